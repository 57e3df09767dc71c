/*
 * Timed fallback that opens the next screen unless cancel() was called first; calling cancel()
 * after run() has started changes nothing.
 */
package io.welsania.android.activities;

final class AdSplashTimeoutRunnable implements Runnable
{
    private AdSplashActivity adSplashActivity;

    private boolean cancelled;

    AdSplashTimeoutRunnable(AdSplashActivity adSplashActivity)
    {
        this.adSplashActivity = adSplashActivity;
    }

    final void cancel()
    {
        cancelled = true;
    }

    @Override
    public final void run()
    {
        if (!cancelled)
        {
            adSplashActivity.openNextScreen();
        }
    }
}
