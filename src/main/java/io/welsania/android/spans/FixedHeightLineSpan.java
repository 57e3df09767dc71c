/*
 * Line-height span that forces every line it covers to a fixed pixel height, measured upward from
 * the descent.
 */
package io.welsania.android.spans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;

public final class FixedHeightLineSpan implements LineHeightSpan.WithDensity {
    private int height;

    public FixedHeightLineSpan(int height) {
        this.height = height;
    }

    private void adjustFontMetrics(Paint.FontMetricsInt fm) {
        // Example: height 48, descent 5 and bottom 6 give ascent -43 and top -42, so each line
        // spans 48px from ascent to descent.
        fm.top = fm.bottom - height;
        fm.ascent = fm.descent - height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        adjustFontMetrics(fm);
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm, TextPaint paint) {
        adjustFontMetrics(fm);
    }
}
