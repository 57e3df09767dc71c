/*
 * Shows one pager page of news in a RecyclerView. Landscape tablets outside chronological mode get
 * a 12-column grid backed by NewsBlockAdapter; every other case gets a vertical list backed by
 * NewsAdapter. News, error data and informer state arrive through setters and are read when
 * onCreateView builds the load-more footer and calls bindNews, which picks the layout and adapter,
 * then updateNewsList, which fills it. Later loads go through updateNewsList again, either
 * replacing content or appending on load-more. Scroll offsets from the attached listener move the
 * tablet header and phone informer, and informer expand/collapse resizes the spacer and the
 * refresh spinner offset.
 */
package io.welsania.android.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.welsania.android.R;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.common.DateFormatter;
import io.welsania.android.lists.NewsAdapter;
import io.welsania.android.lists.NewsBlockAdapter;
import io.welsania.android.pager.decoration.SuperblockDecoration;
import io.welsania.android.lists.grid.GridSpanSizeLookup;
import io.welsania.android.listeners.OnOffsetListener;
import io.welsania.android.models.ErrorData;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsPieceBlock;
import io.welsania.android.models.news.NewsRoot;
import io.welsania.android.models.news.NewsSection;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.AppUtils;
import io.welsania.android.utils.LayoutHelper;

import com.common.util.AppHelper;

import java.util.Date;

import views.smart.SmartRecyclerView;

public final class NewsFragment extends RecyclerFragment implements OnOffsetListener {

