/*
 * Marks the owning VideoToggleClickListener as prepared once the media player is ready, so later
 * taps skip source setup, then calls the view's b().
 */
package io.welsania.android.utils;

import android.media.MediaPlayer;

final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    private VideoToggleClickListener owner;

    VideoPreparedListener(VideoToggleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        owner.isPrepared = true;
        owner.videoView.b();
    }

}
