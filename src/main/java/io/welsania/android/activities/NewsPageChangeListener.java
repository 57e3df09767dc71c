/*
 * Keeps the news screen in step with the pager. Any scroll restores a hidden header, and a page
 * selection records the index, tracks the page title as a screen view, and moves the header, tab
 * strip and adapter to the new page.
 */
package io.welsania.android.activities;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import io.welsania.android.models.news.NewsRoot;
import io.welsania.android.utils.AppUtils;

final class NewsPageChangeListener implements ViewPager.OnPageChangeListener
{
    private NewsActivity newsActivity;
    private Activity activity;

    NewsPageChangeListener(NewsActivity newsActivity, Activity activity)
    {
        this.newsActivity = newsActivity;
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        if (newsActivity.headerListener != null)
        {
            newsActivity.headerListener.restoreIfHidden();
        }
    }

    @Override
    public final void onPageSelected(int position)
    {
        // Set outside the try, so pageIndex changes even when a later step throws.
        newsActivity.pageIndex = position;
        try
        {
            if (position >= 0)
            {
                NewsRoot root = newsActivity.currentNews.getNewsRoot().get(position);
                AppUtils.trackScreen(activity, root.getTitle(), null);
                newsActivity.newsRoot = root;
            }
            // headerView2 must be updated before it is handed to tabClickListener.
            newsActivity.headerView2 = newsActivity.pagerAdapter.getItemView(position);
            newsActivity.tabClickListener.setTargets(newsActivity.headerListener, newsActivity.headerView2);
            newsActivity.tabStrip.selectTab(position);
            newsActivity.headerListener.reset();
            newsActivity.pagerAdapter.selectPage(position);
        }
        catch (Exception e)
        {
            // Any failure, such as a position beyond the news roots, is printed and skips the
            // steps after it.
            e.printStackTrace();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state)
    {
    }
}
