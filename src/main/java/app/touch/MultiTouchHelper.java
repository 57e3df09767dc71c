/*
 * Tracks one pointer through multi-touch gestures and passes its coordinates to the inherited
 * touch handling. handleTouch updates the tracked pointer id from the action, turns that id into
 * this event's pointer index, and then calls the superclass, so getPointerX and getPointerY read
 * that pointer during the call.
 */
package app.touch;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;

import com.common.util.AppHelper;

@TargetApi(5)
public class MultiTouchHelper extends TouchHelper {
    /**
     * Pointer id of the tracked finger, or -1 when no gesture is active.
     */
    private int activePointerId = -1;
    /**
     * Index of the tracked pointer within the current event, recomputed on every handleTouch call.
     */
    private int pointerIndex = 0;

    public MultiTouchHelper(Context context) {
        super(context);
    }


    @Override
    final float getPointerX(MotionEvent event) {
        float x;
        try {
            // If pointerIndex is not valid for this event, such as -1 from findPointerIndex, the
            // indexed call throws and the first pointer's position is used instead.
            x = event.getX(pointerIndex);
        } catch (Exception e) {
            x = event.getX();
        }
        return x;
    }

    @Override
    final float getPointerY(MotionEvent event) {
        float y;
        try {
            y = event.getY(pointerIndex);
        } catch (Exception e) {
            y = event.getY();
        }
        return y;
    }

    @Override
    public boolean handleTouch(MotionEvent event) {
        int i;
        // Masking with 255 drops the pointer-index bits and leaves only the action code: 0 is
        // down, 1 is up, 3 is cancel and 6 is a non-last pointer going up.
        switch (event.getAction() & 255) {
            case 0:
                activePointerId = event.getPointerId(0);
                break;
            case 1:
            case 3:
                activePointerId = -1;
                break;
            case 6:
                // The active pointer went up: continue tracking with the other one.
                int pointerIndex = AppHelper.getGreen(event.getAction());
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    int newPointerIndex;
                    // Only the other of the first two indices is tried: if index 0 lifts, index 1
                    // takes over, and the reverse.
                    if (pointerIndex == 0) {
                        newPointerIndex = 1;
                    } else {
                        newPointerIndex = 0;
                    }
                    activePointerId = event.getPointerId(newPointerIndex);
                    // The last touch position moves to the new pointer so tracking continues from
                    // where that finger is.
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                    break;
                }
                break;
        }

        if (this.activePointerId != -1) {
            i = this.activePointerId;
        } else {
            // With no tracked pointer, id 0 is looked up.
            i = 0;
        }
        this.pointerIndex = event.findPointerIndex(i);
        return super.handleTouch(event);
    }
}
