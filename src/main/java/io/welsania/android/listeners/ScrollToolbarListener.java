/*
 * Moves a target view vertically in step with RecyclerView scrolling, then snaps it fully shown or
 * hidden when the touch is released. onScrolled derives an offset, reports it to an optional
 * OnOffsetListener and passes it to handleScroll. handleScroll shifts the view by each offset
 * change, within one view height above PlayerActivity.topInset. onRelease, called through
 * ReleaseListener, animates the view to an end state based on the last direction. reset, lock and
 * restoreIfHidden let callers interrupt this tracking.
 */
package io.welsania.android.listeners;

import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import views.smart.RecyclerScrollListener;
import views.smart.ReleaseListener;

public final class ScrollToolbarListener extends RecyclerScrollListener
        implements ReleaseListener {

    /**
     * The last animator built. handleScroll skips manual moves while it runs, so dragging does not
     * fight a snap animation.
     */
    private ObjectAnimator animator;
    private View targetView;
    /**
     * Read lazily on the first tracked scroll, because the view may not be measured at
     * construction. It is kept afterwards, since reset does not clear it.
     */
    private int toolbarHeight;
    /**
     * When non-zero, this value is used instead of the measured height; it must be set before the
     * first tracked scroll to take effect.
     */
    private int fallbackHeight;
    private int scrollOffset;
    /**
     * Holds one of the SCROLL_DIRECTION constants. UP means the offset grew, and DOWN means it
     * shrank back toward the top.
     */
    private int scrollDirection;
    private int previousOffset;
    /**
     * Distance scrolled since the last reversal or release. The view only moves once this reaches
     * toolbarMargin, which filters out small movements.
     */
    private int accumulatedDelta;
    private int toolbarMargin;
    /**
     * Set by reset, so the next scroll only seeds previousOffset and does not jump from zero.
     */
    private boolean resetPending;
    /**
     * Set by lock, and nothing in this class clears it, so every later scroll is ignored.
     */
    private boolean locked;
    private boolean hideEnabled;
    private OnOffsetListener offsetListener;

    public ScrollToolbarListener(View target) {
        this.targetView = target;
        this.toolbarMargin = target.getResources().getDimensionPixelSize(MARGIN);
    }

    private static final int MARGIN = R.dimen.margin_10;
    private static final long ANIMATION_DURATION = 200L;
    private static final int SCROLL_DIRECTION_NONE = 0;
    private static final int SCROLL_DIRECTION_UP = 1;
    private static final int SCROLL_DIRECTION_DOWN = 2;

    /**
     * Builds a 200 ms eased float animation and stores it in animator; callers must call start
     * themselves.
     */
    private ObjectAnimator animateProperty(Object target, String property, float to) {
        ObjectAnimator animator;
        animator = ObjectAnimator.ofFloat(target, property, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animator = animator;
        return animator;
    }

    private void handleScroll(int offset) {
        if (locked) {
            return;
        }
        // The first scroll after a reset only records the offset.
        if (resetPending) {
            resetPending = false;
            previousOffset = offset;
            return;
        }
        // Zero means the height is not known yet. Example: with fallbackHeight 0 and a view 120 px
        // tall, toolbarHeight becomes 120.
        if (this.toolbarHeight == 0) {
            if (this.fallbackHeight == 0) {
                this.toolbarHeight = this.targetView.getHeight();
            } else {
                this.toolbarHeight = this.fallbackHeight;
            }
        }
        int newToolbarY = (int) targetView.getY();
        scrollOffset = offset;
        // The view is tracked only when scrolled past the top and no snap animation is running.
        // During an animation, offset changes are still recorded below but do not move the view.
        if (scrollOffset > 0 && (animator == null || !animator.isRunning())) {
            int previousDirection = this.scrollDirection;
            boolean directionChanged = false;
            // Switching away from NONE does not count as a change of direction. An equal offset
            // keeps the old direction, with a delta of 0.
            if (previousOffset > scrollOffset) {
                scrollDirection = SCROLL_DIRECTION_DOWN;
                directionChanged = !(previousDirection == SCROLL_DIRECTION_NONE
                        || previousDirection == scrollDirection);
            } else if (previousOffset < scrollOffset) {
                scrollDirection = SCROLL_DIRECTION_UP;
                directionChanged = !(previousDirection == SCROLL_DIRECTION_NONE
                        || previousDirection == scrollDirection);
            }
            int delta = Math.abs(scrollOffset - previousOffset);
            if (directionChanged) {
                // A reversal restarts the accumulation, so the threshold must be passed again in
                // the new direction.
                accumulatedDelta = 0;
            }
            accumulatedDelta += delta;
            // Example: toolbarHeight 100, topInset 0, y 0, previousOffset 50, offset 80. The
            // direction is UP and delta is 30, so y becomes -30, which lies inside the clamp range
            // of -100 to 0.
            if (scrollDirection == SCROLL_DIRECTION_DOWN) {
                newToolbarY += delta;
            } else if (scrollDirection == SCROLL_DIRECTION_UP) {
                newToolbarY -= delta;
            }
            if (newToolbarY > PlayerActivity.topInset) {
                newToolbarY = PlayerActivity.topInset;
            } else if (newToolbarY < -toolbarHeight + PlayerActivity.topInset) {
                newToolbarY = -toolbarHeight + PlayerActivity.topInset;
            }
            // Below the threshold the direction is cleared to NONE, so the view stays put and
            // onRelease will not snap it.
            if (Math.abs(accumulatedDelta) < toolbarMargin) {
                scrollDirection = SCROLL_DIRECTION_NONE;
            } else {
                this.targetView.setY(newToolbarY);
            }
        } else if (offset <= 0) {
            // Back at the top of the list: bring the view back to its origin.
            animateProperty(this.targetView, "translationY", 0).start();
        }
        // Stored whether or not the view moved, so the next delta is measured from this event.
        previousOffset = scrollOffset;
        // With hideEnabled, reaching the top also brings back a view that is left above y 0.
        if (hideEnabled && scrollOffset <= 0) {
            restoreIfHidden();
        }
    }

    /**
     * Starts the animation only when the view's y is negative; otherwise it does nothing.
     */
    public final void restoreIfHidden() {
        if (this.targetView.getY() < 0) {
            animateProperty(this.targetView, "translationY", 0).start();
        }
    }

    public final void setFallbackHeight(int height) {
        this.fallbackHeight = height;
    }

    public final void setOffsetListener(OnOffsetListener offsetListener) {
        this.offsetListener = offsetListener;
    }

    public final void animateToOrigin() {
        animateProperty(this.targetView, "translationY", 0).start();
    }

    /**
     * Zeroes the tracking state and arms resetPending. A second call before the next scroll does
     * nothing.
     */
    public final void reset() {
        if (!resetPending) {
            scrollOffset = 0;
            accumulatedDelta = 0;
            previousOffset = 0;
            scrollDirection = SCROLL_DIRECTION_NONE;
            resetPending = true;
        }
    }

    public final void enableHide() {
        hideEnabled = true;
    }

    /**
     * After UP scrolling it hides the view by animating translationY to minus toolbarHeight; after
     * DOWN scrolling it shows the view at 0. At the top, or with direction NONE, nothing moves.
     * Clearing accumulatedDelta makes the next drag pass the threshold again.
     */
    @Override
    public final void onRelease() {
        accumulatedDelta = 0;
        if (scrollOffset > 0) {
            switch (scrollDirection) {
                case SCROLL_DIRECTION_NONE:
                    break;
                case SCROLL_DIRECTION_UP:
                    if (this.targetView.getY() > -this.toolbarHeight) {
                        animateProperty(this.targetView, "translationY", -this.toolbarHeight).start();
                    }
                    break;
                case SCROLL_DIRECTION_DOWN:
                    if (this.targetView.getY() < 0) {
                        animateProperty(this.targetView, "translationY", 0).start();
                    }
                    break;
            }
        }
    }

    /**
     * Stops tracking permanently and animates the view back to its origin.
     */
    public final void lock() {
        locked = true;
        animateToOrigin();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Up to 300 px, the RecyclerView's own offset is used as is. Beyond that, dy is added to
        // the stored value. Example: a stored offset of 385 and a dy of 15 give 400.
        if (recyclerView.computeVerticalScrollOffset() <= 300) {
            scrollOffset = recyclerView.computeVerticalScrollOffset();
        } else {
            scrollOffset += dy;
        }
        // The listener receives the offset before the view is moved.
        if (this.offsetListener != null) {
            this.offsetListener.onOffsetChanged(scrollOffset);
        }
        handleScroll(scrollOffset);
    }
}
