/*
 * Handles the load-more button in chronological mode. It hides the button, shows the footer's
 * progress bar and advances the fragment's chronoPage. It then broadcasts a request carrying the
 * page index, that page's screen type and the new chrono page number. NewsFragment.updateNewsList
 * later hides the progress bar again and shows the button only while hasNext holds.
 */
package io.welsania.android.fragments;

import android.content.Intent;
import android.view.View;

import io.welsania.android.R;

final class LoadMoreClickListener implements View.OnClickListener {

    private View loadMoreView;
    private NewsFragment fragment;

    LoadMoreClickListener(NewsFragment fragment, View loadMoreView) {
        this.fragment = fragment;
        this.loadMoreView = loadMoreView;
    }

    @Override
    public void onClick(View v) {
        v.setVisibility(View.GONE);
        // Incremented before the broadcast, so the intent carries the page being asked for:
        // chronoPage 0 sends 1.
        fragment.chronoPage++;
        loadMoreView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);

        Intent intent = new Intent("actionNextPageInChronologicalMode");
        intent.putExtra("extraDataScreenPage", fragment.pageIndex);
        intent.putExtra("extraDataScreenPageName", fragment.news.getNewsRoot().get(fragment.pageIndex).getScreenType());
        intent.putExtra("extraDataChronoPage", fragment.chronoPage);
        fragment.activity.sendBroadcast(intent);
    }
}
