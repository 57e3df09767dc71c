/*
 * Once the measured image view is ready, sets the feature border backdrop to the image's measured
 * height and requests a new layout so the two match.
 */
package io.welsania.android.lists;

import android.view.View;

import io.welsania.android.R;

import views.auto.ViewReadyListener;
import views.smart.MeasuredImageView;

final class FeatureHeightListener implements ViewReadyListener {

    private View substrateView;

    FeatureHeightListener(NewsAdapter adapter, View rootView) {
        substrateView = rootView.findViewById(R.id.featureBorderSubstrate);
    }

    @Override
    public void onViewReady(MeasuredImageView imageView) {
        substrateView.getLayoutParams().height = imageView.getMeasuredHeight();
        substrateView.requestLayout();
    }
}
