/*
 * Lets the user drag a view sideways to dismiss it. onTouch follows a gesture from ACTION_DOWN.
 * Once horizontal movement passes the touch slop, it takes over the gesture and translates and
 * fades the view. On ACTION_UP it animates the view either off one side or back into place. A
 * dismissed view then has its height collapsed in performDismiss, after which the
 * OnDismissListener is called and the view is restored.
 */
package io.welsania.android.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public final class SwipeDismissTouchListener implements View.OnTouchListener {

    /**
     * The platform short animation time, used for the slide-out, the slide-back and the collapse.
     */
    long animationDuration;
    View view;
    /**
     * Distance in px that a finger must move horizontally before a swipe starts.
     */
    private int touchSlop;

    OnDismissListener callback;
    private float downX;
    private float downY;
    private boolean swiping;
    /**
     * The touch slop, signed in the drag direction. It is subtracted from the translation so the
     * view starts moving from 0 when the swipe begins.
     */
    private int swipingSlop;
    private VelocityTracker velocityTracker;
    /**
     * Horizontal drag of the current swipe. Later events are offset by it to match the view's
     * translation, and it is 0 when no swipe is active.
     */
    private float deltaX;
    /**
     * Starts at 1, so the alpha division never divides by zero before the real width is read.
     */
    private int viewWidth = 1;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private Object token;

    public SwipeDismissTouchListener(View view, Object token, OnDismissListener callback) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        this.touchSlop = vc.getScaledTouchSlop();
        // Shifting left by 4 multiplies by 16, so a fling must reach 16 times the platform minimum
        // velocity to count.
        this.minFlingVelocity = vc.getScaledMinimumFlingVelocity() << 4;
        this.maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        this.animationDuration = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        this.view = view;
        this.token = null;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(deltaX, 0f);

        // The width is re-read on each event while it is below 2, because the view may not be laid
        // out when the listener is created.
        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                // Returning true keeps this listener receiving the rest of the gesture.
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(motionEvent);
                return true;
            }

            case MotionEvent.ACTION_UP: {
                // With no tracker, no ACTION_DOWN was seen, so the event is left unhandled.
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                // Units of 1000 give velocities in px per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Example: with a viewWidth of 600, a drag of 320 px to the right passes 300, so
                // the view leaves to the right. Integer division means a width of 601 also gives
                // 300.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                // Slides the view a full width off the chosen side while fading it to 0.
                // performDismiss runs only when this animation ends.
                if (dismiss) {
                    // dismiss
                    this.view.animate()
                            .translationX(dismissRight ? viewWidth : -viewWidth)
                            .alpha(0)
                            .setDuration(animationDuration)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public final void onAnimationEnd(Animator animation) {
                                    performDismiss();
                                }
                            });
                } else if (swiping) {
                    // cancel
                    this.view.animate()
                            .translationX(0)
                            .alpha(1)
                            .setDuration(animationDuration)
                            .setListener(null);
                }
                // Gesture state is cleared after both outcomes, so the next ACTION_DOWN starts
                // fresh. An ACTION_UP without a swipe returns false.
                velocityTracker.recycle();
                velocityTracker = null;
                this.deltaX = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // A cancel always animates back, even if no swipe had started.
                this.view.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animationDuration)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                deltaX = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;
                // Example: dx 40 and dy 15 start a swipe; dx 40 and dy 25 do not, because dy must
                // be under half of dx.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    swipingSlop = (deltaX > 0 ? touchSlop : -touchSlop);
                    // Stops the parent from intercepting the rest of this gesture.
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    this.view.onTouchEvent(cancelEvent);
                    // The copied event came from the pool, so it is recycled once delivered.
                    cancelEvent.recycle();
                }

                if (swiping) {
                    this.deltaX = deltaX;
                    // Example: touchSlop 8 and a 30 px drag to the right give a translation of 22.
                    // Alpha is 1 - 2*30/600 = 0.9 for a 600 px view, and it reaches 0 at half the
                    // width.
                    this.view.setTranslationX(deltaX - swipingSlop);
                    this.view.setAlpha(Math.max(0f, Math.min(1f,
                            1f - 2f * Math.abs(deltaX) / viewWidth)));
                    return true;
                }
                break;
            }
        }
        return false;
    }

    private void performDismiss() {
        // Collapse the dismissed view's height to 1 pixel, then restore it.
        final ViewGroup.LayoutParams lp = this.view.getLayoutParams();
        final int originalHeight = this.view.getHeight();

        // Animates from the current height down to 1 px over animationDuration.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // The callback runs before the view is reset, while it is still collapsed and
                // transparent.
                callback.onDismissed(view);
                // Reset view presentation
                view.setAlpha(1f);
                view.setTranslationX(0);
                lp.height = originalHeight;
                view.setLayoutParams(lp);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the animated height into the same LayoutParams object and
                // reapplies it, which triggers a new layout.
                lp.height = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        animator.start();
    }
}
