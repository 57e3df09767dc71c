/*
 * Smooth scroller whose speed is 1 / densityDpi milliseconds per pixel: at 480 dpi, a 960-pixel
 * scroll takes about 2 ms of travel time.
 */
package io.welsania.android.utils;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;

final class SpeedScroller extends LinearSmoothScroller {

    SpeedScroller(SmoothLinearLayoutManager smoothLinearLayoutManager, Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 1f / displayMetrics.densityDpi;
    }
}
