/*
 * Image view that, once measured with a drawable and layout params, sizes itself to the full
 * screen width and to a height scaled from a 325 by 218 dp design.
 */
package views.auto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.common.util.AppHelper;
import io.welsania.android.utils.AppUtils;

public abstract class AutoRatioCardImageView extends ImageView {
    public AutoRatioCardImageView(Context context) {
        super(context);
    }

    public AutoRatioCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRatioCardImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public AutoRatioCardImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        try {
            if (getMeasuredWidth() != 0 && getDrawable() != null && getLayoutParams() != null) {
                float designWidth = AppUtils.dpToPx(325.0f);
                float designHeight = AppUtils.dpToPx(218.0f);
                // Height is screenWidth × dpToPx(218) / dpToPx(325), so the design's proportions
                // hold at any screen width.
                float ratio = AppHelper.screenWidth / designWidth;

                getLayoutParams().height = (int) (ratio * designHeight);
                getLayoutParams().width = AppHelper.screenWidth;
                // Measured again with exact specs so the new size, not the first pass's, becomes
                // the measured size.
                super.onMeasure(MeasureSpec.makeMeasureSpec(getLayoutParams().width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getLayoutParams().height, MeasureSpec.EXACTLY));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
