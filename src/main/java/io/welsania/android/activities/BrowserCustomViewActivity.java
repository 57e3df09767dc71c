/*
 * Shows the view held in the static AppUtils.customView inside a container and closes itself when
 * an "actionHideCustomView" broadcast arrives. The receiver is registered in onResume and removed
 * in onPause, so the activity reacts to that broadcast only while it is in the foreground.
 */
package io.welsania.android.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.shared.utils.AppUtils;

import io.welsania.android.R;
import io.welsania.android.helpers.ActivityWindowHelper;
import io.welsania.android.helpers.AppHelper;

public class BrowserCustomViewActivity extends Activity {

    /**
     * Finishes the activity on any intent that matches the filter registered in onResume.
     */
    private BroadcastReceiver hideReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWindowHelper.configureWindow(this, true);

        setContentView(R.layout.activity_browser_custom_view);

        FrameLayout container = (FrameLayout) findViewById(R.id.specialContainer);
        // The container is cleared before the shared view is added. addView rejects a view that
        // already has a parent, so the view must be detached from any other parent first.
        container.removeAllViews();
        container.addView(AppUtils.customView);
        container.requestLayout();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppHelper.unregisterReceiver(this, hideReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppHelper.registerReceiver(this, hideReceiver, new IntentFilter("actionHideCustomView"));
    }
}
