/*
 * Loads share data for the current article and binds it to the share row, in three steps.
 * onPreExecute picks the share view, themes its icons and attaches the five share actions.
 * performTask makes a blocking OkHttp call to the social endpoint and parses the reply.
 * onTaskFinished then passes the JSON to SocialLinksBinder. showNewsPiece starts this task only
 * for native articles, after it has created shareListener.
 */
package io.welsania.android.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.common.ApiClientFactory;
import io.welsania.android.listeners.FacebookShareAction;
import io.welsania.android.listeners.TelegramShareAction;
import io.welsania.android.listeners.TwitterShareAction;
import io.welsania.android.listeners.VkShareAction;
import io.welsania.android.listeners.WhatsappShareAction;
import io.welsania.android.network.SocialLinksBinder;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.tasks.BackgroundTask;
import io.welsania.android.utils.AppUtils;

import java.net.URLEncoder;
import java.util.Objects;

import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.Response;

final class SocialsLoadTask extends BackgroundTask {
    /**
     * Stays null unless performTask parses a reply. onTaskFinished binds only when it is set.
     */
    private JSONObject socialsJson;
    private View socialsView;
    private NewsDescriptionActivity activity;

    SocialsLoadTask(NewsDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void performTask() throws Exception {
        // The article URL is URL-encoded and sent as a one-element JSON array in the links
        // parameter, against the stored host.
        String socialsRequestUrl = AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity.activity), String.format("api/misc/social?links=[\"%s\"]", URLEncoder.encode(activity.newsPiece.getUrl(), "UTF-8")));
        Response response = ApiClientFactory.getClient(activity.activity).newCall(new Request.Builder().url(socialsRequestUrl).build()).execute();
        // The body is read fully as a string and parsed as one JSON object. A reply that is not
        // valid JSON makes the constructor throw before the field is set.
        socialsJson = new JSONObject(response.body().string());
        response.body().close();
    }

    @Override
    protected final void onTaskFinished() throws Exception {
        if (socialsJson != null) {
            SocialLinksBinder socialLinksBinder = new SocialLinksBinder(activity.activity, socialsView);
            socialLinksBinder.bindSocials(socialsJson);
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // activity.activity is the self-reference the activity stores in onCreate. Broadcast
        // articles use the share row in the broadcast footer, choosing the tablet or mobile
        // variant. Other articles use the row in the header.
        if (activity.activity.newsPiece.getContent().getBroadcast() != null) {
            if (AppUtils.isTablet(activity.activity)) {
                socialsView = activity.activity.broadcastFooter.findViewById(R.id.tabletSocialsBroadcast);
            } else {
                socialsView = activity.activity.broadcastFooter.findViewById(R.id.mobileSocialsBroadcast);
            }
        } else {
            socialsView = activity.activity.contentView.findViewById(R.id.socialsLayout);
        }

        // A rendered "sharing" block takes precedence over both. If that block is a FrameLayout,
        // its first child is used.
        if (activity.activity.sharingBlockView != null) {
            if (activity.activity.sharingBlockView instanceof FrameLayout) {
                socialsView = ((FrameLayout) activity.activity.sharingBlockView).getChildAt(0);
            } else {
                socialsView = activity.activity.sharingBlockView;
            }
        }

        // The dark theme gives the row the block background and white icons. The light theme only
        // sets a white block background.
        if (activity.activity.isDarkTheme) {
            socialsView.setBackgroundColor(AppHelper.getColorCompat(activity.activity, R.color.background_block_color));
            ((ImageView) socialsView.findViewById(R.id.iconSocialsFacebookView)).setImageResource(R.drawable.icon_socials_facebook_white);
            ((ImageView) socialsView.findViewById(R.id.iconSocialsTelegramView)).setImageResource(R.drawable.icon_socials_telegram_white);
            ((ImageView) socialsView.findViewById(R.id.iconSocialsTwitterView)).setImageResource(R.drawable.icon_socials_twitter_white);
            ((ImageView) socialsView.findViewById(R.id.iconSocialsVkView)).setImageResource(R.drawable.icon_socials_vk_white);
            ((ImageView) socialsView.findViewById(R.id.iconSocialsWhatsappView)).setImageResource(R.drawable.icon_socials_whatsapp_white);
        } else {
            socialsView.setBackgroundColor(AppHelper.getColorCompat(activity.activity, R.color.background_white_block));
        }

        // Each share action wraps the activity's shareListener. requireNonNull throws here if
        // showNewsPiece has not created it.
        socialsView.findViewById(R.id.facebookClickView).setOnClickListener(new FacebookShareAction(Objects.requireNonNull(activity.activity.shareListener), null));
        socialsView.findViewById(R.id.vkClickView).setOnClickListener(new VkShareAction(Objects.requireNonNull(activity.activity.shareListener), null));
        socialsView.findViewById(R.id.twitterClickView).setOnClickListener(new TwitterShareAction(Objects.requireNonNull(activity.activity.shareListener), null));
        socialsView.findViewById(R.id.telegramClickView).setOnClickListener(new TelegramShareAction(Objects.requireNonNull(activity.activity.shareListener), null));
        socialsView.findViewById(R.id.whatsAppClickView).setOnClickListener(new WhatsappShareAction(Objects.requireNonNull(activity.activity.shareListener), null));

        socialsView.setVisibility(View.VISIBLE);
    }
}
