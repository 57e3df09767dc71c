package io.welsania.android.activities.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Base of the screens that show no title bar when shouldHideActionBar says so.
 */
@SuppressLint("Registered")
public class BaseActivity extends Activity {

    protected boolean shouldHideActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before the content is set.
        if (shouldHideActionBar()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
    }
}
