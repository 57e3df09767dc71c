/*
 * Launch trampoline: it starts NewsActivity and finishes itself at once, leaving nothing of its
 * own on the back stack.
 */
package io.welsania.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TvActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, NewsActivity.class));
        finish();
    }
}
