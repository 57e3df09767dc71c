/*
 * Hides the soft keyboard for SearchActivity's search field on each tap reported through
 * TapListener, using the activity's input method manager.
 */
package io.welsania.android.activities;

import io.welsania.android.utils.LayoutHelper;

import views.smart.TapListener;

final class KeyboardHideListener implements TapListener {
    private SearchActivity activity;

    private KeyboardHideListener(SearchActivity activity) {
        this.activity = activity;
    }

    KeyboardHideListener(SearchActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onTap() {
        LayoutHelper.hideKeyboard(this.activity.searchEditText, this.activity.inputMethodManager);
    }
}
