/*
 * Handles the rater's feedback choice. It fades the rater's container into a stage asking what
 * went wrong, with the tell_you text, and then rewires both buttons for that stage.
 */
package io.welsania.android.utils;

import android.view.View;
import android.widget.TextView;

import io.welsania.android.R;

import views.special.layout.AppRaterLayout;

final class AppRaterFeedbackListener implements View.OnClickListener {
    private AppRaterLayout layout;
    private TextView feedbackButton;
    private TextView dismissButton;
    private TextView messageView;

    AppRaterFeedbackListener(AppRaterLayout layout, TextView feedbackButton, TextView dismissButton, TextView messageView) {
        this.layout = layout;
        this.feedbackButton = feedbackButton;
        this.dismissButton = dismissButton;
        this.messageView = messageView;
    }

    public final void onClick(View view) {
        LayoutHelper.fadeOutSpecialView(this.layout.findViewById(R.id.appRaterContainerLayout), this.feedbackButton, this.dismissButton, this.messageView,
                R.string.app_rater_what_wrong, R.string.tell_you);

        // After the switch, dismiss only collapses the rater, and the feedback button opens a
        // support-email chooser. Without the rebinding, a second tap would repeat this stage.
        dismissButton.setOnClickListener(new AppRaterDismissListener(layout));
        feedbackButton.setOnClickListener(new AppRaterSupportEmailListener(layout));
    }

}