    /**
     * Package-private so the listener and runnable classes in this package can reach the
     * activity's pager adapter and informer view.
     */
    NewsActivity activity;
    /**
     * Last data given to setNewsData; null means showError and updateErrorHeader use the
     * activity's full-screen error layout instead of the inline header.
     */
    News news;
    /**
     * Index into news.getNewsRoot(), read from the "extraData1" argument in bindNews.
     */
    int pageIndex;
    /**
     * Last offset passed to onOffsetChanged, replayed by restoreScrollOffset.
     */
    private int scrollOffset;
    private int headerSpaceSize;
    private ErrorData errorData;
    /**
     * Remembered so a refresh layout chosen later in setupSwipeRefresh starts in the same state.
     */
    private boolean refreshing;
    private boolean informerExpanded;
    private RelativeLayout listContainer;
    private View errorHeaderView;
    private SuperblockDecoration itemDecoration;
    private View loadMoreView;
    private View tabletHeaderContainer;
    private View rootView;
    /**
     * After bindNews with non-null news exactly one of tabletAdapter and mobileAdapter is set, and
     * most methods branch on which one it is.
     */
    NewsBlockAdapter tabletAdapter;
    private NewsAdapter mobileAdapter;
    /**
     * Chronological page counter, advanced by LoadMoreClickListener and reset to 0 by
     * resetChronoPage.
     */
    int chronoPage;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ChronoModeListener chronoModeListener;
    SwitchCompat chronoModeSwitch;
    /**
     * Spacer placed at the bottom of the footer; it survives view recreation and is resized by
     * updateTopSpace.
     */
    private View topSpaceView;
    private View informerSpaceView;
    /**
     * Package-private because InformerSpaceRunnable reads both views to size the informer spacer.
     */
    View headerSpaceView;
    View informerContentView;

    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_news_layout, null);
        headerSpaceSize = getResources().getDimensionPixelSize(R.dimen.news_header_space_size);
        activity = (NewsActivity) getActivity();

        // Created only once per fragment, with a height of PlayerActivity.bottomInset plus
        // margin_8, so earlier updateTopSpace sizing is kept when the view is rebuilt.
        if (topSpaceView == null) {
            topSpaceView = LayoutHelper.createSpacerView(activity, PlayerActivity.bottomInset + getResources().getDimensionPixelSize(R.dimen.margin_8), AppHelper.getColorCompat(activity, R.color.background_light_color));
        }

        // The load-more view lives inside listContainer, which createHeaderContainer later moves
        // into the adapter footer.
        listContainer = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.part_list_container, null);
        loadMoreView = activity.getLayoutInflater().inflate(R.layout.part_load_more_layout, null);
        loadMoreView.setMinimumWidth(AppHelper.screenWidth);
        // The progress bar stays hidden until LoadMoreClickListener shows it.
        loadMoreView.findViewById(R.id.progressBar).setVisibility(View.GONE);
        loadMoreView.setBackgroundColor(AppHelper.getColorCompat(activity, R.color.background_light_color));
        loadMoreView.findViewById(R.id.dividerView).setVisibility(View.GONE);
        loadMoreView.findViewById(R.id.loadMoreButton).setOnClickListener(new LoadMoreClickListener(this, loadMoreView));
        listContainer.addView(loadMoreView);
        listContainer.requestLayout();

        // Both calls do nothing while news is null, leaving only the error handling below.
        bindNews(news);
        updateNewsList(false, news);

        // An error stored earlier through setErrorData is replayed onto the freshly built views.
        if (errorData != null) {
            showError(errorData);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs the non-append fill again; that path first calls reset() or clear() on the adapter
        // before adding blocks.
        if (news != null) {
            updateNewsList(false, news);
        }
    }

    /**
     * Hides all three candidate refresh layouts, then shows one. The generic swipeRefreshLayout is
     * used if the inflated layout has it; otherwise the tablet or mobile variant is chosen by
     * isTablet.
     */
    private void setupSwipeRefresh(boolean isTablet) {
        if (rootView.findViewById(R.id.swipeRefreshLayout) != null) {
            rootView.findViewById(R.id.swipeRefreshLayout).setVisibility(View.GONE);
        }
        if (rootView.findViewById(R.id.swipeTabletRefreshLayout) != null) {
            rootView.findViewById(R.id.swipeTabletRefreshLayout).setVisibility(View.GONE);
        }
        if (rootView.findViewById(R.id.swipeMobileRefreshLayout) != null) {
            rootView.findViewById(R.id.swipeMobileRefreshLayout).setVisibility(View.GONE);
        }

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        if (swipeRefreshLayout == null) {
            if (isTablet) {
                swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeTabletRefreshLayout);
            } else {
                swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeMobileRefreshLayout);
            }
        }
        swipeRefreshLayout.setVisibility(View.VISIBLE);

        swipeRefreshLayout.setColorSchemeResources(R.color.accent_color, R.color.text_grey_color, R.color.accent_color, R.color.text_grey_color);
        // Starts with the collapsed-informer offset; expandInformer widens it later.
        adjustProgressOffset(false);
        // The activity handles pull-to-refresh.
        swipeRefreshLayout.setOnRefreshListener(activity);
        // Restores the state recorded by setRefreshing before this layout existed.
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Places the refresh spinner around the header space: it starts height pixels above
     * news_header_space_size and rests half a height below it. Height is margin_117 on tablets,
     * margin_150 on phones with the informer expanded, and margin_50 otherwise. Example: with a
     * 100 px header space and a 50 px height, the spinner travels from 50 to 125 px.
     */
    private void adjustProgressOffset(boolean isInformerExpanded) {
        // Returns early while the fragment is detached or before setupSwipeRefresh has chosen a
        // layout.
        if (getActivity() == null || swipeRefreshLayout == null) {
            return;
        }

        int height = getResources().getDimensionPixelSize(R.dimen.margin_50);
        if (AppUtils.isTablet(activity)) {
            height = getResources().getDimensionPixelSize(R.dimen.margin_117);
        } else if (isInformerExpanded) {
            height = getResources().getDimensionPixelSize(R.dimen.margin_150);
        }

        swipeRefreshLayout.setProgressViewOffset(false, getResources().getDimensionPixelSize(R.dimen.news_header_space_size) - height,
                getResources().getDimensionPixelSize(R.dimen.news_header_space_size) + height / 2);
    }

    /**
     * Rebuilds the list setup for n: layout manager, adapter, header and footer views, and the
     * chrono switch. It then selects the activity's current pager page and refreshes exchange
     * rates. Blocks themselves are added later by updateNewsList. A null n leaves everything
     * unchanged.
     */
    @SuppressLint("InflateParams")
    public void bindNews(News n) {
        if (n != null) {
            // getArguments() must be non-null here; the page index comes from "extraData1".
            pageIndex = getArguments().getInt("extraData1");

            // Both adapters and the recycler view are dropped so that exactly one branch below
            // sets them again.
            tabletAdapter = null;
            mobileAdapter = null;
            recyclerView = null;

            if (rootView.findViewById(R.id.tabletRecyclerView) != null) {
                rootView.findViewById(R.id.tabletRecyclerView).setVisibility(View.GONE);
            }
            if (rootView.findViewById(R.id.mobileRecyclerView) != null) {
                rootView.findViewById(R.id.mobileRecyclerView).setVisibility(View.GONE);
            }

            // A new error header is inflated on each bind and forced to screen width; showError
            // and updateErrorHeader toggle its visibility.
            errorHeaderView = activity.getLayoutInflater().inflate(R.layout.part_error_header_view, null);
            ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.width = AppHelper.screenWidth;
            errorHeaderView.setLayoutParams(lp);
            errorHeaderView.requestLayout();

            LinearLayout headerContainer = new LinearLayout(activity);
            headerContainer.setOrientation(LinearLayout.VERTICAL);
            // The grid is used only on landscape tablets outside chronological mode; chronological
            // mode on a tablet falls back to the list.
            if (AppUtils.isTablet(activity) && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    && !AppPreferenceStore.isSorterByChronology(activity)) {
                setupSwipeRefresh(true);
                // Twelve spans; GridSpanSizeLookup asks tabletAdapter how many spans each item
                // takes.
                GridLayoutManager lm = new GridLayoutManager(activity, 12);
                recyclerView = (SmartRecyclerView) rootView.findViewById(R.id.tabletRecyclerView);
                recyclerView.setLayoutManager(lm);
                recyclerView.setVisibility(View.VISIBLE);
                // The decoration is created once per fragment instance and removed before it is
                // added, so rebinding does not stack duplicate decorations.
                if (itemDecoration == null) {
                    itemDecoration = new SuperblockDecoration(getActivity());
                }
                recyclerView.removeItemDecoration(itemDecoration);
                recyclerView.addItemDecoration(itemDecoration);
                tabletAdapter = new NewsBlockAdapter(activity, n, pageIndex, lm, itemDecoration);
                tabletAdapter.setHasStableIds(true);

                // The tablet header holds the header space and the error header; the phone header
                // below adds the informer spacer between them.
                headerContainer.addView(LayoutInflater.from(activity).inflate(R.layout.part_news_header_space, null));
                headerContainer.addView(errorHeaderView);
                tabletAdapter.setHeaderView(headerContainer);

                lm.setSpanSizeLookup(new GridSpanSizeLookup(tabletAdapter));

                // Despite its name, createHeaderContainer builds the footer holding the load-more
                // container and the top spacer.
                tabletAdapter.setFooterView(createHeaderContainer());
            } else {
                setupSwipeRefresh(false);
                LinearLayoutManager lm = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                recyclerView = (SmartRecyclerView) rootView.findViewById(R.id.mobileRecyclerView);
                recyclerView.setLayoutManager(lm);
                mobileAdapter = new NewsAdapter(activity, n, pageIndex);
                recyclerView.setVisibility(View.VISIBLE);

                headerSpaceView = activity.getLayoutInflater().inflate(R.layout.part_news_header_space, null);
                informerSpaceView = activity.getLayoutInflater().inflate(R.layout.part_news_header_informer_space, null);

                headerContainer.addView(headerSpaceView);
                headerContainer.addView(informerSpaceView);
                headerContainer.addView(errorHeaderView);
                mobileAdapter.setHeaderView(headerContainer);
                // Reapplies the remembered informer state so the new spacer and spinner offset
                // match it.
                if (informerExpanded) {
                    expandInformer();
                } else {
                    collapseInformer();
                }

                mobileAdapter.setFooterView(createHeaderContainer());
            }
            // The chrono switch is wired only when the activity layout has the tablet header and
            // the switch inside it.
            tabletHeaderContainer = activity.findViewById(R.id.tabletHeaderContainer);
            if (tabletHeaderContainer != null) {
                chronoModeSwitch = (SwitchCompat) tabletHeaderContainer.findViewById(R.id.settingsChronoModeSwitch);
                if (chronoModeSwitch != null) {
                    chronoModeSwitch.setChecked(AppPreferenceStore.isSorterByChronology(activity));
                    chronoModeListener = new ChronoModeListener(this);
                    chronoModeSwitch.setOnCheckedChangeListener(chronoModeListener);
                    // A tap on the whole row is forwarded to the switch.
                    tabletHeaderContainer.findViewById(R.id.settingsChronoModeLayout).setOnClickListener(new ChronoLayoutClickListener(this));
                }
            }

            activity.pagerAdapter.selectPage(activity.pageIndex);

            refreshAdapterState();
        }
    }

    /**
     * The value is stored even before a refresh layout exists; setupSwipeRefresh applies it later.
     */
    public void setRefreshing(boolean b) {
        refreshing = b;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(b);
        }
    }

    /**
     * Allows one delayed retry in retryRunnable, which sets it to false once that retry is
     * scheduled.
     */
    boolean shouldRetry = true;

    /**
     * Fills the current adapter from the page's NewsRoot. With loadMore false it resets scrolling,
     * clears the adapter, gives it n and sets it on the RecyclerView. With loadMore true the phone
     * adapter appends and refreshes, while the grid adapter is re-notified on the next frame. In
     * both cases the load-more footer is shown only when n reports hasNext.
     */
    @SuppressLint("InflateParams")
    public void updateNewsList(boolean loadMore, News n) {
        if (n != null) {
            NewsRoot root = null;
            // An out-of-range pageIndex falls back to root 0; for example, index 3 with two roots
            // uses root 0.
            if (pageIndex < n.getNewsRoot().size()) {
                root = n.getNewsRoot().get(pageIndex);
            } else {
                root = n.getNewsRoot().get(0);
            }

            // The decoration's cached state is cleared before blocks are added again.
            if (itemDecoration != null) {
                itemDecoration.clearAll();
            }

            // Nothing happens before bindNews has created an adapter.
            if (root != null && (mobileAdapter != null || tabletAdapter != null)) {
                if (loadMore) {
                    // On load-more only the phone adapter receives the new News; the grid adapter
                    // just gets the sections added below.
                    if (mobileAdapter != null) {
                        mobileAdapter.appendNews(n);
                    }
                } else {
                    activity.pagerAdapter.selectPage(activity.pageIndex);

                    // A full reload scrolls the toolbar listener back to its origin.
                    if (scrollListener != null) {
                        scrollListener.reset();
                        scrollListener.animateToOrigin();
                    }

                    if (mobileAdapter != null) {
                        mobileAdapter.reset();
                        mobileAdapter.setNews(n);
                    } else {
                        tabletAdapter.clear();
                        tabletAdapter.setNews(n);
                    }
                }

                if (mobileAdapter != null) {
                    // A root without sections lists document keys in getCollection; each key is
                    // looked up in n.getDocuments() and wrapped in its own block. A sectioned root
                    // marks each block that is alone in its section.
                    if (root.getSections() == null) {
                        for (String str : root.getCollection()) {
                            mobileAdapter.addBlocks(new NewsPieceBlock(n.getDocuments().get(str)), true, false);
                        }
                    } else {
                        for (NewsSection section : root.getSections()) {
                            for (NewsPieceBlock block : section.getBlocks()) {
                                block.setSingleInSection(section.getBlocks().size() == 1);
                                mobileAdapter.addBlocks(block, true, false);
                            }
                        }
                    }
                } else {
                    // The grid accepts only sectioned roots; a root without sections adds nothing.
                    if (root.getSections() != null) {
                        tabletAdapter.addSections(root.getSections(), false);
                    }
                }

                if (loadMore) {
                    if (mobileAdapter != null) {
                        mobileAdapter.refresh();
                    } else {
                        // refresh the grid adapter on the next frame
                        recyclerView.post(retryRunnable);
                    }
                } else {
                    // The adapter is attached only on a full load; appends reuse the adapter
                    // already attached.
                    if (mobileAdapter != null) {
                        recyclerView.setAdapter(mobileAdapter);
                    } else {
                        recyclerView.setAdapter(tabletAdapter);
                    }
                }

                // Hides the progress bar that LoadMoreClickListener showed.
                if (loadMoreView != null) {
                    loadMoreView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                }

                // hasNext is a Boolean; null counts as no further pages and hides both the
                // container and the button.
                if (n.isHasNext() != null && n.isHasNext()) {
                    listContainer.setVisibility(View.VISIBLE);
                    loadMoreView.findViewById(R.id.loadMoreButton).setVisibility(View.VISIBLE);
                } else {
                    listContainer.setVisibility(View.GONE);
                    loadMoreView.findViewById(R.id.loadMoreButton).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Notifies the grid adapter of changed data. If that throws, it reposts itself once after 2000
     * ms; any later failure is only logged.
     */
    Runnable retryRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                tabletAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                // retry once more if called too early
                if (recyclerView != null) {
                    if (shouldRetry) {
                        recyclerView.postDelayed(retryRunnable, 2000);
                        shouldRetry = false;
                    }
                }
                e.printStackTrace();
            }
        }
    };

    /**
     * Only the phone adapter releases its views; the grid adapter is left as it is.
     */
    public void refreshAdapter() {
        if (mobileAdapter != null) {
            mobileAdapter.releaseViews();
        }
    }

    /**
     * Builds a vertical footer holding the load-more container above the top spacer. Both views
     * are reused across binds, so each is first removed from its previous parent, because addView
     * throws for a child that already has one. The cast expects that parent to be a LinearLayout,
     * as this method creates.
     */
    private View createHeaderContainer() {
        LinearLayout headerContainer = new LinearLayout(activity);
        headerContainer.setOrientation(LinearLayout.VERTICAL);
        if (listContainer.getParent() != null) {
            ((LinearLayout) listContainer.getParent()).removeView(listContainer);
        }
        headerContainer.addView(listContainer);
        if (topSpaceView.getParent() != null) {
            ((LinearLayout) topSpaceView.getParent()).removeView(topSpaceView);
        }
        headerContainer.addView(topSpaceView);
        return headerContainer;
    }

    /**
     * Keeps overlay headers in step with the list: each sits at headerSpaceSize minus the offset,
     * and the phone informer is shifted down a further PlayerActivity.topInset. Example:
     * headerSpaceSize 120 and offset 40 put the tablet header at y 80. Exceptions are only logged.
     */
    @Override
    public void onOffsetChanged(int scrollOffset) {
        try {
            this.scrollOffset = scrollOffset;
            if (tabletHeaderContainer != null) {
                tabletHeaderContainer.setY(-this.scrollOffset + headerSpaceSize);
            }
            if (!AppUtils.isTablet(activity) && activity.informerView != null) {
                activity.informerView.setY(-this.scrollOffset + headerSpaceSize + PlayerActivity.topInset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds margin_48 to the given height, then creates the spacer or resizes it in place so the
     * footer already holding it updates.
     */
    public void updateTopSpace(Activity context, int height) {
        height += getResources().getDimensionPixelSize(R.dimen.margin_48);
        if (topSpaceView == null) {
            topSpaceView = LayoutHelper.createSpacerView(context, height, AppHelper.getColorCompat(context, R.color.background_light_color));
        } else {
            topSpaceView.getLayoutParams().height = height;
            topSpaceView.requestLayout();
        }
    }

    /**
     * Clears the stored error. Without news the activity's full-screen error layout is hidden;
     * with news only the inline header is, which requires bindNews to have run.
     */
    public void updateErrorHeader(NewsActivity activity) {
        errorData = null;
        if (news == null) {
            activity.hideErrorLayout(activity, rootView);
        } else {
            errorHeaderView.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the error and shows it: as the full-screen layout when there is no news, otherwise as
     * the inline header with the page's last update time, with the refresh spinner stopped. Any
     * exception is only logged, leaving the header as it was.
     */
    public void showError(ErrorData error) {
        try {
            errorData = error;
            if (news == null) {
                activity.showErrorLayout(rootView, error.getErrorStringResource(), activity);
            } else {
                swipeRefreshLayout.setRefreshing(false);
                // getUpdatedAt is treated as seconds; appending "000" to its text turns it into
                // milliseconds, for example 1700 becomes 1700000. The same root-0 fallback as
                // updateNewsList applies.
                long timestamp = Long.parseLong(news.getNewsRoot().get(pageIndex < news.getNewsRoot().size() ? pageIndex : 0).getUpdatedAt() + "000");
                ((TextView) errorHeaderView.findViewById(R.id.errorHeaderTextView)).setText(error.getErrorStringResource());
                ((TextView) errorHeaderView.findViewById(R.id.errorDescTextView)).
                        setText(getString(R.string.error_timestamp, DateFormatter.formatDayMonth(new Date(timestamp)).toLowerCase(), DateFormatter.formatTime(new Date(timestamp))));
                errorHeaderView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes exchange rates on whichever adapter exists.
     */
    public void refreshAdapterState() {
        if (mobileAdapter != null) {
            mobileAdapter.refreshExchangeRates();
        } else if (tabletAdapter != null) {
            tabletAdapter.updateExchangeRates();
        }
    }

    public void setErrorData(ErrorData error) {
        errorData = error;
    }

    /**
     * Only stores the data; views change when bindNews or updateNewsList next run.
     */
    public void setNewsData(News n) {
        news = n;
    }

    public void setInformerExpanded(boolean expanded) {
        informerExpanded = expanded;
    }

    public View getRecyclerView() {
        return recyclerView;
    }

    /**
     * Because && binds tighter than ||, this is true when either existing adapter is non-empty:
     * the phone adapter is judged by getDataCount and the grid by getItemCount.
     */
    public boolean hasItems() {
        return mobileAdapter != null && mobileAdapter.getDataCount() != 0 || tabletAdapter != null && tabletAdapter.getItemCount() != 0;
    }

    public void clearAdapterItems() {
        if (mobileAdapter != null) {
            mobileAdapter.clearSpecialView();
        }
    }

    /**
     * Only the phone adapter is consulted; its consumeSpecialAdded result is returned, otherwise
     * false.
     */
    public boolean hasPendingItems() {
        if (mobileAdapter != null) {
            return mobileAdapter.consumeSpecialAdded();
        } else if (tabletAdapter != null) {
        }
        return false;
    }

    public int getChronoPage() {
        return chronoPage;
    }

    /**
     * After a reset, the next load-more click requests page 1.
     */
    public void resetChronoPage() {
        chronoPage = 0;
    }

    /**
     * After the base wiring, registers this fragment so onOffsetChanged receives scroll offsets.
     */
    @Override
    public void attachScrollListener() {
        super.attachScrollListener();
        if (scrollListener != null) {
            scrollListener.setOffsetListener(this);
        }
    }

    /**
     * Reapplies the last offset, for example after the overlay views have been laid out again.
     */
    public void restoreScrollOffset() {
        onOffsetChanged(scrollOffset);
    }

    /**
     * Restores the collapsed spinner offset and hides the spacer; informerSpaceView is null until
     * a phone bind has run.
     */
    public void collapseInformer() {
        adjustProgressOffset(false);
        informerExpanded = false;

        if (informerSpaceView != null) {
            informerSpaceView.findViewById(R.id.informerSpaceView).setVisibility(View.GONE);
        }
    }

    /**
     * Widens the spinner offset and looks up the informer content once from the activity's
     * informer view. It then shows the spacer and posts InformerSpaceRunnable, which sizes the
     * spacer once the content has a measured height. When the grid adapter exists, it also gets
     * the informer view for a post-layout callback.
     */
    public void expandInformer() {
        adjustProgressOffset(true);
        informerExpanded = true;
        if (informerContentView == null) {
            informerContentView = activity.informerView.findViewById(R.id.informerContentLayout);
        }

        if (informerSpaceView != null) {
            View informerSpace = informerSpaceView.findViewById(R.id.informerSpaceView);
            informerSpace.setVisibility(View.VISIBLE);
            informerContentView.post(new InformerSpaceRunnable(this, informerSpace));
        }

        if (tabletAdapter != null) {
            tabletAdapter.postLayoutCallback(activity.informerView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // re-sync the switch without triggering the listener
        if (chronoModeSwitch != null) {
            // Without detaching, setChecked would call ChronoModeListener, which writes the
            // preference, refreshes the pages and resumes the activity.
            chronoModeSwitch.setOnCheckedChangeListener(null);
            chronoModeSwitch.setChecked(AppPreferenceStore.isSorterByChronology(activity));
            chronoModeSwitch.setOnCheckedChangeListener(chronoModeListener);
        }
    }

}
