/*
 * Performs the initial pager setup, attaching the header listener first so it is already in place
 * when page 0 is selected.
 */
package io.welsania.android.activities;

final class NewsInitRunnable implements Runnable
{
    private NewsActivity newsActivity;

    NewsInitRunnable(NewsActivity newsActivity)
    {
        this.newsActivity = newsActivity;
    }

    @Override
    public final void run()
    {
        newsActivity.pagerAdapter.setListener(newsActivity.headerListener);
        newsActivity.pagerAdapter.selectPage(0);
    }
}
