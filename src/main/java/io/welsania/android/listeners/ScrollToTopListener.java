/*
 * setTargets supplies both targets, and either one may be null and is then skipped.
 */
package io.welsania.android.listeners;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

/**
 * This listener is responsible for scrolling lists to the top and animating toolbars back to origin.
 */
public final class ScrollToTopListener implements View.OnClickListener {

    private View scrollable;
    private ScrollToolbarListener scrollToolbar;

    public final void setTargets(ScrollToolbarListener scrollToolbar,
                           View scrollable) {
        this.scrollToolbar = scrollToolbar;
        this.scrollable = scrollable;
    }

    @Override
    public final void onClick(View view) {
        if (this.scrollToolbar != null) {
            this.scrollToolbar.animateToOrigin();
        }
        // Only ListView and RecyclerView are scrolled back to position 0; for any other view type,
        // only the toolbar animation runs.
        if (this.scrollable != null) {
            if (this.scrollable instanceof ListView) {
                ((ListView) this.scrollable).smoothScrollToPosition(0);
            } else if (this.scrollable instanceof RecyclerView) {
                ((RecyclerView) this.scrollable).smoothScrollToPosition(0);
            }
        }
    }
}
