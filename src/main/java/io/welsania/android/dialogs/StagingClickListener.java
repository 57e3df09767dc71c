package io.welsania.android.dialogs;

import android.view.View;

/**
 * <p>On click listener for <em>debug</em> settings dialog.
 * Responsible for handling clicks on staging option.
 */
final class StagingClickListener implements View.OnClickListener
{

    private DebugSettingsDialog dialog;
    private View view;

    /** Creates the listener for the given dialog and its root view. */
    StagingClickListener(final DebugSettingsDialog debugDialog, final View dialogView)
    {
        this.dialog = debugDialog;
        this.view = dialogView;
    }

    @Override
    public final void onClick(final View v)
    {
        // The root is needed to reach both buttons so both reset; only the clicked one is
        // highlighted. Mode 1 means staging and is held until save.
        dialog.styleAdButtons(view, v);
        // change state of settings
        dialog.selectedAdMode = 1;
    }

}
