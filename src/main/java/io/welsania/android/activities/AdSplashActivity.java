/*
 * Decides at launch whether to show a cached splash advert, and hands off to the next screen
 * either way. onCreate hides the navigation bar and reads the stored ad. The ad is shown only when
 * its image URL is non-empty and AppHelper does not report the user as unsubscribed, and skipTask
 * is then posted to run after the ad's duration. Every other path calls openNextScreen, including
 * any Exception or Error thrown during setup.
 */
package io.welsania.android.activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.models.ads.AdModel;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.AppUtils;

import com.common.util.AppHelper;

import java.io.File;

public class AdSplashActivity extends PlayerActivity {
    AdModel adModel;
    String adLink;
    AdSplashTimeoutRunnable skipTask;

    /**
     * When extraFlag is set, the launch came through DeepLinkingActivity, so all original extras
     * go back there to be resolved. Otherwise NewsActivity gets the ad link, if any, plus
     * extraSkipSplash and extraFlag set to true. finish drops this screen from the back stack.
     */
    final void openNextScreen() {
        Intent intent;
        if (getIntent().getBooleanExtra("extraFlag", false)) {
            intent = new Intent(this, DeepLinkingActivity.class);
            intent.putExtras(getIntent());
        } else {
            intent = new Intent(this, NewsActivity.class);
            if (!TextUtils.isEmpty(adLink)) {
                intent.putExtra("extraAdLink", adLink);
            }
            intent.putExtra("extraSkipSplash", true);
            intent.putExtra("extraFlag", true);
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            try {
                View decorView = getWindow().getDecorView();
                // Immersive sticky mode exists only from KitKat on, so ICS-level devices only hide
                // the navigation bar and earlier ones change nothing. A failure here is only
                // logged, so the ad can still show.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    decorView.setSystemUiVisibility(flags);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
            } catch (Exception err) {
                err.printStackTrace();
            }
            adModel = AppPreferenceStore.getSplashAd(this);
            File imageFile = null;
            if (adModel != null) {
                if (!TextUtils.isEmpty(adModel.getImageUrl())) {
                    // The cached image's file name is the decimal hashCode of its URL, so a URL
                    // hashing to -1234 maps to "<cacheDir>/-1234".
                    imageFile = new File(AppUtils.getCacheDirPath(this) + File.separator
                            + String.valueOf(adModel.getImageUrl().hashCode()));
                }
            }
            boolean showAd = imageFile != null && !AppHelper.isUnsubscribed(this);
            if (showAd) {
                setContentView(R.layout.activity_ad_splash_layout);
                skipTask = new AdSplashTimeoutRunnable(this);
                ImageView imageView = (ImageView) findViewById(R.id.adSplashView);
                findViewById(R.id.clickableView).setOnClickListener(new AdSplashClickListener(this));
                imageView.setImageBitmap(BitmapFactory.decodeFile(imageFile.getPath()));
                // postDelayed takes milliseconds, so getDuration is used as the delay in ms before
                // skipTask runs.
                MainHandlerHolder.getHandler().postDelayed(skipTask, adModel.getDuration());
                AppUtils.trackScreen(this, "Splash adv", adModel.getTrackingKey());
                AppUtils.executeTask(new AdCounterTask(this));
            } else {
                openNextScreen();
            }
        } catch (Exception ignored) {
            openNextScreen();
        } catch (Error ignored) {
            openNextScreen();
        }
    }
}
