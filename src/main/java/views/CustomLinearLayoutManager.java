/*
 * Extends the linear layout manager with three changes: vertical scrolling can be paused for a
 * fixed time, the extra layout space can be forced to a set size, and exceptions thrown while
 * collecting prefetch positions are caught. pauseScrollingBriefly clears scrollEnabled and posts a
 * task that sets it again, and scrollVerticallyBy reads that flag on every scroll.
 * setExtraLayoutSpace stores a value that getExtraLayoutSpace returns.
 */
package views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import io.welsania.android.common.MainHandlerHolder;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    private int extraLayoutSpace;
    /**
     * Read on every vertical scroll. It is cleared by pauseScrollingBriefly and set back by the
     * task that method posts.
     */
    boolean scrollEnabled = true;

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Each call posts its own re-enable task, and the earliest one wins. Calls at t=0 ms and
     * t=1000 ms both clear the flag, but scrolling comes back at 1500 ms, not 2500 ms.
     */
    public final void pauseScrollingBriefly() {
        scrollEnabled = false;
        MainHandlerHolder.getHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                scrollEnabled = true;
            }
        }, 1500);
    }

    public final void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        try {
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void collectInitialPrefetchPositions(int adapterItemCount, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        try {
            super.collectInitialPrefetchPositions(adapterItemCount, layoutPrefetchRegistry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // A value of zero or below means nothing was set, so the inherited amount is used.
        return extraLayoutSpace > 0 ? extraLayoutSpace : super.getExtraLayoutSpace(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // While paused this returns 0, which reports that no pixels were consumed, so the list
        // stays where it is.
        return !scrollEnabled ? 0 : super.scrollVerticallyBy(dy, recycler, state);
    }
}
