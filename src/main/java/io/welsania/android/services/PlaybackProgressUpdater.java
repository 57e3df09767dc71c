/*
 * Runs once per tick while a media player exists. Each tick either schedules the end of a seek or
 * pushes progress, broadcasts title, source, duration and position in seconds, and sends one
 * "finished" event near the end. It re-posts the service's progressRunnable while playing. It
 * reads and writes PlayerService's instance fields and its static fields for playing state,
 * pending seek, URL, source and image.
 */
package io.welsania.android.services;

import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;

import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.models.ScreenPlayerData;

final class PlaybackProgressUpdater implements Runnable {
    /**
     * Shared player state read and written on every tick.
     */
    final PlayerService service;
    /**
     * After one second it clears isSeeking and the pending seek intent, so later ticks go back to
     * updating progress.
     */
    private Runnable clearSeekTask;

    PlaybackProgressUpdater(final PlayerService playerService) {
        this.service = playerService;
        this.clearSeekTask = new Runnable() {
            @Override
            public final void run() {
                service.isSeeking = false;
                PlayerService.pendingSeekIntent = null;
            }
        };
    }

    @Override
    public final void run() {
        if (service.mediaPlayer != null) {
            if (service.isSeeking) {
                // While seeking, progress is not pushed; the seek state is cleared one second
                // later instead.
                MainHandlerHolder.getHandler().postDelayed(this.clearSeekTask, DateUtils.SECOND_IN_MILLIS);
            } else {
                service.updateProgress();
            }

            // A broadcast needs a non-empty title and a positive duration.
            if (!TextUtils.isEmpty(service.currentTitle) && service.getDuration() > 0) {
                // Millisecond values become whole seconds by integer division, e.g. 185,400 ms
                // gives 185.
                ScreenPlayerData data = new ScreenPlayerData(service.currentTitle, PlayerService.currentSource, service.getDuration() / 1000, service.mediaPlayer.getCurrentPosition() / 1000, PlayerService.currentUrl, PlayerService.currentImage);
                Intent intent = new Intent("actionScreenPlayerUpdate");
                intent.putExtra("extraFlag", PlayerService.isPlaying);
                intent.putExtra("extraData1", data);
                service.getApplicationContext().sendBroadcast(intent);

                // The episode counts as finished once playback reaches its last three minutes.
                if (!service.finishedReported && service.mediaPlayer.getCurrentPosition() > service.getDuration() - 180 * DateUtils.SECOND_IN_MILLIS) {
                    // The flag is set before sending so later ticks skip the event while it stays
                    // true. A 600,000 ms episode gives a threshold of 420,000 ms, and one shorter
                    // than 180 s gives a negative threshold, so it fires on the first tick.
                    service.setFinishedReported(true);
                    PlayerService.sendEvent(service.getApplicationContext(), PlayerService.currentUrl, "finished");
                }
            }

            if (PlayerService.isPlaying) {
                // 1000 / 5 gives a 200 ms period; ticking stops once playback stops or the player
                // is gone.
                service.handler.postDelayed(this.service.progressRunnable, DateUtils.SECOND_IN_MILLIS / 5);
            }
        }
    }
}
