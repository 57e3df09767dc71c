/*
 * Applies a new top spacing to every created news fragment when a size broadcast arrives; pages
 * whose fragment is null are skipped.
 */
package io.welsania.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.welsania.android.R;
import io.welsania.android.fragments.NewsFragment;
import io.welsania.android.lists.NewsPagerAdapter;

final class NewsSizeChangeReceiver extends BroadcastReceiver
{
    private NewsActivity newsActivity;

    NewsSizeChangeReceiver(NewsActivity newsActivity)
    {
        this.newsActivity = newsActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        // Nothing happens before the pager adapter exists.
        if (newsActivity.pagerAdapter != null)
        {
            NewsPagerAdapter adapter = newsActivity.pagerAdapter;
            NewsActivity activity = newsActivity.activityRef;
            // Spacing is the broadcast size plus the margin_8 dimension, for example 120 px + 16
            // px = 136 px; a missing extra counts as 0.
            int spacing = intent.getIntExtra("extraDataSize", 0) + newsActivity.getResources().getDimensionPixelSize(R.dimen.margin_8);
            for (int i = 0; i < adapter.getCount(); i++)
            {
                NewsFragment fragment = adapter.getFragment(i);
                if (fragment != null)
                {
                    fragment.updateTopSpace(activity, spacing);
                }
            }
        }
    }
}
