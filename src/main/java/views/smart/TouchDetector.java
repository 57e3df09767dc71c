/*
 * Follows a single touch gesture through the MotionEvent actions that the Smart views pass to
 * handleTouch. A down event stores the time and position, move events can end the tap, and up or
 * cancel events notify release. Both listeners are optional and can be replaced at any time.
 */
package views.smart;

import android.view.MotionEvent;

import io.welsania.android.utils.AppUtils;

public class TouchDetector {
    private float downX;
    private float downY;
    private TapListener tapListener;
    private ReleaseListener releaseListener;
    private long downTime;
    /**
     * True from a down event until movement goes past the distance limit; only the next down sets
     * it again.
     */
    private boolean tapValid;

    public final void handleTouch(MotionEvent event) {
        // The raw action is compared, so pointer-down and pointer-up events from extra fingers,
        // which carry an index in the action value, match no case.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (tapListener != null) {
                    // Fires on the down event itself, before any movement or timing is known.
                    tapListener.onTap();
                }
                downTime = System.currentTimeMillis();
                downX = event.getX();
                downY = event.getY();
                tapValid = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (releaseListener != null) {
                    releaseListener.onRelease();
                }
                long downDiff = System.currentTimeMillis() - downTime;
                if (downDiff < 700 && tapValid) {

                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (tapValid) {
                    // The distance is a straight line: 9 px across and 12 px down gives 15 px,
                    // which goes through AppUtils.pxToDp before it is compared with 15.
                    float deltaX = downX - event.getX();
                    float deltaY = downY - event.getY();
                    // the touch stops counting as a tap once it moved too far from the down point
                    if (AppUtils.pxToDp((float) Math.sqrt(deltaX * deltaX + deltaY * deltaY)) > 15) {
                        tapValid = false;
                    }
                }
                break;
        }
    }

    public final void setTapListener(TapListener tapListener) {
        this.tapListener = tapListener;
    }

    public final void setReleaseListener(ReleaseListener releaseListener) {
        this.releaseListener = releaseListener;
    }
}
