/*
 * Starts a support email from a chooser, addressed through a mailto URI, with a subject filled in
 * from the app's version name, version code and device model.
 */
package io.welsania.android.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import io.welsania.android.R;

final class SettingsReportClickListener implements View.OnClickListener
{
    private SettingsActivity settingsActivity;

    SettingsReportClickListener(SettingsActivity settingsActivity)
    {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View v)
    {
        try
        {
            PackageInfo packageInfo = settingsActivity.getPackageManager().getPackageInfo(settingsActivity.getPackageName(), 0);
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", v.getContext().getString(R.string.email_support_address), null));
            // The three values fill the settings_report_subject format in this order, and
            // versionCode is converted to a String first.
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, v.getContext().getString(R.string.settings_report_subject,
                    packageInfo.versionName, String.valueOf(packageInfo.versionCode), Build.MODEL));
            v.getContext().startActivity(Intent.createChooser(emailIntent, v.getContext().getString(R.string.email_title)));
        }
        catch (Exception e)
        {
            // A failed package lookup or launch is only printed, and the user sees nothing.
            e.printStackTrace();
        }
    }
}
