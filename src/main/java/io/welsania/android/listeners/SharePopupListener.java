/*
 * Shows a share popup and holds the data that every share button reads. On click, it inflates the
 * popup layout, wraps it in an AnchoredPopup and wires the buttons in setupButtons. At
 * construction it looks up installed handlers of plain-text ACTION_SEND and keeps the ResolveInfo
 * of known apps. The ShareAction subclasses read these package-private fields directly. They
 * either call sendShare with a matching ResolveInfo or fall back to a web or store link.
 */
package io.welsania.android.listeners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.List;

import io.welsania.android.R;
import io.welsania.android.utils.AppUtils;
import views.popup.AnchoredPopup;

public final class SharePopupListener implements View.OnClickListener {

    /**
     * Optional hook that ShareAction calls before sharing; null means there is none.
     */
    public OnShareActionListener actionListener;
    /**
     * ResolveInfo of the matching installed app, or null when it was not found. The share actions
     * choose between a direct share and their fallback based on this.
     */
    ResolveInfo facebookInfo = null;
    ResolveInfo twitterInfo = null;
    ResolveInfo vkInfo = null;
    ResolveInfo telegramInfo = null;
    ResolveInfo whatsappInfo = null;
    /**
     * Either the bare URL or a formatted string containing it, depending on the constructor or on
     * setShareUrl.
     */
    String shareText;
    /**
     * Stays null after the two-argument constructor until setSubject is called.
     */
    String subject;
    /**
     * Set on the first failed sendShare and never cleared, so only one retry happens for the whole
     * life of the listener.
     */
    private boolean retried;

    public SharePopupListener(Context context, String url) {
        this.shareText = url;
        queryShareApps(context);
    }

    /**
     * Wraps the URL in the sharing_text string resource.
     */
    public SharePopupListener(Context context, String url, String subject) {
        this.shareText = context.getString(R.string.sharing_text, url);
        this.subject = subject;
        queryShareApps(context);
    }

    /**
     * Both constructors call this, so the lookup runs once per listener with the context it was
     * given.
     */
    private void queryShareApps(Context context) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(sharingIntent, 0);
        // Null entries and entries without a package name are skipped. A later entry with the same
        // package overwrites an earlier one.
        for (ResolveInfo aList : list) {
            if(aList != null && aList.activityInfo.packageName != null) {
                switch (aList.activityInfo.packageName) {
                    case "com.facebook.katana":
                        facebookInfo = aList;
                        break;
                    case "com.twitter.android":
                        twitterInfo = aList;
                        break;
                    case "com.vkontakte.android":
                        vkInfo = aList;
                        break;
                    case "org.telegram.messenger":
                        telegramInfo = aList;
                        break;
                    case "com.whatsapp":
                        whatsappInfo = aList;
                        break;
                    default:
                        break;
                }
                // The scan stops once the first three apps are all found, so Telegram or WhatsApp
                // entries later in the list are not recorded.
                if (facebookInfo != null && twitterInfo != null && vkInfo != null) {
                    break;
                }
            }
        }
    }

    /**
     * The subject extra holds the stored subject only for VK with a non-empty subject; every other
     * case uses the app name.
     */
    void sendShare(Context context, ResolveInfo resolveInfo, String shareText) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            if (resolveInfo.activityInfo.packageName.equals("com.vkontakte.android")
                    && !TextUtils.isEmpty(subject)) {
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            } else {
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            }
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // Twitter goes through a chooser. Every other app is targeted directly by the package
            // and activity class from its ResolveInfo.
            if (resolveInfo.activityInfo.packageName.equals("com.twitter.android")) {
                context.startActivity(Intent.createChooser(shareIntent, context
                        .getString(R.string.sharing_title)));
            } else {
                shareIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                context.startActivity(shareIntent);
            }
        } catch (Exception e) {
            // Retries once with the same arguments. The stack trace is printed whether or not the
            // retry succeeds.
            if (!retried) {
                retried = true;
                sendShare(context, resolveInfo, shareText);
            }
            e.printStackTrace();
        }
    }

    /**
     * Example: an empty or null description gives shareText equal to url. Otherwise,
     * share_photo_url is formatted with url, then description.
     */
    public final void setShareUrl(Activity activity, String url, String description) {
        if (TextUtils.isEmpty(description)) {
            shareText = url;
        } else {
            shareText = activity.getString(R.string.share_photo_url, url, description);
        }
    }

    public final void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * The same popup is dismissed by each action and shown at the end. With null, the actions skip
     * dismissing and nothing is shown. The two anonymous actions read shareText at click time, so
     * later setShareUrl calls still take effect.
     */
    public final void setupButtons(AnchoredPopup anchoredPopup, View sharePopupView, View view) {
        View.OnClickListener shareToFacebook;
        View.OnClickListener shareToTwitter;
        View.OnClickListener shareToVK;
        shareToFacebook = new FacebookShareAction(this, anchoredPopup);
        shareToTwitter = new TwitterShareAction(this, anchoredPopup);
        shareToVK = new VkShareAction(this, anchoredPopup);
        sharePopupView.findViewById(R.id.buttonShareFacebook).setOnClickListener(shareToFacebook);
        sharePopupView.findViewById(R.id.buttonShareTwitter).setOnClickListener(shareToTwitter);
        sharePopupView.findViewById(R.id.buttonShareVK).setOnClickListener(shareToVK);
        // Generic share: a chooser lists every plain-text handler, and no subject extra is added.
        sharePopupView.findViewById(R.id.allAppsView).setOnClickListener(
                new ShareAction(this, anchoredPopup) {
                    @Override
                    protected void performShare(Context context) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                        sendIntent.setType("text/plain");
                        context.startActivity(Intent.createChooser(sendIntent,
                                context.getResources().getText(R.string.sharing_title)));
                    }
                });
        // Shows the toast first, then copies shareText to the clipboard.
        sharePopupView.findViewById(R.id.copyLinkView).setOnClickListener(
                new ShareAction(this, anchoredPopup) {
                    @Override
                    protected void performShare(Context context) {
                        Toast.makeText(context,
                                R.string.toast_url_clipboard,
                                Toast.LENGTH_LONG).show();
                        AppUtils.copyToClipboard(context, shareText);
                    }
                });
        if (anchoredPopup != null) {
            anchoredPopup.show(view);
        }
    }

    @Override
    @SuppressLint("InflateParams")
    public final void onClick(View view) {
        // Inflated with no parent, which the lint suppression covers. Each click builds a new
        // popup and a fresh set of actions.
        RelativeLayout sharePopupView = (RelativeLayout) LayoutInflater.from(view.getContext())
                .inflate(R.layout.popup_sharing_custom_layout, null);
        AnchoredPopup anchoredPopup = new AnchoredPopup(view.getContext(),
                R.style.popupAnimationStyle, sharePopupView, sharePopupView);
        setupButtons(anchoredPopup, sharePopupView, view);
    }
}
