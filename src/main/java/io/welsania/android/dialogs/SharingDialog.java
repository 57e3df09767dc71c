package io.welsania.android.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welsania.android.R;
import io.welsania.android.listeners.OnShareActionListener;
import io.welsania.android.listeners.SharePopupListener;

/**
 * <p>Simple dialog with sharing buttons for the data passed in its arguments.
 */
public final class SharingDialog extends BaseDialogFragment
{

    @Override
    @SuppressLint("InflateParams")
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        final View popupLayout = inflater.inflate(R.layout.dialog_sharing_layout, null);
        ((TextView)popupLayout.findViewById(R.id.copyLinkView)).setText(getString(R.string.share_copy_text));
        // setup listener for popup view buttons
        final SharePopupListener listener = new SharePopupListener(getActivity(), getArguments().getString("extraData1"));
        listener.setupButtons(null, popupLayout, null);
        // dismiss the dialog when a share action is taken
        listener.actionListener = new OnShareActionListener()
        {

            @Override
            public void onBeforeShare()
            {
                // Every share action closes this dialog; state loss is allowed so dismissal works
                // even after the activity saved its state.
                dismissAllowingStateLoss();
            }

        };
        return popupLayout;
    }

}
