/*
 * Listens for the end of an animation, then puts the ad prompt's countdown-stage texts in place
 * and fades the view back in. Only onAnimationEnd acts; the start and repeat callbacks do nothing.
 */
package io.welsania.android.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import io.welsania.android.R;

final class AdAskCountdownAnimationListener implements Animation.AnimationListener {
    private View view;
    private TextView disableText;
    private TextView waitText;
    private TextView titleText;
    /**
     * String resource id for the title, applied through TextView.setText(int).
     */
    private int textResId;

    public AdAskCountdownAnimationListener(View view, TextView disableText, TextView waitText, TextView titleText, int textResId) {
        this.view = view;
        this.disableText = disableText;
        this.waitText = waitText;
        this.titleText = titleText;
        this.textResId = textResId;
    }

    /**
     * The texts are set before the view is made visible and fade_in starts, so the new wording is
     * what fades in. The title comes from textResId, while the disable and wait labels are fixed
     * resources.
     */
    public final void onAnimationEnd(Animation animation) {
        this.titleText.setText(this.textResId);
        this.disableText.setText(R.string.ad_ask_disable);
        this.waitText.setText(R.string.ad_ask_wait);
        this.view.setVisibility(View.VISIBLE);
        this.view.startAnimation(AnimationUtils.loadAnimation(this.view.getContext(), R.anim.fade_in));
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }

}
