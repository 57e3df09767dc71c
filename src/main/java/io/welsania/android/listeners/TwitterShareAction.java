/*
 * Twitter share button: it shares directly through sendShare when the app was found, and through
 * the web share URL otherwise.
 */
package io.welsania.android.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;

import views.popup.AnchoredPopup;

public final class TwitterShareAction extends ShareAction {

    private SharePopupListener helper;

    public TwitterShareAction(SharePopupListener helper, AnchoredPopup popup) {
        super(helper, popup);
        this.helper = helper;
    }

    @Override
    protected final void performShare(Context context) throws Exception {
        if (helper.twitterInfo != null) {
            // The text is the subject, a fixed 'via' handle and shareText. The subject is left out
            // when it is empty or null.
            if (!TextUtils.isEmpty(helper.subject)) {
                helper.sendShare(context, helper.twitterInfo, String.format("%s via @examplenews %s",
                        helper.subject,
                        helper.shareText));
            } else {
                helper.sendShare(context, helper.twitterInfo, String.format("%s via @examplenews",
                        helper.shareText));
            }
        } else {
            // Both parameters are URL-encoded, and an empty subject gives an empty text parameter.
            // Encoding exceptions reach ShareAction.onClick, while only a failed activity start is
            // caught here.
            String url = String.format("https://twitter.com/share?text=%s&url=%s",
                    TextUtils.isEmpty(helper.subject) ? "" : URLEncoder.encode(helper.subject, "UTF-8"),
                    URLEncoder.encode(helper.shareText, "UTF-8"));
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
