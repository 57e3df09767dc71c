/*
 * Listens for the end of a fade-out animation, then sets the prompt's title and button texts from
 * the two resource ids it was given. It also labels the secondary text no_thanks and fades the
 * view back in. Unlike the countdown listener, both the title and the button text are chosen by
 * the caller.
 */
package io.welsania.android.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import io.welsania.android.R;

final class AdAskOptionAnimationListener implements Animation.AnimationListener {
    private View view;
    private TextView buttonText;
    private TextView waitText;
    private TextView titleText;
    private int titleResId;
    private int buttonResId;

    public AdAskOptionAnimationListener(View view, TextView buttonText, TextView waitText, TextView titleText, int titleResId, int buttonResId) {
        this.view = view;
        this.buttonText = buttonText;
        this.waitText = waitText;
        this.titleText = titleText;
        this.titleResId = titleResId;
        this.buttonResId = buttonResId;
    }

    /**
     * The view is set to VISIBLE before fade_in starts, because an animation on a hidden view is
     * not drawn.
     */
    public final void onAnimationEnd(Animation animation) {
        this.titleText.setText(this.titleResId);
        this.buttonText.setText(this.buttonResId);
        this.waitText.setText(R.string.no_thanks);
        this.view.setVisibility(View.VISIBLE);
        this.view.startAnimation(AnimationUtils.loadAnimation(this.view.getContext(), R.anim.fade_in));
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }

}
