/*
 * Entry point for app links. The first time in a process that a splash ad is stored, it forwards
 * the whole intent to AdSplashActivity with extraFlag set, and AdSplashActivity sends it back
 * here. On that return visit redirectedToSplash is already true, so the link is resolved through
 * AppHelper and opened in NewsActivity. If starting NewsActivity throws, the link opens on the
 * website in a browser instead.
 */
package io.welsania.android.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.AppUtils;

import com.common.util.AppHelper;

public class DeepLinkingActivity extends PlayerActivity {
    /**
     * Set whenever a resolved link is passed to NewsActivity; it is static and never reset here,
     * so it stays true for the rest of the process.
     */
    public static boolean launchedFromLink;
    /**
     * Because this flag is static, the splash detour happens at most once per process, however
     * many links arrive.
     */
    private static boolean redirectedToSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!redirectedToSplash && AppPreferenceStore.getSplashAd(this) != null) {
            redirectedToSplash = true;
            Intent adSplashIntent = new Intent(this, AdSplashActivity.class);
            adSplashIntent.putExtra("extraFlag", true);
            adSplashIntent.putExtras(getIntent());
            if (getIntent() != null && getIntent().getData() != null) {
                // The data URI is also copied as a string, since putExtras copies only extras and
                // not the intent's data.
                adSplashIntent.putExtra("extraDeepLinkData", getIntent().getData().toString());
            }
            startActivity(adSplashIntent);
        } else {
            try {
                String deepLinkUrl = AppHelper.resolveDeepLink(getIntent(), getApplicationContext());
                // An empty result is turned into an exception so that it reaches the outer catch,
                // which shows the error toast.
                if (TextUtils.isEmpty(deepLinkUrl)) throw new RuntimeException("Url is empty");
                try {
                    Intent intent = new Intent(DeepLinkingActivity.this, NewsActivity.class);
                    launchedFromLink = true;
                    if (AppUtils.shouldClearTask()) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    intent.putExtra("extraDataUrl", deepLinkUrl);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception err) {
                    // The fallback builds an https URL from the website host and the resolved
                    // link, and hands it to a browser view intent.
                    String httpsUrl = AppHelper.buildHttpsUrl(getString(R.string.website_host), deepLinkUrl);
                    AppUtils.openActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse(httpsUrl)),
                            getString(R.string.analytics_browser), httpsUrl);
                }
            } catch (Exception e) {
                Toast.makeText(this, R.string.toast_error_app_link, Toast.LENGTH_LONG).show();
            }
        }
        // Both ways finish here: this screen sets no content, so it must not reach onResume.
        finish();
    }
}
