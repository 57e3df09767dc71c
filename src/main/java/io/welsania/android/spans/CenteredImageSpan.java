/*
 * Image span that draws its drawable vertically centred on the text baseline, raised by a margin_4
 * gap.
 */
package io.welsania.android.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.style.DynamicDrawableSpan;

import io.welsania.android.R;

import com.common.util.AppHelper;

public final class CenteredImageSpan extends DynamicDrawableSpan {
    private Drawable drawable;
    private int iconMargin;

    public CenteredImageSpan(Context context, @DrawableRes int drawableId) {
        super(DynamicDrawableSpan.ALIGN_BASELINE);
        drawable = AppHelper.getDrawableCompat(context, drawableId);
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Intrinsic sizes are -1 for drawables that have none, so those dimensions are clamped to
        // 0.
        drawable.setBounds(0, 0, w > 0 ? w : 0, h > 0 ? h : 0);
        iconMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_4);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        // y is the baseline. With a 24px icon and a 4px margin at baseline 100, the top lands at
        // 100 - 12 - 4 = 84.
        canvas.translate(x, y - drawable.getIntrinsicHeight() / 2 - iconMargin);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }
}
