/*
 * Updates a view's width on each frame of an Integer-valued ValueAnimator. The view is hidden with
 * GONE once the width reaches zero or below and shown otherwise.
 */
package io.welsania.android.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class ViewWidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private ValueAnimator animator;
    private View view;

    ViewWidthAnimatorListener(ValueAnimator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value;
        ViewGroup.LayoutParams params;
        if ((params = view.getLayoutParams()) == null) {
            // A view with no layout params yet gets a fresh MATCH_PARENT by WRAP_CONTENT set, so
            // the width can still be applied.
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        // The value comes from the stored animator rather than the argument, so both must be the
        // same animator. A non-Integer value makes the cast throw.
        value = (Integer) animator.getAnimatedValue();
        params.width = value;
        // For example, animating from 80 to 0 hides the view on the last frame, while animating
        // from 0 to 80 shows it on the first positive frame.
        if (value <= 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // Setting the params again triggers a new layout pass, which is what applies the changed
        // width.
        view.setLayoutParams(params);
    }
}
