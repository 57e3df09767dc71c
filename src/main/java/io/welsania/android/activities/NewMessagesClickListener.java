/*
 * Handles a tap on the new-messages badge. It resets the new messages and hides the badge, then
 * scrolls to position 1 offset by margin_50. Finally it flushes the adapter's buffered items and
 * hides the new-messages container.
 */
package io.welsania.android.activities;

import android.view.View;

import io.welsania.android.R;

final class NewMessagesClickListener implements View.OnClickListener {
    private NewsDescriptionActivity activity;

    NewMessagesClickListener(NewsDescriptionActivity activity) {
        this.activity = activity;
    }

    NewMessagesClickListener(NewsDescriptionActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onClick(View v) {
        this.activity.resetNewMessages();
        this.activity.hideRefreshCount();
        this.activity.linearLayoutManager.scrollToPositionWithOffset(1, this.activity.getResources().getDimensionPixelSize(R.dimen.margin_50));
        this.activity.broadcastAdapter.flushBuffered();
        this.activity.contentView.findViewById(R.id.broadcastNewMessagesContainer).setVisibility(View.GONE);
    }
}
