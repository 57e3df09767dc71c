/*
 * Sends one counter hit for the splash ad. performTask reads the counter URL from the activity's
 * adModel, fills any "%rnd%" placeholder, runs a blocking GET and closes the response body.
 */
package io.welsania.android.activities;

import io.welsania.android.common.ApiClientFactory;
import io.welsania.android.tasks.BackgroundTask;

final class AdCounterTask extends BackgroundTask {
    private AdSplashActivity activity;

    AdCounterTask(AdSplashActivity activity) {
        this.activity = activity;
    }

    AdCounterTask(AdSplashActivity activity, byte unused) {
        this(activity);
    }

    @Override
    protected final void performTask() throws Exception {
        String counterUrl = this.activity.adModel.getCounterUrl();
        // Each "%rnd%" becomes the ad duration. A URL without the placeholder is requested
        // unchanged.
        if (counterUrl.contains("%rnd%")) {
            counterUrl = counterUrl.replace("%rnd%", String.valueOf(this.activity.adModel.getDuration()));
        }
        ApiClientFactory.getClient(this.activity.getApplicationContext()).newCall(new okhttp3.Request.Builder().url(counterUrl).build()).execute().body().close();
    }
}
