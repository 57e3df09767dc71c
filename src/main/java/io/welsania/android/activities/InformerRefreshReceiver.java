/*
 * Reacts to informer broadcasts for the news screen: it pauses or resumes every pager page
 * depending on AppUtils.shouldHideInformer, refreshes the informer, and for an
 * "actionInformerRefresh" intent with non-empty data, shows that data.
 */
package io.welsania.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import io.welsania.android.utils.AppUtils;

final class InformerRefreshReceiver extends BroadcastReceiver
{
    private NewsActivity newsActivity;

    InformerRefreshReceiver(NewsActivity newsActivity)
    {
        this.newsActivity = newsActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        if (newsActivity.pagerAdapter != null)
        {
            if (AppUtils.shouldHideInformer(newsActivity.activityRef))
            {
                newsActivity.pagerAdapter.pauseAll();
            }
            else
            {
                newsActivity.pagerAdapter.resumeAll();
            }
        }
        // Runs even when pagerAdapter is null.
        newsActivity.refreshInformer();
        ArrayList data = (ArrayList) intent.getSerializableExtra("extraData1");
        if (intent.getAction().equals("actionInformerRefresh") && newsActivity.pagerAdapter != null && data != null && data.size() > 0)
        {
            // Pauses again, overriding any resumeAll done above, while the informer data is shown.
            newsActivity.pagerAdapter.pauseAll();
            newsActivity.showInformer(data);
        }
    }
}
