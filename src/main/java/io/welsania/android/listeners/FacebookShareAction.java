/*
 * Facebook share button. If SharePopupListener found the app installed, it sends the subject and
 * shareText to it through sendShare. Otherwise it opens the web sharer URL, with the subject
 * URL-encoded as the title and shareText passed as the u parameter.
 */
package io.welsania.android.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

import views.popup.AnchoredPopup;

public final class FacebookShareAction extends ShareAction {

    private SharePopupListener helper;

    public FacebookShareAction(SharePopupListener helper, AnchoredPopup popup) {
        super(helper, popup);
        this.helper = helper;
    }

    @Override
    protected final void performShare(Context context) throws Exception {
        if (helper.facebookInfo != null) {
            helper.sendShare(context, helper.facebookInfo, String.format("%s %s",
                    helper.subject,
                    helper.shareText));
        } else {
            String url = String.format("https://facebook.com/sharer.php?title=%s&u=%s",
                    URLEncoder.encode(helper.subject, "UTF-8"),
                    helper.shareText);
            // Only a failed activity start is caught here, for example when nothing can handle the
            // URL; an encoding exception from the line above reaches ShareAction.onClick instead.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
