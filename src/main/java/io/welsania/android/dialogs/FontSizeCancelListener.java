package io.welsania.android.dialogs;

import android.view.View;

/**
 * <p>On click listener for <em>font dialog</em>.
 * Responsible for processing click on cancel button.
 */
final class FontSizeCancelListener implements View.OnClickListener
{

    private FontSizeDialog fontDialog;

    /** Creates the listener for the given dialog. */
    FontSizeCancelListener(final FontSizeDialog dialog)
    {
        this.fontDialog = dialog;
    }

    @Override
    public final void onClick(final View v)
    {
        // Closes without applying or storing anything, so the stored size stays as it was.
        fontDialog.dismissAllowingStateLoss();
    }

}
