/*
 * Connects ViewPager page events to PagerSlidingTabStrip. It keeps the strip's scroll position and
 * indicator in step with paging and forwards every event to the strip's own listener when it has
 * one.
 */
package views;

import android.support.v4.view.ViewPager;

final class TabStripPageChangeListener implements ViewPager.OnPageChangeListener {
    private PagerSlidingTabStrip tabStrip;

    TabStripPageChangeListener(PagerSlidingTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // 0 is SCROLL_STATE_IDLE. When paging settles, the strip snaps to the current tab with no
        // offset.
        if (state == 0) {
            tabStrip.scrollToTab(tabStrip.pager.getCurrentItem(), 0);
        }
        if (tabStrip.pageChangeListener != null) {
            tabStrip.pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // An exception here, such as a missing tab view at that position, is printed, and the
        // strip's own listener is skipped for that event.
        try {
            tabStrip.currentPosition = position;
            tabStrip.currentPositionOffset = positionOffset;
            // The pixel offset is the fraction of the current tab's width. For example, position 2
            // with offset 0.5 and a 120 px tab gives scrollToTab(2, 60).
            tabStrip.scrollToTab(position, (int) (positionOffset * ((float) tabStrip.tabsContainer.getChildAt(position).getWidth())));
            tabStrip.invalidate();
            if (tabStrip.pageChangeListener != null) {
                tabStrip.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (tabStrip.pageChangeListener != null) {
            tabStrip.pageChangeListener.onPageSelected(position);
        }
    }
}
