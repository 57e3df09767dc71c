/*
 * Runs when the mini player is swiped away. It hides the activity's player view and stops playback
 * through PlayerService, using the swiped view's context.
 */
package io.welsania.android.activities.menu;

import android.view.View;

import io.welsania.android.listeners.OnDismissListener;
import io.welsania.android.services.PlayerService;

final class PlayerCloseListener implements OnDismissListener {
    private PlayerActivity activity;

    PlayerCloseListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismissed(View view) {
        this.activity.playerView.setVisibility(View.GONE);
        PlayerService.stopPlayer(view.getContext());
    }
}
