/*
 * Relative layout whose height is one third of its measured width.
 */
package views.auto.tablet;

import android.content.Context;
import android.util.AttributeSet;

import views.smart.SmartRelativeLayout;

public class AutoRatioBigCardRelativeLayout extends SmartRelativeLayout {
    public AutoRatioBigCardRelativeLayout(Context context) {
        super(context);
    }

    public AutoRatioBigCardRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRatioBigCardRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Truncated to int, so a measured width of 1000 gives 333; layout params must already be
        // set.
        getLayoutParams().height = (int) ((float) getMeasuredWidth() / 3f);
        // Measured again with the exact height so it takes effect in this pass.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getLayoutParams().height, MeasureSpec.EXACTLY));
    }
}
