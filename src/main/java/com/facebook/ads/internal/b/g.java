/*
 * Sends a click-tracking request for an ad event. The constructor keeps only the application
 * context, and a(AppHelper) stores the event. The overridden a(Map) then forwards that event's
 * click-tracking URL and the given request parameters to h.a(context). Nothing is sent until an
 * event with a non-empty URL has been set.
 */
package com.facebook.ads.internal.b;

import android.content.Context;
import android.text.TextUtils;

import com.common.util.AppHelper;
import com.facebook.ads.internal.h.h;

import java.util.Map;

public class g extends b_2 {
    private static final String TAG = g.class.getSimpleName();

    private final Context a;

    private AppHelper b;

    public g(Context context, com.facebook.ads.internal.view.a_2 adViewContainer, com.facebook.ads.internal.j.a_2 visibilityInfoProvider, a_2 trackingConfig) {
        super(context, trackingConfig, visibilityInfoProvider);
        this.a = context.getApplicationContext();
    }

    public final void a(AppHelper event) {
        this.b = event;
    }

    @Override
    protected final void a(Map<String, String> requestParams) {
        if (this.b != null && !TextUtils.isEmpty(this.b.getClickTracking())) {
            h.a(this.a).a(this.b.getClickTracking(), requestParams);
        }
    }
}
