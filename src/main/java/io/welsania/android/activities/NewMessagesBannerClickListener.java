/*
 * Handles a tap on a broadcast's new-messages banner: it resets the activity's new-message state,
 * has the adapter show the items it held back, then hides the banner container.
 */
package io.welsania.android.activities;

import android.view.View;

import io.welsania.android.R;

/**
 * Reveals the broadcast items the adapter held back, then hides the new-messages banner.
 */
final class NewMessagesBannerClickListener implements View.OnClickListener {
    private NewsDescriptionActivity owner;

    NewMessagesBannerClickListener(NewsDescriptionActivity activity) {
        this.owner = activity;
    }

    /**
     * The byte argument is ignored; this only delegates to the one-argument constructor.
     */
    NewMessagesBannerClickListener(NewsDescriptionActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onClick(View view) {
        this.owner.resetNewMessages();
        this.owner.broadcastAdapter.flushBuffered();
        this.owner.contentView.findViewById(R.id.broadcastNewMessagesContainer).setVisibility(View.GONE);
    }
}
