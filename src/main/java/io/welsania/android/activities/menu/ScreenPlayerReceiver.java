/*
 * Keeps PlayerActivity's mini player in sync with playback updates broadcast under
 * actionScreenPlayerUpdate. Each update carries a ScreenPlayerData snapshot and a playing flag.
 * When the snapshot differs from the last one, the receiver rebinds its views, the progress bar
 * and the click listeners to the new track. Every update then sets the player's visibility, the
 * play or pause icon, the title and both times.
 */
package io.welsania.android.activities.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.View;

import io.welsania.android.R;
import io.welsania.android.listeners.podcasts.PlayerToggleListener;
import io.welsania.android.listeners.news.CallToActionListener;
import io.welsania.android.models.ScreenPlayerData;
import io.welsania.android.services.PlayerService;

final class ScreenPlayerReceiver extends BroadcastReceiver {
    private ScreenPlayerData playerData;
    private ImageView playPauseView;
    private TextView titleView;
    private TextView currentTimeView;
    private TextView trackTimeView;
    private PlayerActivity activity;

    ScreenPlayerReceiver(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ScreenPlayerData data = (ScreenPlayerData) intent.getSerializableExtra("extraData1");
        // Rebinding happens on the first update and whenever equals reports a change. An equal
        // snapshot keeps the current views and listeners.
        if ((this.playerData == null) || (!data.equals(this.playerData))) {
            this.playerData = data;
            // The views are looked up on playerView, which PlayerActivity.setContentView must have
            // created before any update arrives.
            this.playPauseView = ((ImageView) this.activity.playerView.findViewById(R.id.screenPlayerPlayPauseView));
            this.titleView = ((TextView) this.activity.playerView.findViewById(R.id.screenPlayerTitleView));
            this.currentTimeView = ((TextView) this.activity.playerView.findViewById(R.id.screenPlayerCurrentTimeView));
            this.trackTimeView = ((TextView) this.activity.playerView.findViewById(R.id.screenPlayerTrackTimeView));
            PlayerService.bindProgressBar(data.getMp3Url(), (ProgressBar) this.activity.playerView.findViewById(R.id.screenPlayerProgressBar));
            this.activity.playerView.findViewById(R.id.screenPlayerPlayPauseView).setOnClickListener(new PlayerToggleListener(data.getTitle(), R.drawable.icon_screen_player_pause, R.drawable.icon_screen_player_play, data.getMp3Url(), data.getMaterialUrl(), data.getCoverUrl()));
            // Tapping the title or either time opens the material through one shared
            // CallToActionListener.
            CallToActionListener ctaListener = new CallToActionListener(data.getMaterialUrl(), null, this.activity.currentActivity, 0);
            this.titleView.setOnClickListener(ctaListener);
            this.currentTimeView.setOnClickListener(ctaListener);
            this.trackTimeView.setOnClickListener(ctaListener);
        }
        // Hide the mini player on the screen of the material that is being played
        if ((!TextUtils.isEmpty(this.activity.getIntent().getStringExtra("extraDataUrl"))) && (this.activity.getIntent().getStringExtra("extraDataUrl").equals(PlayerService.getCurrentUrl()))) {
            this.activity.playerView.setVisibility(View.GONE);
            return;
        }
        // The player slides in only when playback is active and the player is currently gone, so
        // repeated updates do not restart the animation.
        if ((PlayerService.isActive) && (this.activity.playerView.getVisibility() == View.GONE)) {
            this.activity.playerView.setVisibility(View.VISIBLE);
            this.activity.playerView.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.from_bottom_fast));
        }
        // extraFlag defaults to false, so an update without it shows the play icon.
        if (intent.getBooleanExtra("extraFlag", false)) {
            this.playPauseView.setImageResource(R.drawable.icon_screen_player_pause);
        } else {
            this.playPauseView.setImageResource(R.drawable.icon_screen_player_play);
        }
        this.titleView.setText(data.getTitle());
        // DateUtils.formatElapsedTime reads its argument as seconds, so 125 is shown as 02:05.
        this.currentTimeView.setText(DateUtils.formatElapsedTime(data.getCurrentTime()));
        this.trackTimeView.setText(DateUtils.formatElapsedTime(data.getTrackTime()));
    }
}
