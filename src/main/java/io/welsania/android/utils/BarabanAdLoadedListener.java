/*
 * Fills the carousel ad layout once a native custom template ad has loaded. After the base
 * listener shows the view and records the impression, numbered title, subtitle, url and image
 * assets become carousel elements. The horizontal list is then wired with a snap helper,
 * SmoothLinearLayoutManager and BarabanAdapter. A posted ScrollToPositionRunnable smooth-scrolls
 * it once the view runs its queued work. The header text, the tag and a click target for the whole
 * item come from fixed asset names, and any exception hides the root view.
 */
package io.welsania.android.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import io.welsania.android.R;
import io.welsania.android.lists.BarabanAdapter;
import io.welsania.android.models.ads.BarabanElement;

import java.util.ArrayList;
import java.util.List;

import views.smart.SmartRecyclerView;

import com.common.util.AppHelper;

final class BarabanAdLoadedListener extends BaseNativeAdListener {
    /**
     * Span settings handed to LayoutHelper.bindTitleAndSubtitle for the header, where
     * secondaryConfig is passed before primaryConfig.
     */
    private io.welsania.android.spans.TypefaceOverrideSpan primaryConfig, secondaryConfig;
    private io.welsania.android.spans.FixedHeightLineSpan styleConfig;

    BarabanAdLoadedListener(int position, FrameLayout containerView, View rootView, io.welsania.android.spans.TypefaceOverrideSpan primaryConfig, io.welsania.android.spans.TypefaceOverrideSpan secondaryConfig, io.welsania.android.spans.FixedHeightLineSpan styleConfig) {
        super(position, containerView, rootView);
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.styleConfig = styleConfig;
    }

    @Override
    public void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd) {
        try {
            super.onCustomTemplateAdLoaded(nativeCustomTemplateAd);
            boolean finish = false;
            int i = 1;
            ArrayList<BarabanElement> barabanElements = new ArrayList<>();
            // Numbered assets (title1, title2, ...) are read until the first empty title.
            while (!finish) {
                // Example: with title1 and title2 present and title3 empty, two elements are built
                // and i ends at 4; the subtitle, url and image of an index are read only when its
                // title is present.
                finish = TextUtils.isEmpty(nativeCustomTemplateAd.getText(String.format("title%s", i)));
                if (!finish) {
                    barabanElements.add(new BarabanElement(nativeCustomTemplateAd.getText(String.format("title%s", i)).toString(), nativeCustomTemplateAd.getText(String.format("subtitle%s", i)).toString(), nativeCustomTemplateAd.getText(String.format("url%s", i)).toString(), nativeCustomTemplateAd.getImage(String.format("image%s", i))));
                }
                i++;
            }
            SmartRecyclerView barabanView = (SmartRecyclerView) rootView.findViewById(R.id.barabanRecyclerView);
            barabanView.enableInterceptControl();
            SmoothLinearLayoutManager layoutManager = new SmoothLinearLayoutManager(this, rootView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            // LinearSnapHelper makes scrolling settle with one element centred.
            new LinearSnapHelper().attachToRecyclerView(barabanView);
            barabanView.setLayoutManager(layoutManager);
            BarabanAdapter adapter = new BarabanAdapter(rootView.getContext(), nativeCustomTemplateAd);
            adapter.addItems(barabanElements);
            barabanView.setAdapter(adapter);
            barabanView.addOnScrollListener(new BarabanScrollListener());
            // Posted rather than run directly, so the smooth scroll starts from the view's message
            // queue after the adapter and layout manager set above are in place.
            barabanView.post(new ScrollToPositionRunnable(this, layoutManager, barabanView, adapter));
            LayoutHelper.bindTitleAndSubtitle((TextView) rootView.findViewById(R.id.newsTitleView), nativeCustomTemplateAd.getText("main_title").toString(), nativeCustomTemplateAd.getText("main_subtitle").toString(), "", false, secondaryConfig, primaryConfig, styleConfig);
            ((TextView) rootView.findViewById(R.id.typeTextView)).setText(nativeCustomTemplateAd.getText("tag").toString().toUpperCase());
            ((TextView) rootView.findViewById(R.id.newsTitleView)).setTextColor(AppHelper.getColorCompat(rootView.getContext(), R.color.text_black_color));
            rootView.findViewById(R.id.textDataView).setVisibility(View.GONE);
            rootView.findViewById(R.id.listItemDataView).setOnClickListener(new AdClickListener(nativeCustomTemplateAd));
        } catch (Exception ex) {
            ex.printStackTrace();
            rootView.setVisibility(View.GONE);
        }
    }
}
