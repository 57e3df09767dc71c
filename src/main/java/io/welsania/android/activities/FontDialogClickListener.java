/*
 * Opens a FontSizeDialog through the activity's framework fragment manager, under the tag
 * "dialogFontChange".
 */
package io.welsania.android.activities;

import android.view.View;

import io.welsania.android.dialogs.FontSizeDialog;

final class FontDialogClickListener implements View.OnClickListener {
    private NewsDescriptionActivity activity;

    FontDialogClickListener(NewsDescriptionActivity activity) {
        this.activity = activity;
    }

    FontDialogClickListener(NewsDescriptionActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onClick(View v) {
        new FontSizeDialog().show(this.activity.getFragmentManager(), "dialogFontChange");
    }
}
