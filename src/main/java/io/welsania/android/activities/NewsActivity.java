package io.welsania.android.activities;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.AppHelper;
import com.squareup.picasso.Callback;

import io.welsania.android.R;
import io.welsania.android.activities.menu.DrawerActivity;
import io.welsania.android.fragments.NewsFragment;
import io.welsania.android.listeners.ScrollToTopListener;
import io.welsania.android.listeners.ScrollToolbarListener;
import io.welsania.android.listeners.SearchClickListener;
import io.welsania.android.lists.NewsPagerAdapter;
import io.welsania.android.models.informer.InformerItemContentData;
import io.welsania.android.models.informer.InformerItemData;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsRoot;
import io.welsania.android.network.NewsListCallback;
import io.welsania.android.network.callbacks.VoidCallback;
import io.welsania.android.network.http.PicassoLoader;
import io.welsania.android.network.origin.WelsaniaService;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.receivers.ActionReceiver;
import io.welsania.android.utils.AppUtils;

import java.util.ArrayList;

import views.PagerSlidingTabStrip;

/**
 * The news feed: one pager page per root of the index, with a tab strip, the informer strip and
 * pull to refresh. Until the first answer arrives the pager holds a single page without news, which
 * shows the error panel when loading fails. In chronological mode the index is asked for as its
 * first chronological page.
 */
public class NewsActivity extends DrawerActivity implements VoidCallback, SwipeRefreshLayout.OnRefreshListener {
    public NewsPagerAdapter pagerAdapter;
    public int pageIndex;
    public View informerView;
    NewsActivity activityRef;
    News currentNews;
    NewsRoot newsRoot;
    ScrollToolbarListener headerListener;
    ScrollToTopListener tabClickListener = new ScrollToTopListener();
    View headerView2;
    PagerSlidingTabStrip tabStrip;
    ViewPager viewPager;

    private BroadcastReceiver chronologyReceiver = new NewsChronologyReceiver(this);
    private BroadcastReceiver exchangeRatesReceiver = new NewsExchangeRatesReceiver(this);
    private BroadcastReceiver informerReceiver = new InformerRefreshReceiver(this);
    private BroadcastReceiver sizeChangeReceiver = new NewsSizeChangeReceiver(this);
    private BroadcastReceiver kazakhstanReceiver = new NewsKazakhstanReceiver(this);
    private BroadcastReceiver actionReceiver;
    // The news the pager's pages were built from.
    private News pagerNews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = this;
        // A link (DeepLinkingActivity, a download notification) opens its material at once: the
        // splash ad was DeepLinkingActivity's to show, so SplashFragment skips it.
        String dataUrl = getIntent().getStringExtra("extraDataUrl");
        if (!TextUtils.isEmpty(dataUrl)) {
            getIntent().putExtra("extraSkipSplash", true);
        }
        setContentView(R.layout.activity_news_layout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabStrip);
        informerView = findViewById(R.id.informerView);
        headerListener = new ScrollToolbarListener(findViewById(R.id.appHeaderLayout));
        findViewById(R.id.headerLogoView).setOnClickListener(tabClickListener);
        findViewById(R.id.searchButton).setOnClickListener(new SearchClickListener(this));
        // The chrono switch of the header is a tablet control; phones set the sort in Settings.
        if (!AppUtils.isTablet(this)) {
            findViewById(R.id.tabletHeaderContainer).setVisibility(View.GONE);
        }
        tabStrip.setOnPageChangeListener(new NewsPageChangeListener(this, this));
        setupAdapter(null);
        tabStrip.setViewPager(viewPager);

        AppUtils.registerReceiver(this, chronologyReceiver, new IntentFilter("actionNextPageInChronologicalMode"));
        AppUtils.registerReceiver(this, exchangeRatesReceiver, new IntentFilter("actionExchangeRatesRefresh"));
        IntentFilter informerFilter = new IntentFilter("actionInformerRefresh");
        informerFilter.addAction("actionHideSubsRemoveAds");
        informerFilter.addAction("actionShowSubsRemoveAds");
        AppUtils.registerReceiver(this, informerReceiver, informerFilter);
        AppUtils.registerReceiver(this, sizeChangeReceiver, new IntentFilter("actionRefreshUiInsetsInitedReceiver"));
        AppUtils.registerReceiver(this, kazakhstanReceiver, new IntentFilter(NewsKazakhstanCheckTask.ACTION));

