/*
 * A RelativeLayout that calls a MeasureListener after each measure pass and each layout pass once
 * its measured height is non-zero. Both passes notify the listener, so it can fire several times
 * while the view settles.
 */
package views.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SmartRelativeLayout extends RelativeLayout {
    /**
     * The listener is optional; while it is null, both overrides only run their super calls.
     */
    private MeasureListener measureListener;

    public SmartRelativeLayout(Context context) {
        super(context);
    }

    public SmartRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRelativeLayout(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setMeasureListener(MeasureListener measureListener) {
        this.measureListener = measureListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        try {
            // A zero height means the layout is not sized yet, so no call is made. Exceptions
            // thrown by the listener are printed so the layout pass can complete.
            if (measureListener != null && getMeasuredHeight() != 0) {
                measureListener.onMeasured();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        try {
            // This check runs after super.onMeasure, so getMeasuredHeight reflects the current
            // pass.
            if (measureListener != null && getMeasuredHeight() != 0) {
                measureListener.onMeasured();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
