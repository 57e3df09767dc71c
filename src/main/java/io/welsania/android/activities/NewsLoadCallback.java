/*
 * Retrofit callback that fills NewsSingleListActivity's list from a loaded News. A failure, or a
 * null body, shows an error layout: an internet error for unknown hosts and a generic one
 * otherwise. On success it hides the progress and error views and picks the news root matching
 * screenType. It then builds a linear NewsAdapter, or on a tablet in landscape a 12-column grid
 * NewsBlockAdapter. Both adapters get a placeholder header and a footer spacer, and the root's
 * title becomes the header text.
 */
package io.welsania.android.activities;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.lists.HeaderFooterAdapter;
import io.welsania.android.lists.NewsAdapter;
import io.welsania.android.lists.NewsBlockAdapter;
import io.welsania.android.pager.decoration.SuperblockDecoration;
import io.welsania.android.lists.grid.GridSpanSizeLookup;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsPieceBlock;
import io.welsania.android.models.news.NewsRoot;
import io.welsania.android.models.news.NewsSection;
import io.welsania.android.utils.AppUtils;
import io.welsania.android.utils.LayoutHelper;

import java.net.UnknownHostException;

import views.CustomLinearLayoutManager;
import views.PlaceholderView;

final class NewsLoadCallback implements retrofit2.Callback<News> {
    private NewsSingleListActivity activity;
    private String screenType;

    public NewsLoadCallback(NewsSingleListActivity activity, String screenType) {
        this.activity = activity;
        this.screenType = screenType;
    }

    @Override
    public final void onFailure(retrofit2.Call<News> call, Throwable t) {
        // A host that cannot be resolved is shown as a connection problem. Every other throwable,
        // including the null-body case below, gets the unknown error.
        if (t instanceof UnknownHostException) {
            this.activity.showErrorLayout(this.activity.findViewById(R.id.activityRootView), R.string.error_internet, this.activity.self);
        } else {
            this.activity.showErrorLayout(this.activity.findViewById(R.id.activityRootView), R.string.error_unknown, this.activity.self);
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<News> call, retrofit2.Response<News> response) {
        if (response.body() == null) {
            // The progress bar stays visible in this case, since only the success path hides it.
            onFailure(call, new RuntimeException("body is null"));
            return;
        }
        this.activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
        this.activity.hideErrorLayout(this.activity.self, null);
        int position = 0;
        News parsed = response.body();
        if (!TextUtils.isEmpty(this.screenType)) {
            // Each root whose screen type is contained in screenType overwrites position, so the
            // last match wins. For example, "main,video" against roots "main" and "video" picks 1.
            // With no match, or an empty screenType, root 0 is used.
            for (int i = 0; i < parsed.getNewsRoot().size(); i++) {
                if (this.screenType.contains(parsed.getNewsRoot().get(i).getScreenType())) {
                    position = i;
                }
            }
        }
        HeaderFooterAdapter adapter;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so phones and portrait tablets
        // take the linear branch.
        if (!AppUtils.isTablet(this.activity.self) || this.activity.getResources().getConfiguration().orientation != 2) {
            adapter = new NewsAdapter(this.activity.self, parsed, position);
            ((NewsAdapter) adapter).disableChrono(true);
            // Every block of every section in the chosen root is added one by one.
            for (NewsSection section : parsed.getNewsRoot().get(position).getSections()) {
                for (NewsPieceBlock block : section.getBlocks()) {
                    ((NewsAdapter) adapter).addBlocks(block, false, true);
                }
            }
            this.activity.recyclerView.setLayoutManager(new CustomLinearLayoutManager(this.activity.self, 1, false));
        } else {
            // Twelve spans in total. Each item's span size comes from a GridSpanSizeLookup built
            // on this adapter.
            GridLayoutManager manager = new GridLayoutManager(this.activity.self, 12);
            SuperblockDecoration decoration = new SuperblockDecoration(this.activity.self);
            this.activity.recyclerView.addItemDecoration(decoration);
            this.activity.recyclerView.setLayoutManager(manager);
            adapter = new NewsBlockAdapter(this.activity.self, parsed, position, manager, decoration);
            manager.setSpanSizeLookup(new GridSpanSizeLookup((NewsBlockAdapter) adapter));
            // Stable ids must be set before the adapter is attached to the RecyclerView, since the
            // setting is rejected once observers are registered.
            adapter.setHasStableIds(true);
            ((NewsBlockAdapter) adapter).resetHeaderOffset(0);
            ((NewsBlockAdapter) adapter).addSections(parsed.getNewsRoot().get(position).getSections(), false);
        }
        // The footer's height is bottomInset plus margin_48, for example 24 + 96 = 120 px, so the
        // last item can scroll clear of the bottom inset.
        adapter.setFooterView(LayoutHelper.createSpacerView(this.activity.getApplicationContext(), PlayerActivity.bottomInset + this.activity.getResources().getDimensionPixelSize(R.dimen.margin_48), 0));
        adapter.setHeaderView(new PlaceholderView(this.activity.self));
        this.activity.recyclerView.setAdapter(adapter);
        this.activity.setHeaderText(parsed.getNewsRoot().get(position).getTitle());
    }
}
