package io.welsania.android.activities;

import android.content.Intent;

/**
 * Leaves the splash for the news feed. The splash's extras go along, so a tapped push's from/key
 * reach SplashFragment there.
 */
final class SplashTimer implements Runnable {
    private final SplashActivity activity;

    SplashTimer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity splash = activity.splashInstance;
        Intent intent = new Intent(splash, NewsActivity.class);
        intent.putExtras(splash.getIntent());
        splash.startActivity(intent);
        splash.finish();
    }
}
