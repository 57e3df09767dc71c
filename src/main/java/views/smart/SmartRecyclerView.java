/*
 * A RecyclerView that wraps scroll queries, layout and touch handling in catch blocks that fall
 * back to 0 or false. It feeds each touch to a TouchDetector whose tap and release listeners are
 * set from outside. Two switches can be turned on: enableChildHeight makes the vertical scroll
 * range equal the first child's height, and enableInterceptControl stops parents from taking
 * touches while a finger is down or moving. Focus requests from WebView children are not passed
 * on.
 */
package views.smart;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class SmartRecyclerView extends RecyclerView {
    private TouchDetector touchDetector = new TouchDetector();
    /**
     * Nothing here sets this back to false, so once enabled it stays enabled.
     */
    private boolean childHeightEnabled;
    /**
     * Like childHeightEnabled, this can only be switched on.
     */
    private boolean interceptControlEnabled;

    public SmartRecyclerView(Context context) {
        super(context);
    }

    public SmartRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void enableChildHeight() {
        childHeightEnabled = true;
    }

    /**
     * The listener is stored in the detector that dispatchTouchEvent and onTouchEvent feed.
     */
    public final void setTapListener(TapListener tapListener) {
        touchDetector.setTapListener(tapListener);
    }

    public final void setReleaseListener(ReleaseListener releaseListener) {
        touchDetector.setReleaseListener(releaseListener);
    }

    public final void enableInterceptControl() {
        interceptControlEnabled = true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // If a scroll query throws, the view reports that it cannot scroll, and the offset and
        // range overrides below return 0 in the same way.
        try {
            return super.canScrollHorizontally(direction);
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        try {
            return super.canScrollVertically(direction);
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        try {
            return super.computeHorizontalScrollOffset();
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public int computeHorizontalScrollRange() {
        try {
            return super.computeHorizontalScrollRange();
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public int computeVerticalScrollOffset() {
        try {
            return super.computeVerticalScrollOffset();
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public int computeVerticalScrollRange() {
        try {
            // With child height enabled and a first child 800 px tall, the range is 800 whatever
            // the other children are. With no children, getChildAt(0) returns null and the catch
            // returns 0.
            return childHeightEnabled ? getChildAt(0).getMeasuredHeight() : super.computeVerticalScrollRange();
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            // An exception during layout is printed instead of being passed on.
            super.onLayout(changed, l, t, r, b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            // An event the view handles itself also reaches onTouchEvent, so the detector can see
            // it twice.
            touchDetector.handleTouch(event);
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Down and move events stop enclosing scrollers from intercepting; any other action
            // allows it again. Because the raw action is compared, a second finger's pointer-down
            // goes to the else branch.
            if (interceptControlEnabled) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    requestDisallowInterceptTouchEvent(true);
                } else {
                    requestDisallowInterceptTouchEvent(false);
                }
            }
            touchDetector.handleTouch(event);
            return super.onTouchEvent(event);
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Focus that moves to a WebView is not passed up, so RecyclerView's own focus handling,
        // which can scroll toward the focused child, is skipped for it.
        if (!(focused instanceof WebView)) {
            super.requestChildFocus(child, focused);
        }
    }
}
