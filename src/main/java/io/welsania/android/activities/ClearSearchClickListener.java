/*
 * Handles the clear button in SearchActivity: it empties the results, blanks the search field and
 * shows the keyboard on that field again so a new query can be typed.
 */
package io.welsania.android.activities;

import android.view.View;

import io.welsania.android.utils.LayoutHelper;

final class ClearSearchClickListener implements View.OnClickListener {
    private SearchActivity activity;

    private ClearSearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    ClearSearchClickListener(SearchActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onClick(View v) {
        this.activity.clearSearchResults();
        this.activity.searchEditText.setText("");
        LayoutHelper.showKeyboard(this.activity.searchEditText, this.activity.inputMethodManager);
    }
}
