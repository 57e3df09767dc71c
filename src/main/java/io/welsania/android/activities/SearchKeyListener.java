/*
 * Starts a search when Enter or the search key goes down in SearchActivity's field. It hides the
 * keyboard, clears old results and searches from page 0.
 */
package io.welsania.android.activities;

import android.view.KeyEvent;
import android.view.View;

import io.welsania.android.utils.LayoutHelper;

final class SearchKeyListener implements View.OnKeyListener {
    private SearchActivity activity;

    private SearchKeyListener(SearchActivity activity) {
        this.activity = activity;
    }

    SearchKeyListener(SearchActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // A key press arrives twice, as down and up: only the down searches.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_SEARCH:
                LayoutHelper.hideKeyboard(this.activity.searchEditText, this.activity.inputMethodManager);
                this.activity.clearSearchResults();
                this.activity.setPageNumber(0);
                this.activity.performSearch(this.activity.pageNumber, false);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own key handling still runs.
        return false;
    }
}
