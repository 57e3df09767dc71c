/*
 * Handles taps on the ad prompt's disable button. It fades the prompt into a confirmation stage
 * titled ad_ask_disable_title, then rebinds the confirm button so that the next tap goes to
 * AdAskConfirmListener.
 */
package io.welsania.android.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.welsania.android.R;

import views.special.layout.AdAskLayout;

final class AdAskDisableListener implements View.OnClickListener {
    private AdAskLayout layout;
    private TextView confirmButton;
    private TextView waitView;
    private TextView titleView;
    private Context context;

    AdAskDisableListener(AdAskLayout layout, TextView confirmButton, TextView waitView, TextView titleView, Context context) {
        this.layout = layout;
        this.confirmButton = confirmButton;
        this.waitView = waitView;
        this.titleView = titleView;
        this.context = context;
    }

    public final void onClick(View view) {
        LayoutHelper.fadeOutAdAsk(this.layout, this.confirmButton, this.waitView, this.titleView,
                R.string.ad_ask_disable_title);
        // Without this rebinding, a second tap would run this stage again. The layout is passed on
        // as the view that the confirm step collapses, together with the stored context.
        confirmButton.setOnClickListener(new AdAskConfirmListener(context, layout));
    }

}
