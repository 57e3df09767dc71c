/*
 * Tracks viewing statistics for a view. One shared c_2 collects the overall figures, and each
 * configured b_2 test is wrapped in an e that receives the same samples. Instances are built fresh
 * or restored from a Bundle, and then a(dt, ratio) is called repeatedly to feed them samples.
 * Static helpers reset a WebView, block its mixed content, and build a base URL.
 */
package com.facebook.ads.internal.c;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private c_2 c;

    private final List<e> b;
    private final View a;

    public a_2(Context context, View view, List<b_2> tests, Bundle savedInstanceState) {
        this.a = view;
        this.b = new ArrayList<>(tests.size());

        // The saved list is paired with the tests by index, so it must hold at least as many
        // bundles as there are tests, in the same order.
        ArrayList<Bundle> testStates = savedInstanceState.getParcelableArrayList("TESTS");

        for (int i = 0; i < tests.size(); i++) {
            this.b.add(new e(tests.get(i), testStates.get(i)));
        }

        this.c = (c_2)savedInstanceState.getSerializable("STATISTICS");
    }

    public a_2(Context context, View view, List<b_2> tests) {
        this.a = view;
        this.b = new ArrayList<>(tests.size());
        for (b_2 config : tests) {
            this.b.add(new e(config));
        }
        this.c = new c_2();
    }

    public static void a(WebView webView) {
        webView.loadUrl("about:blank");
        webView.clearCache(true);
    }

    @TargetApi(21)
    public static void b(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        } else {
            try {
                WebSettings.class.getMethod("setMixedContentMode").invoke(webSettings, 0);
            } catch (Exception e) {
            }
        }
    }

    public static String c() {
        String domain = com.facebook.ads.b_2.a();
        if (TextUtils.isEmpty(domain)) {
            return "https://www.facebook.com/";
        }
        return String.format("https://www.%s.facebook.com", new Object[]{domain});
    }

    public final void a() {
        this.c.a();
    }

    public final void a(double dt, double endCardShowingRatio) {
        if (endCardShowingRatio >= 0.0d) {
            this.c.b(dt, endCardShowingRatio);
        }
        // One sample is read from the view and given both to the overall statistics and to every
        // test, so all of them see the same value for this step.
        double value = com.facebook.ads.internal.j.a_2.a(this.a, 0).c();
        this.c.a(dt, value);
        for (e test : this.b) {
            test.a(dt, value);
        }
    }

    public final c_2 b() {
        return this.c;
    }
}
