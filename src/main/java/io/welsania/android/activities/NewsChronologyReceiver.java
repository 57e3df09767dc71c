/*
 * Requests a chronology page for one news screen when a broadcast arrives. The current fragment's
 * chrono page and the intent's screen position go to the NewsListCallback, and the intent's page
 * name and number go into the request.
 */
package io.welsania.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.welsania.android.network.NewsListCallback;
import com.common.util.AppHelper;

final class NewsChronologyReceiver extends BroadcastReceiver
{
    private NewsActivity newsActivity;

    NewsChronologyReceiver(NewsActivity newsActivity)
    {
        this.newsActivity = newsActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        int currentPage = newsActivity.pagerAdapter.getFragment(newsActivity.pageIndex).getChronoPage();
        NewsListCallback callback = new NewsListCallback(newsActivity.activityRef, currentPage);
        // A missing position extra defaults to 0.
        callback.setPosition(intent.getIntExtra("extraDataScreenPage", 0));
        // A missing chrono page extra is sent as -1.
        AppHelper.getService().getNewsByChronologyForScreen(intent.getStringExtra("extraDataScreenPageName"),
                intent.getIntExtra("extraDataChronoPage", -1), 24, "ru").enqueue(callback);
    }
}
