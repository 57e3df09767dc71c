package io.welsania.android.activities;

import android.view.View;

import io.welsania.android.R;

/**
 * Reveals the broadcast items the adapter held back, then hides the new-messages banner.
 */
final class NewMessagesClickListener2 implements View.OnClickListener {
    private NewsDescriptionActivity owner;

    NewMessagesClickListener2(NewsDescriptionActivity paramNewsDescriptionActivity) {
        this.owner = paramNewsDescriptionActivity;
    }

    NewMessagesClickListener2(NewsDescriptionActivity paramNewsDescriptionActivity, byte paramByte) {
        this(paramNewsDescriptionActivity);
    }

    @Override
    public final void onClick(View paramView) {
        this.owner.resetNewMessages();
        this.owner.broadcastAdapter.flushBuffered();
        this.owner.contentView.findViewById(R.id.broadcastNewMessagesContainer).setVisibility(View.GONE);
    }
}
