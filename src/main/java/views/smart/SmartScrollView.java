/*
 * A ScrollView that records the direction of its last scroll and feeds touches to a TouchDetector.
 * Touch handling and flinging depend on two flags, both of which start true.
 */
package views.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class SmartScrollView extends ScrollView {
    private TouchDetector touchDetector = new TouchDetector();
    /**
     * When false, both touch methods report events as handled without passing them on, so the
     * whole gesture is swallowed.
     */
    private boolean touchEnabled = true;
    private boolean flingEnabled = true;
    /**
     * 0 until the first scroll change; a change with an equal t, such as a horizontal-only one,
     * records 1.
     */
    private int scrollDirection;

    public SmartScrollView(Context context) {
        super(context);
    }

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartScrollView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // 2 when scrolling towards the bottom, 1 otherwise
        if (t > oldt) {
            scrollDirection = 2;
        } else {
            scrollDirection = 1;
        }
    }

    @Override
    public void fling(int velocityY) {
        // When the flag is false the fling is dropped, so scrolling stops as soon as the finger
        // lifts.
        if (flingEnabled) {
            super.fling(velocityY);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        touchDetector.handleTouch(event);
        if (event.getAction() != MotionEvent.ACTION_DOWN) {

        }
        // With touch disabled this returns true before children or the ScrollView see the event.
        // The detector above still receives the event.
        return !touchEnabled || super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns early, so the detector is not fed a second time and the ScrollView does not
        // scroll.
        if (!touchEnabled) {
            return true;
        }
        touchDetector.handleTouch(event);
        if (event.getAction() != MotionEvent.ACTION_DOWN) {

        }
        try {
            return super.onTouchEvent(event);
        } catch (Exception e) {
        }
        return false;
    }

}
