/*
 * Fills three share-count text views inside the given view from a JSON answer. It takes the first
 * key of the top-level object, reads that entry's "stats_b" object, and handles the "fb", "vk" and
 * "tw" strings in that order. Each non-empty count is set as the view's text and made visible, and
 * is turned white when the activity's isDarkTheme flag is set. Any failure is printed, and views
 * already updated keep their changes.
 */
package io.welsania.android.network;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.activities.NewsDescriptionActivity;

import org.json.JSONObject;

public final class SocialLinksBinder {
    private View view;
    private NewsDescriptionActivity activity;

    public SocialLinksBinder(NewsDescriptionActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public final void bindSocials(JSONObject jsonObject) {
        try {
            // Only the first name returned by names() is read. An empty object makes names()
            // return null, and the resulting exception ends up in the catch below.
            JSONObject statsObject = jsonObject
                    .getJSONObject(jsonObject.names().get(0).toString())
                    .getJSONObject("stats_b");
            // getString throws when a key is missing, so all three keys must be present or no view
            // is touched.
            String vkShares = statsObject.getString("vk");
            String twitterShares = statsObject.getString("tw");
            String facebookShares = statsObject.getString("fb");

            // An empty count leaves its view with whatever visibility it already had.
            if (!TextUtils.isEmpty(facebookShares)) {
                ((TextView) view.findViewById(R.id.facebookSocialsView)).setText(facebookShares);
                if (activity.isDarkTheme) {
                    ((TextView) view.findViewById(R.id.facebookSocialsView))
                            .setTextColor(AppHelper.getColorCompat(activity, R.color.text_white_color));
                }
                view.findViewById(R.id.facebookSocialsView).setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(vkShares)) {
                ((TextView) view.findViewById(R.id.vkSocialsView)).setText(vkShares);
                if (activity.isDarkTheme) {
                    ((TextView) view.findViewById(R.id.vkSocialsView))
                            .setTextColor(AppHelper.getColorCompat(activity, R.color.text_white_color));
                }
                view.findViewById(R.id.vkSocialsView).setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(twitterShares)) {
                ((TextView) view.findViewById(R.id.twitterSocialsView)).setText(twitterShares);
                if (activity.isDarkTheme) {
                    ((TextView) view.findViewById(R.id.twitterSocialsView))
                            .setTextColor(AppHelper.getColorCompat(activity, R.color.text_white_color));
                }
                view.findViewById(R.id.twitterSocialsView).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
