/*
 * Relative layout whose height is half its measured width.
 */
package views.auto.tablet;

import android.content.Context;
import android.util.AttributeSet;

import views.smart.SmartRelativeLayout;

public class AutoRatioMediumCardRelativeLayout extends SmartRelativeLayout {
    public AutoRatioMediumCardRelativeLayout(Context context) {
        super(context);
    }

    public AutoRatioMediumCardRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRatioMediumCardRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A width of 901 gives 450.5, truncated to 450; layout params must already be set.
        getLayoutParams().height = (int) ((float) getMeasuredWidth() / 2.0f);
        // Measured again with an exact spec so this height becomes the measured height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getLayoutParams().height, MeasureSpec.EXACTLY));
    }
}
