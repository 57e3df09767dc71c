/*
 * Shows one web page in a drawer screen whose drawer is locked. The title and URL come from the
 * intent's extraTitle and extraDataUrl extras, and an InformationProgressObserver hides the
 * progress bar while the page loads.
 */
package io.welsania.android.activities;

import android.os.Bundle;

import io.welsania.android.R;
import io.welsania.android.activities.menu.DrawerActivity;

import views.CustomWebView;

public class InformationActivity extends DrawerActivity {
    @Override
    protected final boolean isDrawerLocked() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_layout);
        setHeaderText(getIntent().getStringExtra("extraTitle"));
        CustomWebView webView = (CustomWebView) findViewById(R.id.informationWebView);
        webView.loadUrlDirect(getIntent().getExtras().getString("extraDataUrl"));
        webView.setProgressListener(new InformationProgressObserver(this));
    }
}
