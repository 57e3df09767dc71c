/*
 * Debounces typing in the search field. Each change shows or hides the clear button, cancels the
 * pending SearchDelayTask and posts a new one 250 ms later. A search therefore runs only once the
 * text has stayed unchanged that long.
 */
package io.welsania.android.activities;

import android.text.Editable;
import android.text.TextWatcher;

import io.welsania.android.common.MainHandlerHolder;

final class SearchTextWatcher implements TextWatcher {
    private SearchActivity activity;

    private SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    SearchTextWatcher(SearchActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (text.length() > 0) {
            this.activity.showClearButton();
        } else {
            this.activity.hideClearButton();
        }
        // The old task is both flagged and taken off the handler, so it cannot start a search
        // later.
        if (this.activity.pendingSearch != null) {
            this.activity.pendingSearch.cancel();
            MainHandlerHolder.getHandler().removeCallbacks(this.activity.pendingSearch);
        }
        // Typing "a" then "b" within 250 ms leaves only this task, which searches once.
        this.activity.pendingSearch = new SearchDelayTask(this.activity, (byte) 0);
        MainHandlerHolder.getHandler().postDelayed(this.activity.pendingSearch, 250);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
