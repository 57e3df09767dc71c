/*
 * Shows a notice dialog with two buttons. The negative button only closes it; the positive button
 * closes it and opens SettingsActivity with the boolean extra extraEnableBypass set to true.
 */
package io.welsania.android.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.welsania.android.R;
import io.welsania.android.activities.SettingsActivity;

/**
 * <p>Dialog with a Kazakhstan notice; the positive button opens settings
 * with the bypass option enabled.
 */
public final class KazakhstanDialog extends BaseDialogFragment
{

    @Override
    @Nullable
    public final View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        final View root = inflater.inflate(R.layout.dialog_kazakhstan_layout, null);
        root.findViewById(R.id.negativeView).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public final void onClick(final View v)
            {
                dismissAllowingStateLoss();
            }

        });
        root.findViewById(R.id.positiveView).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public final void onClick(final View v)
            {
                // Dismissing with state loss allowed keeps the close from failing if the activity
                // has already saved its state; the dismissal is requested before the settings
                // activity starts.
                dismissAllowingStateLoss();
                final Intent i = new Intent(getContext(), SettingsActivity.class);
                i.putExtra("extraEnableBypass", true);
                startActivity(i);
            }

        });
        return root;
    }

}
