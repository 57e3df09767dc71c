// Stands in for discrete-seekbar's DiscreteSeekBar (org.adw.library.widgets.discreteseekbar, not
// served here), under the short member names the app calls: a seek bar over the whole numbers
// min..max, built on the platform SeekBar (which counts from 0, so values are kept offset by min).
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {

    private int min;
    private int max = 100;
    private int indicatorColor;

    public DiscreteSeekBar(Context context) {
        super(context);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** setMax: the largest value; the current value stays where it was, within the range. */
    public void a(int max) {
        int value = a();
        this.max = max;
        if (this.min > max) {
            this.min = max;
        }
        setRange(value);
    }

    /** setMin: the smallest value; the current value stays where it was, within the range. */
    public void b(int min) {
        int value = a();
        this.min = min;
        if (this.max < min) {
            this.max = min;
        }
        setRange(value);
    }

    /** setProgress: the value shown, kept within min..max. */
    public void c(int value) {
        setProgress(Math.max(0, Math.min(value, max) - min));
    }

    /** getProgress: the value chosen. */
    public int a() {
        return getProgress() + min;
    }

    /** setThumbColor: the colour of the thumb and of the value indicator. */
    public void a(int thumbColor, int indicatorColor) {
        this.indicatorColor = indicatorColor;
        Drawable thumb = getThumb();
        if (thumb != null) {
            thumb.mutate().setColorFilter(thumbColor, PorterDuff.Mode.SRC_IN);
        }
    }

    /** setScrubberColor: the colour of the track up to the thumb. */
    public void d(int scrubberColor) {
        Drawable track = getProgressDrawable();
        if (track != null) {
            track.mutate().setColorFilter(scrubberColor, PorterDuff.Mode.SRC_IN);
        }
    }

    private void setRange(int value) {
        setMax(max - min);
        c(value);
    }
}
