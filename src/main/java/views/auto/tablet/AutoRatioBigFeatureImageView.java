/*
 * Image view whose height is its measured width divided by 3.11.
 */
package views.auto.tablet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AutoRatioBigFeatureImageView  extends ImageView {
    public AutoRatioBigFeatureImageView(Context context) {
        super(context);
    }

    public AutoRatioBigFeatureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRatioBigFeatureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example a width of 1000 gives 321.5, truncated to 321; layout params must already be
        // set.
        getLayoutParams().height = (int) ((float) getMeasuredWidth() / 3.11f);
        // Second measurement with an exact spec so this height is the one reported.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getLayoutParams().height, MeasureSpec.EXACTLY));
    }
}
