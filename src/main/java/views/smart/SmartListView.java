/*
 * A ListView that sends every touch through a private TouchDetector and stops exceptions from
 * touch dispatch and child layout. No listener can be set on this detector, so it only tracks tap
 * state.
 */
package views.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class SmartListView extends ListView {
    private TouchDetector touchDetector = new TouchDetector();

    public SmartListView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
    }

    public SmartListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartListView(Context context) {
        super(context);
    }

    /**
     * If the list then handles an event itself, the event also passes through onTouchEvent, so the
     * detector can see it twice.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            touchDetector.handleTouch(event);
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
        }
        // Any exception during dispatch reports the event as not handled.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            touchDetector.handleTouch(event);
            return super.onTouchEvent(event);
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    protected void layoutChildren() {
        try {
            // An exception thrown while laying out children is printed, and the layout pass ends
            // without passing it on.
            super.layoutChildren();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
