/*
 * Base for fragments that own a SmartRecyclerView and share a ScrollToolbarListener with it. The
 * listener is injected through setScrollListener; attachScrollListener then resets it and
 * registers it for both release and scroll events, and detachListeners removes both. Attaching
 * only resets the listener until the recycler view exists, and does nothing without a listener.
 */
package io.welsania.android.fragments;

import views.smart.ReleaseListener;
import views.smart.SmartRecyclerView;

import io.welsania.android.listeners.ScrollToolbarListener;

public class RecyclerFragment extends BaseFragment {

    protected ScrollToolbarListener scrollListener;
    protected SmartRecyclerView recyclerView;

    public final void setScrollListener(ScrollToolbarListener listener) {
        scrollListener = listener;
    }

    public void attachScrollListener() {
        if (scrollListener != null) {
            scrollListener.reset();
            if (recyclerView != null) {
                recyclerView.setReleaseListener(scrollListener);
                recyclerView.setOnScrollListener(scrollListener);
            }
        }
    }

    public final void detachListeners() {
        if (recyclerView != null) {
            recyclerView.setReleaseListener((ReleaseListener) null);
            recyclerView.setOnScrollListener(null);
        }
    }

}
