/*
 * Waits for layout before wiring the tab click listener to the first page's header. Each layout
 * pass fetches page 0's view, and once that view exists, the listener stores it as headerView2,
 * hands it with headerListener to tabClickListener, and unregisters itself.
 */
package io.welsania.android.activities;

import android.view.ViewTreeObserver;

import io.welsania.android.utils.LayoutHelper;

final class NewsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    private NewsActivity newsActivity;

    NewsLayoutListener(NewsActivity newsActivity)
    {
        this.newsActivity = newsActivity;
    }

    @Override
    public final void onGlobalLayout()
    {
        if (newsActivity.pagerAdapter != null && newsActivity.viewPager != null)
        {
            newsActivity.headerView2 = newsActivity.pagerAdapter.getItemView(0);
            if (newsActivity.headerView2 != null)
            {
                newsActivity.tabClickListener.setTargets(newsActivity.headerListener, newsActivity.headerView2);
                // Only needed once, after the first page has been laid out
                LayoutHelper.removeLayoutListener(newsActivity.viewPager, this);
            }
        }
    }
}
