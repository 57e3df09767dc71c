/*
 * Calls pauseScrollingBriefly on the layout manager each time the watched view gains focus; losing
 * focus does nothing.
 */
package io.welsania.android.utils;

import android.view.View;

import views.CustomLinearLayoutManager;

final class LayoutManagerFocusListener implements View.OnFocusChangeListener {
    private CustomLinearLayoutManager manager;

    LayoutManagerFocusListener(CustomLinearLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            manager.pauseScrollingBriefly();
        }
    }

}
