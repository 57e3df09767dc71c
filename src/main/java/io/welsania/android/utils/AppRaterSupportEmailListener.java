/*
 * Handles a tap that collapses the rater and then opens a chooser for writing an email to the
 * app's support address.
 */
package io.welsania.android.utils;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.welsania.android.R;

import views.special.layout.AppRaterLayout;

final class AppRaterSupportEmailListener implements View.OnClickListener {
    private AppRaterLayout layout;

    public AppRaterSupportEmailListener(AppRaterLayout layout) {
        this.layout = layout;
    }

    public final void onClick(View view) {
        LayoutHelper.collapseView(this.layout);
        // SENDTO with a mailto: URI from Uri.fromParts limits the candidates to email apps. The
        // address comes from a string resource, and no subject or body is set.
        Intent intent = new Intent("android.intent.action.SENDTO",
                Uri.fromParts("mailto", view.getContext().getString(R.string.app_support_address), null)
        );
        // Wrapping the intent in createChooser makes the user pick a mail app each time, titled
        // with open_in.
        view.getContext().startActivity(
                Intent.createChooser(intent, view.getContext().getString(R.string.open_in))
        );
    }
}
