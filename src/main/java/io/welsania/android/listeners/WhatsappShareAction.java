/*
 * WhatsApp share button. When SharePopupListener found the app, it sends the subject, a fixed
 * 'via' handle and shareText through sendShare; the subject is dropped when empty. Otherwise it
 * opens the app's store listing. Passing null to ShareAction means no popup is dismissed on click.
 */
package io.welsania.android.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import views.popup.AnchoredPopup;

public final class WhatsappShareAction extends ShareAction {

    private SharePopupListener helper;

    public WhatsappShareAction(SharePopupListener helper, AnchoredPopup popup) {
        super(helper, null);
        this.helper = helper;
    }

    @Override
    protected final void performShare(Context context) throws Exception {
        if (helper.whatsappInfo != null) {
            if (!TextUtils.isEmpty(helper.subject)) {
                helper.sendShare(context, helper.whatsappInfo, String.format("%s via @examplenews %s",
                        helper.subject,
                        helper.shareText));
            } else {
                helper.sendShare(context, helper.whatsappInfo, String.format("%s via @examplenews",
                        helper.shareText));
            }
        } else {
            // The market URI needs a store app. If starting it throws, the web store page is
            // tried, and a failure there reaches ShareAction.onClick.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + "com.whatsapp")));
            } catch (Exception e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + "com.whatsapp")));
            }
        }
    }
}
