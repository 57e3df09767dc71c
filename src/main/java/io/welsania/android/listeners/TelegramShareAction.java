/*
 * Telegram share button. When SharePopupListener found the app, it sends the subject, a fixed
 * 'via' handle and shareText through sendShare; shareText and the handle are sent alone when the
 * subject is empty. Otherwise it opens the app's store listing. It passes null to ShareAction, so
 * clicking it never dismisses a popup.
 */
package io.welsania.android.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import views.popup.AnchoredPopup;

public final class TelegramShareAction extends ShareAction {

    private SharePopupListener helper;

    public TelegramShareAction(SharePopupListener helper, AnchoredPopup popup) {
        super(helper, null);
        this.helper = helper;
    }

    @Override
    protected final void performShare(Context context) throws Exception {
        if (helper.telegramInfo != null) {
            if (!TextUtils.isEmpty(helper.subject)) {
                helper.sendShare(context, helper.telegramInfo, String.format("%s via @examplechannel %s",
                        helper.subject,
                        helper.shareText));
            } else {
                helper.sendShare(context, helper.telegramInfo, String.format("%s via @examplechannel",
                        helper.shareText));
            }
        } else {
            // The market URI needs a store app. If starting it throws, the web store page is
            // opened instead, and a failure there reaches ShareAction.onClick.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + "org.telegram.messenger")));
            } catch (Exception e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + "org.telegram.messenger")));
            }
        }
    }
}
