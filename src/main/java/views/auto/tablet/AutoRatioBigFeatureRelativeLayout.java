/*
 * Relative layout, built on the plain framework class, whose height is its measured width divided
 * by 3.11 after each measure.
 */
package views.auto.tablet;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRatioBigFeatureRelativeLayout extends RelativeLayout {
    public AutoRatioBigFeatureRelativeLayout(Context context) {
        super(context);
    }

    public AutoRatioBigFeatureRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRatioBigFeatureRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    public AutoRatioBigFeatureRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width 1000 gives 321.5, truncated to 321; layout params must exist here.
        getLayoutParams().height = (int) ((float) getMeasuredWidth() / 3.11f);
        // Measured again so the exact height applies in this pass.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getLayoutParams().height, MeasureSpec.EXACTLY));
    }
}
