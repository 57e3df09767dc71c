package io.welsania.android.dialogs;

import android.view.View;
import android.webkit.WebView;

import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.preferences.AppPreferenceStore;

/**
 * <p>On click listener for <em>font dialog</em>.
 * Responsible for processing click on accept button.
 */
final class FontSizeAcceptListener implements View.OnClickListener
{

    private FontSizeDialog fontDialog;

    /** Creates the listener for the given dialog. */
    FontSizeAcceptListener(final FontSizeDialog dialog)
    {
        this.fontDialog = dialog;
    }

    @Override
    public final void onClick(final View v)
    {
        // Dismissing with state loss allowed avoids an exception if the activity has already saved
        // its state.
        fontDialog.dismissAllowingStateLoss();
        final int fontSize = fontDialog.seekBar.a();
        // change font size in web view
        final WebView webView = ((NewsDescriptionActivity)fontDialog.getActivity()).webView;
        // Out-of-range values are neither applied nor stored. Example: 12 runs
        // Welsania.setFontSize(12) in the page.
        if (fontSize >= 8 && fontSize <= 40)
        {
            try
            {
                final String apply = "Welsania.setFontSize(%s)";
                final String command = "javascript:%s";
                webView.loadUrl(String.format(command, String.format(apply, fontSize)));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            // persist value
            AppPreferenceStore.setFontSize(webView.getContext(), fontSize);
        }
    }

}
