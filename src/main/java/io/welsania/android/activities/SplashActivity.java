/*
 * Splash screen that records analytics and app-open counters, then posts a start runnable to the
 * main handler one second later. onDestroy removes the same runnable, so a splash closed within
 * that second never triggers the follow-up start.
 */
package io.welsania.android.activities;

import android.os.Bundle;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.activities.base.BaseActivity;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.AppUtils;
import io.welsania.android.common.MainHandlerHolder;

public class SplashActivity extends BaseActivity {

    SplashActivity splashInstance;
    /**
     * Built once per instance and given this activity, so onDestroy removes exactly the callback
     * that onCreate posted.
     */
    private Runnable delayedStartRunnable = new SplashTimer(this);

    @Override
    protected final boolean shouldHideActionBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_label_splash_screen);
        setContentView(R.layout.activity_splash_image_layout);

        splashInstance = this;
        AppHelper.cacheScreenSize(this);
        AppUtils.trackScreen(this, getString(R.string.analytics_system_splash), null);
        // Each start from the launcher counts as an app opening; the first one also records the
        // first-start time. Both gate the app rater card.
        AppPreferenceStore.setFirstStartedTime(this, System.currentTimeMillis());
        AppPreferenceStore.incrementAppOpenedCount(this);

        // The delay is 1000 ms, and the runnable runs on the main handler's thread.
        MainHandlerHolder.getHandler().postDelayed(delayedStartRunnable, 1000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MainHandlerHolder.getHandler().removeCallbacks(delayedStartRunnable);
    }
}
