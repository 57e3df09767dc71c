/*
 * Image view that, after its normal measurement, sets its height either to a fixed value or
 * through LayoutHelper.setAspectHeight, then measures again at that height.
 */
package views.auto;

import android.content.Context;
import android.util.AttributeSet;

import io.welsania.android.utils.LayoutHelper;
import views.smart.MeasuredImageView;

public class AutoRatioImageView extends MeasuredImageView {

    private int fixedHeight;

    public AutoRatioImageView(Context context) {
        super(context);
    }

    public AutoRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoRatioImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void setFixedHeight(int height) {
        fixedHeight = height;
        // Before the view has layout params the value is only stored, and the next onMeasure
        // applies it.
        if (getLayoutParams() != null)
            getLayoutParams().height = fixedHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Zero means no fixed height, so a height of 0 cannot be forced; the else branch needs
        // layout params to be set.
        if (fixedHeight == 0)
            LayoutHelper.setAspectHeight(this);
        else
            getLayoutParams().height = fixedHeight;
        // Measured again at the height set here, so it takes effect in this pass.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getLayoutParams().height, MeasureSpec.EXACTLY));
    }
}
