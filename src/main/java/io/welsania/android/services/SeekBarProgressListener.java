/*
 * Handles seek bar changes for one mp3 URL. A change made by the user becomes an "actionSeekTo"
 * intent holding the position. Any change, by the user or by code, rewrites the text of every
 * shared time view tagged with the same URL.
 */
package io.welsania.android.services;

import android.content.Intent;
import android.text.format.DateUtils;
import android.widget.SeekBar;
import android.widget.TextView;

import io.welsania.android.R;

final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Compared with each time view's R.id.tagMp3Url tag to pick the views to update.
     */
    private String mp3Url;

    SeekBarProgressListener(String url) {
        this.mp3Url = url;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Android passes true here only for changes made by the user, so progress set by code
        // sends no seek.
        if (b) {
            Intent intent = new Intent("actionSeekTo");
            intent.putExtra("extraData1", progress);
            if (!PlayerService.isPlaying) {
                // While nothing plays, the seek is kept here rather than broadcast; playback
                // applies it when it starts.
                PlayerService.pendingSeekIntent = intent;
            } else {
                seekBar.getContext().sendBroadcast(intent);
            }
        }

        for (TextView textView : PlayerService.timeViews) {
            if (textView.getTag(R.id.tagMp3Url).equals(this.mp3Url)) {
                // Progress is in milliseconds; 125,000 becomes 125 seconds, which
                // formatElapsedTime shows as "02:05".
                textView.setText(DateUtils.formatElapsedTime(progress / DateUtils.SECOND_IN_MILLIS));
            }
        }
    }

    /**
     * Touch start and stop need no handling, since seeking is driven by onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
