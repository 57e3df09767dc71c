/*
 * Clickable text span that resolves its link through an optional map, adds an https prefix when
 * needed and opens the result in the article screen or through AppUtils.openUrl.
 */
package io.welsania.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import io.welsania.android.R;

import java.util.Map;

final class LinkSpan extends ClickableSpan {
    private Map linkMap;
    private URLSpan urlSpan;

    LinkSpan(Map linkMap, URLSpan urlSpan) {
        this.linkMap = linkMap;
        this.urlSpan = urlSpan;
    }

    @SuppressWarnings("all")
    @Override
    public void onClick(View view) {
        // The span's view must sit in an Activity, or this cast throws.
        Activity context = (Activity) view.getContext();
        // A non-empty map entry for the span's URL replaces it, while a null map or a missing or
        // empty entry keeps the span's own URL; map values must be strings.
        String dataUrl = linkMap != null && !TextUtils.isEmpty((CharSequence) linkMap.get(urlSpan.getURL())) ? (String) linkMap.get(urlSpan.getURL()) : urlSpan.getURL();
        if (!dataUrl.startsWith("http") && !dataUrl.startsWith("https")) {
            dataUrl = String.format("https://%s", dataUrl);
        }
        // Only URLs that match base_urls and pass LayoutHelper.isNewsTopic stay in the app.
        if (AppUtils.matchesBaseUrl(context.getResources().getStringArray(R.array.base_urls), dataUrl) && LayoutHelper.isNewsTopic(dataUrl)) {
            Intent intent = new Intent(context, AppUtils.getArticleActivityClass(context));
            String internalUrl = AppUtils.toDataUrl(context, dataUrl);
            intent.putExtra("extraDataUrl", internalUrl);
            AppUtils.openActivity(context, intent, null, internalUrl);
        } else {
            AppUtils.openUrl(context, dataUrl);
        }
    }

    // Leaves the link text unstyled.
    @Override
    public void updateDrawState(TextPaint ds) {

    }
}
