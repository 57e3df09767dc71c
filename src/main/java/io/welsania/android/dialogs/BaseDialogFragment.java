package io.welsania.android.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;

import io.welsania.android.R;

/**
 * <p>Stub class for holding custom dialog style.
 */
public class BaseDialogFragment extends DialogFragment
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Style must be set here, before the dialog is created, or the title bar still appears.
        super.onCreate(savedInstanceState);
        // setup custom style for dialog
        setStyle(STYLE_NO_TITLE, R.style.dialogStyle);
    }

}
