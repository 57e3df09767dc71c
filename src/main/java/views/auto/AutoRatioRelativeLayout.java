/*
 * Relative layout that sets its height to a stored fixed value or, when that is zero, through
 * LayoutHelper.setAspectHeight, and then measures again at that height.
 */
package views.auto;

import android.content.Context;
import android.util.AttributeSet;

import io.welsania.android.utils.LayoutHelper;
import views.smart.SmartRelativeLayout;

public class AutoRatioRelativeLayout  extends SmartRelativeLayout {

    private int fixedHeight;

    public AutoRatioRelativeLayout(Context context) {
        super(context);
    }

    public AutoRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setFixedHeight(int height) {
        // Only stores the value without requesting layout, so it applies at the next measure pass.
        fixedHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (fixedHeight == 0)
            LayoutHelper.setAspectHeight(this);
        else
            getLayoutParams().height = fixedHeight;
        // The exact spec makes the height chosen above the measured height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getLayoutParams().height, MeasureSpec.EXACTLY));
    }
}
