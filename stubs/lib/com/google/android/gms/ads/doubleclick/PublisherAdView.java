// Stands in for Play services ads' PublisherAdView (com.google.android.gms.ads.doubleclick, not served
// here): the banner view the app pauses, resumes and destroys. With no ad server it never shows an ad.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class PublisherAdView extends ViewGroup {

    public PublisherAdView(Context context) {
        super(context);
    }

    /** No ad is ever loading or playing, so there is nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, r - l, b - t);
        }
    }
}
