/*
 * Retrofit callback that takes a news list response into a NewsActivity. A null page means an
 * unpaged load. Any page value marks the result as having a next page, and only a null page or
 * page 0 also notifies the activity, starts the ad and exchange-rate services, caches the news and
 * shows informers. With a position set, the result replaces that one pager item. Without one, the
 * activity's items are refreshed. Any exception in onResponse, including a null body, goes to
 * onFailure. That shows an error on the pager adapter, or, when there is no adapter yet, schedules
 * a page refresh.
 */
package io.welsania.android.network;

import android.content.Context;
import android.content.Intent;

import retrofit2.Call;
import retrofit2.Response;

import com.common.util.AppHelper;
import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Callback;
import com.bugsnag.android.Report;
import com.bugsnag.android.Severity;

import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.lists.NewsPagerAdapter;
import io.welsania.android.models.informer.InformerItemData;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsRoot;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.services.AdLoaderService;
import io.welsania.android.services.DatabaseMigrationService;
import io.welsania.android.services.ExchangeRatesService;
import io.welsania.android.tasks.StatisticsSendTask;
import io.welsania.android.utils.AppUtils;

import java.net.UnknownHostException;
import java.util.ArrayList;

public final class NewsListCallback implements retrofit2.Callback<News> {
    NewsActivity activity;
    /**
     * Stays null when the single-argument constructor is used.
     */
    private Integer page;
    /**
     * Set through setPosition before the response arrives; null means the whole list is refreshed.
     */
    private Integer position;

    public NewsListCallback(NewsActivity baseActivity) {
        this.activity = baseActivity;
    }

    public NewsListCallback(NewsActivity baseActivity, int page) {
        this.activity = baseActivity;
        this.page = page;
    }

    public final void setPosition(Integer num) {
        this.position = num;
    }

    public final void onResponse(Call<News> call, Response<News> response) {
        try {
            // the main index request is not reported to statistics
            if (!call.request().url().toString().contains("api/m5/index")) {
                AppUtils.executeTask(new StatisticsSendTask(this.activity, call.request().url().toString()));
            }
            News news = response.body();
            if (news == null) {
                // Thrown into the catch below, so an empty body is reported and shown the same way
                // as a non-network failure.
                throw new Exception("news is null!");
            } else {
                if (this.activity.pagerAdapter != null) {
                    this.activity.pagerAdapter.setReloading(false);
                }
                // Any page, including 0, sets hasNext; an unpaged load leaves it as parsed.
                if (this.page != null) {
                    news.setHasNext(true);
                }
                // For example, page null or 0 updates the activity, while page 2 only feeds the
                // pager.
                if (this.page == null || this.page == 0) {
                    this.activity.onNewsUpdated(news);
                }
                this.activity.setupPager(news);
                // Because || short-circuits, the hard-migration check runs only when the first
                // check returns false; either true starts the migration service.
                if (AppPreferenceStore.consumeNeedExecuteMigrationTask(this.activity) || AppPreferenceStore.consumeNeedHardRealmModelMigrationTask(this.activity)) {
                    this.activity.startService(new Intent(this.activity, DatabaseMigrationService.class));
                }
                if (this.position != null) {
                    ArrayList<NewsRoot> roots = new ArrayList<>();
                    // A single-item result is wrapped as its own root so the pager item at that
                    // position can be rebuilt from it.
                    roots.add(new NewsRoot(news));
                    news.setNewsRoot(roots);
                    this.activity.pagerAdapter.updateItem(NewsPagerAdapter.newArgs(position), position, true, news);
                } else {
                    this.activity.refreshNewsItems(news);
                }
                this.activity.pagerAdapter.attachActivity(activity);
                if (page == null || page == 0) {
                    activity.startService(new Intent(activity, AdLoaderService.class));
                    activity.startService(new Intent(activity, ExchangeRatesService.class));
                    // Only the first page becomes the current news and is cached in the
                    // background.
                    AppHelper.currentNews = news;
                    AppUtils.executeTask(new NewsCacheTask(this,news));
                    this.showInformers(news.getInformers());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Routes the exception through the same error display and reporting as a failed
            // request.
            onFailure(call, e);
        }
    }

    public void onFailure(Call<News> call, Throwable t) {
        if (this.activity.pagerAdapter != null) {
            // A missing host is shown as an internet error and is not reported.
            if (t instanceof UnknownHostException) {
                this.activity.pagerAdapter.setError(io.welsania.android.R.string.error_internet, this.activity);
            } else {
                // Error reporting is prepared before the notify call below.
                CustomApplication.prepareErrorReporting((Context) this.activity);
                this.activity.pagerAdapter.setError(io.welsania.android.R.string.error_unknown, this.activity);
                try {
                    // The report is marked as a warning and carries the request url and this
                    // class's name as context.
                    Bugsnag.notify(t, new Callback() {
                        public final void beforeNotify(Report report) {
                            report.getError().setSeverity(Severity.WARNING);
                            report.getError().addToTab("info", "url", call.request().url().toString());
                            report.getError().setContext("NewsListCallback");
                        }
                    });
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            // With no adapter to show the error, the activity's pages are refreshed after 2000 ms
            // on the main handler.
            MainHandlerHolder.getHandler().postDelayed(new Runnable() {
                public final void run() {
                    if (activity != null) {
                        activity.refreshPages();
                    }
                }
            }, 2000);
        }
    }

    /**
     * When unsubscribed, advertisement entries are removed from the given list itself, if it is
     * non-null. The broadcast is sent after 1000 ms and carries no extraData1 when the
     * list is null or empty.
     */
    private void showInformers(ArrayList<InformerItemData> informers) {
        if (AppHelper.isUnsubscribed(this.activity) && informers != null) {
            ArrayList<InformerItemData> advertisements = new ArrayList<>();
            for (InformerItemData informerItemData : informers) {
                if (informerItemData.isAdvertisement()) {
                    advertisements.add(informerItemData);
                }
            }
            informers.removeAll(advertisements);
        }
        Intent intent = new Intent("actionInformerRefresh");
        if (informers != null && informers.size() > 0) {
            intent.putExtra("extraData1", informers);
        }
        MainHandlerHolder.getHandler().postDelayed(new Runnable() {
            public final void run() {
                if (activity != null) {
                    activity.sendBroadcast(intent);
                }
            }
        }, 1000);
    }
}
