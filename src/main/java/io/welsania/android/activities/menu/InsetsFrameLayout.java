package io.welsania.android.activities.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import io.welsania.android.R;

/**
 * Root frame that receives system window insets and spreads them: the top and sides go to the
 * content roots, the bottom to the mini player.
 */
final class InsetsFrameLayout extends FrameLayout {
    private PlayerActivity activity;

    public InsetsFrameLayout(PlayerActivity activity, Context paramContext) {
        super(paramContext);
        this.activity = activity;
    }

    @Override
    protected final boolean fitSystemWindows(Rect paramRect) {
        PlayerActivity.topInset = paramRect.top;
        PlayerActivity.bottomInset = paramRect.bottom;
        View localView1 = findViewById(R.id.activityRootView);
        View localView2 = findViewById(R.id.slidingMenuRootView);
        if (localView1 != null) {
            // Bottom padding stays zero; only the mini player takes the bottom inset.
            localView1.setPadding(paramRect.left, paramRect.top, paramRect.right, 0);
        }
        if (localView2 != null) {
            localView2.setPadding(paramRect.left, paramRect.top, paramRect.right, 0);
        }
        if (this.activity.playerView != null) {
            this.activity.playerView.setPadding(0, 0, 0, paramRect.bottom);
        }
        // Broadcasts the bottom inset to listeners. Returning false leaves the insets unconsumed.
        Intent localIntent = new Intent("actionRefreshUiInsetsInitedReceiver");
        localIntent.putExtra("extraDataSize", PlayerActivity.bottomInset);
        this.activity.sendBroadcast(localIntent);
        return false;
    }
}
