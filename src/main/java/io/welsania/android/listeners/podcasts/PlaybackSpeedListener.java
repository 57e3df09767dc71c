/*
 * Advances the player's playback speed on click and shows the icon for the speed that comes next.
 */
package io.welsania.android.listeners.podcasts;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import io.welsania.android.R;
import io.welsania.android.services.PlayerService;

public final class PlaybackSpeedListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Below API 23 the click does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImageView speedView = (ImageView)v;

            // Shows the icon of the speed that follows the current one
            switch (PlayerService.getSpeed()){
                // Speed values other than the four listed leave the icon unchanged, and the speed
                // is still switched.
                case 20: speedView.setImageResource(R.drawable.icon_speed_0_5); break;
                case 5: speedView.setImageResource(R.drawable.icon_speed_1); break;
                case 15: speedView.setImageResource(R.drawable.icon_speed_2); break;
                case 1: speedView.setImageResource(R.drawable.icon_speed_1_5); break;
            }
            PlayerService.switchPlaybackSpeed(v.getContext());
        }

    }
}
