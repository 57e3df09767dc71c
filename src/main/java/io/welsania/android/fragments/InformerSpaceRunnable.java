package io.welsania.android.fragments;

import android.view.View;

import io.welsania.android.R;
import io.welsania.android.utils.AppUtils;

import com.common.util.AppHelper;

/**
 * This sizes the informer spacer once the informer content has been measured. It reposts itself
 * every frame while the measured height is zero and the informer is shown; a hidden informer is
 * never measured, so it stops then. On tablets the extra space only grows; on phones it matches
 * exactly.
 */
final class InformerSpaceRunnable implements Runnable {

    private NewsFragment fragment;
    private View informerView;

    InformerSpaceRunnable(NewsFragment fragment, View informerView) {
        this.fragment = fragment;
        this.informerView = informerView;
    }

    @Override
    public void run() {
        // A zero height means layout has not happened yet.
        if (fragment.informerContentView.getMeasuredHeight() != 0) {
            if (AppUtils.isTablet(fragment.activity)) {
                View additionalSpaceView = fragment.headerSpaceView.findViewById(R.id.additionalSpaceView);
                if (additionalSpaceView != null && additionalSpaceView.getMeasuredHeight() < fragment.informerContentView.getMeasuredHeight()) {
                    additionalSpaceView.getLayoutParams().height = fragment.informerContentView.getMeasuredHeight();
                    additionalSpaceView.requestLayout();
                }
            } else {
                if (informerView != null) {
                    informerView.getLayoutParams().height = fragment.informerContentView.getMeasuredHeight();
                    informerView.requestLayout();
                }
            }
        } else if (fragment.activity.informerView.getVisibility() == View.VISIBLE) {
            AppHelper.postNextFrame(fragment.informerContentView, this);
        }
    }
}
