/*
 * Opens a chooser of email apps for a message to the support address from resources, with a preset
 * subject; ACTION_SENDTO with a mailto URI limits the choice to apps that handle mailto.
 */
package io.welsania.android.utils;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.welsania.android.R;

final class SupportEmailClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", v.getContext().getString(R.string.evening_support_address), null));
        intent.putExtra(Intent.EXTRA_SUBJECT, v.getContext().getString(R.string.evening_welsania));
        v.getContext().startActivity(Intent.createChooser(intent, v.getContext().getString(R.string.email_title)));
    }
}
