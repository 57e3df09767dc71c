/*
 * VK share button. It sends the subject and shareText directly when the app was found. Otherwise
 * it opens the web share page, with the subject URL-encoded as the title and shareText passed as
 * the url parameter.
 */
package io.welsania.android.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

import views.popup.AnchoredPopup;

public final class VkShareAction extends ShareAction {

    private SharePopupListener helper;

    public VkShareAction(SharePopupListener helper, AnchoredPopup popup) {
        super(helper, popup);
        this.helper = helper;
    }

    @Override
    protected final void performShare(Context context) throws Exception {
        if (helper.vkInfo != null) {
            helper.sendShare(context, helper.vkInfo, String.format("%s %s",
                    helper.subject, helper.shareText));
        } else {
            String url = String.format("https://vk.com/share.php?title=%s&url=%s",
                    URLEncoder.encode(helper.subject, "UTF-8"),
                    helper.shareText);
            // Only the activity start is caught here; an exception from encoding reaches
            // ShareAction.onClick.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
