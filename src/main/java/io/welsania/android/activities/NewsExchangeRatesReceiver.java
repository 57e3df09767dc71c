/*
 * Reloads the first news pager page when an "actionExchangeRatesRefresh" broadcast arrives; other
 * actions, or a pager adapter that does not exist yet, are ignored.
 */
package io.welsania.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class NewsExchangeRatesReceiver extends BroadcastReceiver
{
    private NewsActivity newsActivity;

    NewsExchangeRatesReceiver(NewsActivity newsActivity)
    {
        this.newsActivity = newsActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        if (intent.getAction().equals("actionExchangeRatesRefresh") && newsActivity.pagerAdapter != null)
        {
            newsActivity.pagerAdapter.reloadFirst();
        }
    }
}
