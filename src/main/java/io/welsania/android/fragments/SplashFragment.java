/*
 * Decides at launch whether to open the ad splash screen, and always returns an empty placeholder
 * view. Unless the intent carries extraSkipSplash, it records the splash screen for analytics. It
 * lets LayoutHelper handle a push message when the extras hold both "from" and "key". It then
 * starts AdSplashActivity and finishes the current activity if a stored splash ad qualifies.
 */
package io.welsania.android.fragments;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.welsania.android.R;
import io.welsania.android.activities.AdSplashActivity;
import io.welsania.android.models.ads.AdModel;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.AppUtils;
import io.welsania.android.utils.LayoutHelper;

import java.io.File;

import com.common.util.AppHelper;

public class SplashFragment extends Fragment {

    @Override
    @SuppressLint("InflateParams")
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set on every call, before any branch.
        AppHelper.isLoaded = true;
        boolean showAd = true;
        if (!getActivity().getIntent().getBooleanExtra("extraSkipSplash", false)) {
            AppUtils.trackScreen(getActivity(), getString(R.string.analytics_system_splash), null);
            boolean pushMessageHandled = false;
            if (getActivity().getIntent().getExtras() != null && getActivity().getIntent().getExtras().containsKey("from") && getActivity().getIntent().getExtras().containsKey("key")) {
                pushMessageHandled = LayoutHelper.handlePushMessage(getActivity(), getActivity().getIntent().getExtras().getString("from"), AppUtils.extrasToMap(getActivity().getIntent().getExtras()), true);
            }
            AdModel splashAd = AppPreferenceStore.getSplashAd(getActivity());
            File splashCacheFile = null;
            if (splashAd != null && !TextUtils.isEmpty(splashAd.getImageUrl())) {
                // The cache file name is the decimal hash code of the image URL, so a hash of -123
                // gives cacheDir/-123. Only the path is built here, and the decision below rests
                // on whether a path exists, not on the file.
                String cacheFilePath = AppUtils.getCacheDirPath(getActivity()) + File.separator + String.valueOf(splashAd.getImageUrl().hashCode());
                splashCacheFile = new File(cacheFilePath);
            }
            // showAd ends false when there is no stored ad, its image URL is empty, or
            // isUnsubscribed returns true.
            if (splashCacheFile == null || AppHelper.isUnsubscribed(getActivity())) {
                showAd = false;
            }
            // The ad splash is shown only when an ad image is configured and no push message was opened.
            if (showAd && !pushMessageHandled) {
                startActivity(new Intent(getActivity(), AdSplashActivity.class));
                // Finishing removes the launching activity from the back stack. The fade
                // transition is set right after so it applies to this switch.
                getActivity().finish();
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
        return new View(getActivity());
    }
}
