/*
 * Shows KazakhstanDialog at most once: when AppHelper reports it not yet shown, the receiver posts
 * the dialog 500 ms later on the main handler and stores the shown flag.
 */
package io.welsania.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.welsania.android.common.MainHandlerHolder;
import com.common.util.AppHelper;

final class NewsKazakhstanReceiver extends BroadcastReceiver
{
    final NewsActivity newsActivity;

    NewsKazakhstanReceiver(NewsActivity newsActivity)
    {
        this.newsActivity = newsActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        if (!AppHelper.isKazakhstanDialogShown(context))
        {
            MainHandlerHolder.getHandler().postDelayed(new NewsKazakhstanDialogRunnable(this), 500);
            // commit writes synchronously, so the flag is stored before this receiver returns.
            context.getSharedPreferences("WelsaniaKazakhstanPreferences", Context.MODE_PRIVATE).edit().putBoolean("WelsaniaKazakhstanDialog", true).commit();
        }
    }
}
