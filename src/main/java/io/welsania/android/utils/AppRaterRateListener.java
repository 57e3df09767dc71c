/*
 * Handles the rater's positive choice. It fades the container into a stage asking for a review,
 * with the set text, then rewires dismiss to collapse the rater and the rate button to
 * AppRaterClickListener.
 */
package io.welsania.android.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.welsania.android.R;

import views.special.layout.AppRaterLayout;

final class AppRaterRateListener implements View.OnClickListener {
    private AppRaterLayout layout;
    private TextView rateButton;
    private TextView dismissButton;
    private TextView messageView;
    private Context context;

    AppRaterRateListener(AppRaterLayout layout, TextView rateButton, TextView dismissButton, TextView messageView, Context context) {
        this.layout = layout;
        this.rateButton = rateButton;
        this.dismissButton = dismissButton;
        this.messageView = messageView;
        this.context = context;
    }

    public final void onClick(View view) {
        LayoutHelper.fadeOutSpecialView(this.layout.findViewById(R.id.appRaterContainerLayout), this.rateButton, this.dismissButton, this.messageView,
                R.string.app_rater_write_review, R.string.set);

        dismissButton.setOnClickListener(new AppRaterDismissListener(layout));
        // The same button now drives a different handler, which gets the stored context rather
        // than the clicked view's.
        rateButton.setOnClickListener(new AppRaterClickListener(context, layout));
    }

}
