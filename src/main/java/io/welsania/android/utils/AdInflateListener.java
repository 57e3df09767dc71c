/*
 * Receives the three ad layouts as they finish inflating, hides each one, adds it to the frame and
 * records it by layout id. Once all three are held, a background task builds an AdLoader with one
 * custom-template listener per layout. It then loads a publisher request targeted with the stored
 * ad environment. One listener instance has to receive all three inflate results, because the
 * check reads its own fields.
 */
package io.welsania.android.utils;

import android.content.Context;
import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import io.welsania.android.R;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.spans.FixedHeightLineSpan;
import io.welsania.android.spans.TypefaceOverrideSpan;
import io.welsania.android.tasks.BackgroundTask;

final class AdInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    /**
     * Each of the three views stays null until its layout finishes inflating.
     */
    View twoThreeView;
    View barabanView;
    View knopkaView;
    /**
     * Ad unit passed to the AdLoader builder.
     */
    final String adUnitId;
    final Context context;
    final FrameLayout layout;
    /**
     * Passed to every loaded-ad listener with the frame.
     */
    final int position;
    /**
     * The three spans go only to the baraban and knopka listeners, not to the two-three image
     * listener.
     */
    final TypefaceOverrideSpan primaryConfig;
    final TypefaceOverrideSpan secondaryConfig;
    final FixedHeightLineSpan styleConfig;

    AdInflateListener(FrameLayout frameLayout, Context context, String str, int i, TypefaceOverrideSpan primaryTypefaceSpan, TypefaceOverrideSpan secondaryTypefaceSpan, FixedHeightLineSpan lineHeightSpan) {
        this.layout = frameLayout;
        this.context = context;
        this.adUnitId = str;
        this.position = i;
        this.primaryConfig = primaryTypefaceSpan;
        this.secondaryConfig = secondaryTypefaceSpan;
        this.styleConfig = lineHeightSpan;
    }

    @Override
    public final void onInflateFinished(View view, int resId, ViewGroup root) {
        // Every inflated view is added hidden, so the frame can hold all three templates without
        // showing them.
        view.setVisibility(View.GONE);
        this.layout.addView(view);
        // A layout id outside these three is still added to the frame but not recorded.
        switch (resId) {
            case R.layout.part_ad_two_three:
                this.twoThreeView = view;
                break;
            case R.layout.part_ad_baraban:
                this.barabanView = view;
                break;
            case R.layout.part_ad_knopka:
                this.knopkaView = view;
                break;
        }
        // The ad is requested once all three template views are inflated.
        if (this.twoThreeView != null && this.barabanView != null && this.knopkaView != null) {
            // The fields are never cleared, so any inflate callback after the third also starts a
            // new ad request.
            AppUtils.executeTask(new BackgroundTask() {
                @Override
                protected final void performTask() throws Exception {
                    // Each template id comes from a string resource. The null third argument means
                    // no custom click listener is set.
                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adUnitId).forCustomTemplateAd(context.getString(R.string.ad_two_three_template), new ImageAdLoadedListener(position, layout, twoThreeView), null).forCustomTemplateAd(context.getString(R.string.ad_baraban_template), new BarabanAdLoadedListener(position, layout, barabanView, primaryConfig, secondaryConfig, styleConfig), null).forCustomTemplateAd(context.getString(R.string.ad_knopka_template), new VideoAdLoadedListener(position, layout, knopkaView, primaryConfig, secondaryConfig, styleConfig), null);
                    PublisherAdRequest.Builder adRequestBuilder = new PublisherAdRequest.Builder();
                    // Custom targeting key "environment" carries the environment value from
                    // preferences.
                    adRequestBuilder.addCustomTargeting("environment", AppPreferenceStore.getAdEnvironment(context));
                    adLoaderBuilder.build().loadAd(adRequestBuilder.build());
                }
            });
        }
    }
}
