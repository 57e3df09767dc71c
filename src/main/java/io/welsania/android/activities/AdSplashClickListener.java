/*
 * Handles a tap on the splash ad: with a non-empty target URL it stores that URL as the ad link
 * and opens the next screen, and otherwise the tap does nothing.
 */
package io.welsania.android.activities;

import android.text.TextUtils;
import android.view.View;

final class AdSplashClickListener implements View.OnClickListener
{
    private AdSplashActivity adSplashActivity;

    AdSplashClickListener(AdSplashActivity adSplashActivity)
    {
        this.adSplashActivity = adSplashActivity;
    }

    @Override
    public final void onClick(View v)
    {
        try
        {
            if (!TextUtils.isEmpty(adSplashActivity.adModel.getTargetUrl()))
            {
                adSplashActivity.adLink = adSplashActivity.adModel.getTargetUrl();
                // Cancelling first stops the timeout from opening the next screen a second time.
                adSplashActivity.skipTask.cancel();
                adSplashActivity.openNextScreen();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
