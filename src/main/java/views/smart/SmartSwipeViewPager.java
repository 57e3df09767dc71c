package views.smart;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose paging by touch can be locked, e.g. while the shown photo is zoomed in.
 * slideshowMode makes a zoom change on a gallery page schedule the next slide.
 */
public class SmartSwipeViewPager extends ViewPager {
    public boolean slideshowMode;
    private boolean swipeLocked;

    public SmartSwipeViewPager(Context context) {
        super(context);
    }

    public SmartSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void lockSwipe() {
        swipeLocked = true;
    }

    public final void unlockSwipe() {
        swipeLocked = false;
    }

    // While locked the pager neither takes a gesture from its pages nor pages on one, so the
    // zoomed page gets every touch.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onTouchEvent(event);
    }
}
