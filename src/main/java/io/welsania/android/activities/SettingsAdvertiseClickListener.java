/*
 * Opens InformationActivity showing the advertising-information link with the advertise title,
 * both read from string resources.
 */
package io.welsania.android.activities;

import android.content.Intent;
import android.view.View;

import io.welsania.android.R;
import io.welsania.android.utils.AppUtils;

final class SettingsAdvertiseClickListener implements View.OnClickListener
{
    private SettingsActivity settingsActivity;

    SettingsAdvertiseClickListener(SettingsActivity settingsActivity)
    {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View v)
    {
        Intent intent = new Intent(settingsActivity.getApplicationContext(), InformationActivity.class);
        intent.putExtra("extraDataUrl", settingsActivity.getString(R.string.link_information_ad));
        intent.putExtra("extraTitle", settingsActivity.getString(R.string.settings_advertise_title));
        // The analytics_information string is passed as the third argument and null as the fourth,
        // where InformerItemClickListener passes its URL.
        AppUtils.openActivity(settingsActivity.activity, intent, settingsActivity.getString(R.string.analytics_information), null);
    }
}
