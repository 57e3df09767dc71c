/*
 * A ViewPager that catches exceptions thrown during measuring and touch handling. While it is
 * enabled, it asks its ancestors not to intercept touches for the length of a gesture.
 */
package views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            if (isEnabled()) {
                // The cases are the MotionEvent action codes. UP (1) and CANCEL (3) release the
                // ancestors again, and DOWN (0), SCROLL (8) and MOVE (2) keep the gesture in this
                // pager.
                switch (motionEvent.getAction()) {
                    case 1:
                    case 3:
                        requestDisallowInterceptTouchEvent(false);
                        break;
                    case 0:
                    case 8:
                    case 2:
                        requestDisallowInterceptTouchEvent(true);
                        break;
                }
                return super.onTouchEvent(motionEvent);
            }
            // A disabled pager still claims the event, so it neither pages nor passes the touch
            // on.
            return true;
        } catch (Exception e) {
            // After an exception the event is reported as not handled, so it can go to other
            // views.
            return false;
        }
    }
}
