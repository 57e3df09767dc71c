package io.welsania.android.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.common.util.AppHelper;
import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.preferences.AppPreferenceStore;

/**
 * <p>On click listener for <em>debug</em> settings dialog.
 * Responsible for saving state and settings specified in dialog by user.
 */
final class SaveClickListener implements View.OnClickListener
{

    private boolean adModeChanged;
    private DebugSettingsDialog dialog;

    /** Creates the listener for the given dialog. */
    SaveClickListener(final DebugSettingsDialog debugDialog)
    {
        this.dialog = debugDialog;
    }

    /** HANDY method for extracting text of <code>edittext</code> as string. */
    private static String getTextOrNull(final EditText text)
    {
        // Empty fields become null rather than empty strings, so a cleared input stores null.
        return TextUtils.isEmpty(text.getText()) ? null : text.getText().toString();
    }

    @Override
    public final void onClick(final View v)
    {
        // check changes first and save current settings
        if (dialog.selectedAdMode != null && AppHelper.pieceIndex != null)
        {
            // Counts as a change only when the two modes differ; Integer equals compares values,
            // not references.
            adModeChanged = !dialog.selectedAdMode.equals(AppHelper.pieceIndex);
        }
        // no mode stored yet, but one was selected
        else if (AppHelper.pieceIndex == null && dialog.selectedAdMode != null)
        {
            adModeChanged = true;
        }
        // set new value from temp holder to corresponding field
        AppHelper.pieceIndex = dialog.selectedAdMode;
        // AppHelper.pieceIndex takes the selection even when it is null; the preference is written
        // only for 1 (staging) or 2 (production).
        if (AppHelper.pieceIndex != null) switch (AppHelper.pieceIndex)
        {
            case 1:
                final String ast = dialog.getString(R.string.ad_staging);
                AppPreferenceStore.setAdEnvironment(v.getContext(), ast);
                break;
            case 2:
                final String adp = dialog.getString(R.string.ad_production);
                AppPreferenceStore.setAdEnvironment(v.getContext(), adp);
                break;
            default:
                break;
        }
        // getView returns the root built in onCreateView, so these are the same fields filled from
        // AppHelper there.
        final EditText hostText = ((EditText)dialog.getView().findViewById(R.id.hostEditText));
        final EditText loginText = ((EditText)dialog.getView().findViewById(R.id.loginEditText));
        final EditText passwordText = ((EditText)dialog.getView().findViewById(R.id.passwordEditText));
        // save edited field too
        AppHelper.underTheSunData = getTextOrNull(hostText);
        AppHelper.newsData = getTextOrNull(loginText);
        AppHelper.layoutData = getTextOrNull(passwordText);
        // and persist the host
        AppPreferenceStore.setHost(v.getContext(), AppHelper.underTheSunData);
        // notify user when the ad mode has changed
        if (adModeChanged)
        {
            final Toast toast = Toast.makeText(v.getContext(), dialog.getString(R.string.toast_restart), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        // The restart runs on every save, whether or not the mode changed; the toast only marks a
        // mode change.
        CustomApplication.restart((Context)dialog.getActivity());
        dialog.dismiss();
    }

}
