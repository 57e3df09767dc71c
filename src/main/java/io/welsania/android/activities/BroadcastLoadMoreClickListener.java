/*
 * Handles a tap on the broadcast footer's load-more control. It swaps the button for a skeleton
 * loader and requests the full broadcast, and LoadMoreCallback then fills the list or restores the
 * button.
 */
package io.welsania.android.activities;

import android.view.View;

import com.common.util.AppHelper;

import io.welsania.android.R;

final class BroadcastLoadMoreClickListener implements View.OnClickListener {
    final NewsDescriptionActivity owner;

    BroadcastLoadMoreClickListener(NewsDescriptionActivity activity) {
        this.owner = activity;
    }

    /**
     * The byte argument is ignored; this overload only forwards to the one-argument constructor.
     */
    BroadcastLoadMoreClickListener(NewsDescriptionActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onClick(View view) {
        this.owner.broadcastFooter.findViewById(R.id.loadMoreLayout).setVisibility(View.GONE);
        this.owner.broadcastFooter.findViewById(R.id.skeletonLoadingView).setVisibility(View.VISIBLE);
        // LoadMoreCallback reaches the activity back through this listener's owner field, which is
        // why that field is package-visible.
        AppHelper.getService().getFullBroadcast(this.owner.newsPiece.getContent().getBroadcast().getFullUrl()).enqueue(new LoadMoreCallback(this, (byte) 0));
    }
}