        // A tapped splash ad hands its link on to the feed.
        String adLink = getIntent().getStringExtra("extraAdLink");
        if (!TextUtils.isEmpty(adLink)) {
            AppUtils.openUrl(this, adLink);
        }
        if (!TextUtils.isEmpty(dataUrl)) {
            AppUtils.openActivity(this, new Intent(this, AppUtils.getArticleActivityClass(this)).putExtra("extraDataUrl", dataUrl), null, dataUrl);
        }
        if (!AppHelper.isKazakhstanDialogShown(this)) {
            AppUtils.executeTask(new NewsKazakhstanCheckTask(this));
        }
        loadNews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resume();
    }

    @Override
    protected void onDestroy() {
        AppUtils.unregisterReceiver(this, chronologyReceiver);
        AppUtils.unregisterReceiver(this, exchangeRatesReceiver);
        AppUtils.unregisterReceiver(this, informerReceiver);
        AppUtils.unregisterReceiver(this, sizeChangeReceiver);
        AppUtils.unregisterReceiver(this, kazakhstanReceiver);
        AppUtils.unregisterReceiver(this, actionReceiver);
        super.onDestroy();
    }

    /**
     * Reloads when the sort mode or a setting changed, and opens the page the menu asked for.
     */
    public void resume() {
        if (AppHelper.settingsChanged) {
            AppHelper.settingsChanged = false;
            pagerAdapter.setReloading(true);
            loadNews();
        }
        if (AppHelper.layoutVersion != null) {
            if (AppHelper.layoutVersion < pagerAdapter.getCount()) {
                viewPager.setCurrentItem(AppHelper.layoutVersion);
            }
            AppHelper.layoutVersion = null;
        }
    }

    private void loadNews() {
        if (AppPreferenceStore.isSorterByChronology(this)) {
            AppHelper.getService().getNewsByChronology(WelsaniaService.INDEX_RU, 0, WelsaniaService.PER_PAGE, WelsaniaService.LOCALE).enqueue(new NewsListCallback(this, 0));
        } else {
            AppHelper.getService().getNews().enqueue(new NewsListCallback(this));
        }
    }

    /**
     * Pull to refresh.
     */
    @Override
    public void onRefresh() {
        loadNews();
    }

    /**
     * Retry from the error panel.
     */
    @Override
    public void onComplete() {
        loadNews();
    }

    /**
     * Loads again; the list callback calls this when it fails before the pager exists.
     */
    public void refreshPages() {
        loadNews();
    }

    /**
     * A first page arrived: it becomes the current news and earlier errors are cleared.
     */
    public void onNewsUpdated(News news) {
        currentNews = news;
        if (news.getNewsRoot() != null && pageIndex < news.getNewsRoot().size()) {
            newsRoot = news.getNewsRoot().get(pageIndex);
        }
        hideErrorLayout(this, null);
        pagerAdapter.updateErrorHeader(this);
    }

    /**
     * Builds the pages from a first page whose roots differ in number from the pages shown. Other
     * answers (chronological pages, refreshes of the same roots) leave the pager as it is.
     */
    public void setupPager(News news) {
        if (news != currentNews || news.getNewsRoot() == null || news.getNewsRoot().isEmpty()) {
            return;
        }
        if (pagerNews == null || pagerNews.getNewsRoot().size() != news.getNewsRoot().size()) {
            setupAdapter(news);
        }
        pagerNews = news;
    }

    private void setupAdapter(News news) {
        if (pageIndex >= (news != null ? news.getNewsRoot().size() : 1)) {
            pageIndex = 0;
        }
        pagerAdapter = new NewsPagerAdapter(getFragmentManager(), this, news);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(pageIndex);
        tabStrip.notifyDataSetChanged();
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new NewsLayoutListener(this));
        viewPager.post(new NewsInitRunnable(this));

        if (actionReceiver != null) {
            AppUtils.unregisterReceiver(this, actionReceiver);
        }
        actionReceiver = new ActionReceiver(pagerAdapter);
        AppUtils.registerReceiver(this, actionReceiver, new IntentFilter("actionClearSpecialView"));
    }

    /**
     * Hands the news to every page; pages whose view is not made yet take it when it is.
     */
    public void refreshNewsItems(News news) {
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            NewsFragment fragment = pagerAdapter.getFragment(i);
            if (fragment == null || fragment.getView() != null) {
                pagerAdapter.updateItem(NewsPagerAdapter.newArgs(i), i, false, news);
            }
        }
    }

    /**
     * The informer strip shows while it holds items (ad items never reach it for users who paid to
     * remove ads: NewsListCallback drops them). Hidden, it stays laid out (0 px high without rows),
     * so the pages' setY places it from its real top before it shows.
     */
    void refreshInformer() {
        informerView.setVisibility(AppUtils.shouldHideInformer(this) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Fills the informer strip with one row per item (text with an optional icon, or an image
     * only), then opens the pages' space for it.
     */
    void showInformer(ArrayList<InformerItemData> items) {
        ViewGroup content = (ViewGroup) informerView.findViewById(R.id.informerContentLayout);
        content.removeAllViews();
        for (InformerItemData item : items) {
            InformerItemContentData data = item.getImageOnly() != null ? item.getImageOnly() : item.getTextAndOptionalIcon();
            if (data == null) {
                continue;
            }
            View row = getLayoutInflater().inflate(R.layout.list_item_informer, content, false);
            TextView textView = (TextView) row.findViewById(R.id.informerTextView);
            ImageView iconView = (ImageView) row.findViewById(R.id.informerIconView);
            ImageView imageView = (ImageView) row.findViewById(R.id.informerImageView);
            if (item.getImageOnly() != null) {
                textView.setVisibility(View.GONE);
                iconView.setVisibility(View.GONE);
                // The strip's height is known once the image is in: the pages' space for it is
                // measured again then.
                PicassoLoader.getPicasso(getApplication()).load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(this), data.getImageUrl())).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (informerView.getVisibility() == View.VISIBLE) {
                            pagerAdapter.resumeAll();
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
            } else {
                imageView.setVisibility(View.GONE);
                textView.setText(data.getText());
                if (TextUtils.isEmpty(data.getIconUrl())) {
                    iconView.setVisibility(View.GONE);
                } else {
                    PicassoLoader.getPicasso(getApplication()).load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(this), data.getIconUrl())).into(iconView);
                }
            }
            row.setOnClickListener(new InformerItemClickListener(this, data));
            content.addView(row);
        }
        refreshInformer();
        if (informerView.getVisibility() == View.VISIBLE) {
            pagerAdapter.resumeAll();
        }
    }
}
