/*
 * Root frame that PlayerActivity wraps around each content view so it receives the system window
 * insets. On each inset pass it stores the top and bottom insets in PlayerActivity's static
 * fields. It pads the activity and sliding-menu roots at the top and sides, and pads the mini
 * player at the bottom. It then broadcasts the bottom inset.
 */
package io.welsania.android.activities.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import io.welsania.android.R;

final class InsetsFrameLayout extends FrameLayout {
    private PlayerActivity activity;

    public InsetsFrameLayout(PlayerActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected final boolean fitSystemWindows(Rect insets) {
        PlayerActivity.topInset = insets.top;
        PlayerActivity.bottomInset = insets.bottom;
        View activityRootView = findViewById(R.id.activityRootView);
        View slidingMenuRootView = findViewById(R.id.slidingMenuRootView);
        if (activityRootView != null) {
            activityRootView.setPadding(insets.left, insets.top, insets.right, 0);
        }
        if (slidingMenuRootView != null) {
            slidingMenuRootView.setPadding(insets.left, insets.top, insets.right, 0);
        }
        if (this.activity.playerView != null) {
            this.activity.playerView.setPadding(0, 0, 0, insets.bottom);
        }
        Intent insetsIntent = new Intent("actionRefreshUiInsetsInitedReceiver");
        insetsIntent.putExtra("extraDataSize", PlayerActivity.bottomInset);
        this.activity.sendBroadcast(insetsIntent);
        // Returning false leaves the insets unconsumed, so they are still dispatched to the child
        // views.
        return false;
    }
}
