/*
 * Back button handler for PlayerActivity. It clears ratesDollarCheck and sets finishing before
 * delegating, so onBackPressed takes its finishing branch.
 */
package io.welsania.android.activities.menu;

import android.view.View;

import com.common.util.AppHelper;

final class BackButtonListener implements View.OnClickListener {
    private PlayerActivity activity;

    BackButtonListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.ratesDollarCheck = false;
        this.activity.finishing = true;
        this.activity.onBackPressed();
    }
}
