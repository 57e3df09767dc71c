/*
 * An ImageView that passes itself to a ViewReadyListener from onMeasure once its size is usable.
 * The callback fires on every pass that qualifies, not only the first.
 */
package views.smart;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import views.auto.ViewReadyListener;

public class MeasuredImageView extends ImageView {
    /**
     * Null by default, and while null the check in onMeasure is skipped.
     */
    private ViewReadyListener measureCallback;

    public MeasuredImageView(Context context) {
        super(context);
    }

    public MeasuredImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MeasuredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The platform offers this four-argument super constructor only from Lollipop on, which is why
     * it carries the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MeasuredImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void setMeasureCallback(ViewReadyListener measureCallback) {
        this.measureCallback = measureCallback;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The callback needs an explicit layout height other than 0 and a measured height above 1
        // px. MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass the first check; only an explicit 0
        // fails it.
        if (measureCallback != null && getLayoutParams().height != 0 && getMeasuredHeight() > 1) {
            measureCallback.onViewReady(this);
        }
    }

}
