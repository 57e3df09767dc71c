/*
 * Toggles the subscription to a podcast channel on click. The new state is the inverse of the flag
 * stored in push preferences. That state sets the view's label, subscribes to or unsubscribes from
 * the channel's messaging topic, and is written back to the flag. A background task then reports
 * the same action to analytics and to the server.
 */
package io.welsania.android.listeners.podcasts;

import okhttp3.Request;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.AnalyticsTracker;
import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.common.ApiClientFactory;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.tasks.BackgroundTask;
import io.welsania.android.utils.AppUtils;

import com.common.util.AppHelper;

public final class SubscribeListener implements View.OnClickListener {
    private String channel;
    String channelName;

    public SubscribeListener(String channel, String channelName) {
        this.channel = channel;
        this.channelName = channelName;
    }

    @Override
    public final void onClick(View v) {
        // True means the user is subscribing now, because the stored flag was off.
        boolean subscribed = !AppPreferenceStore.isInnerPodcastChannel(v.getContext(), channel);

        // The label shows the opposite action, so after subscribing it reads "unsubscribe".
        if(subscribed) {
            ((TextView)v).setText(R.string.action_unsubscribe);
        } else {
            ((TextView)v).setText(R.string.action_subscribe);
        }

        if(subscribed) {
            FirebaseMessaging.getInstance().subscribeToTopic(channel);
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(channel);
        }

        // For a channel "abc" the key is "inner_podcast_channel_abc"; commit writes synchronously
        // before the task starts.
        AppPreferenceStore.getStaticPushPreferences(v.getContext()).edit()
                .putBoolean(String.format("inner_podcast_channel_%s", channel), subscribed)
                .commit();

        // Reports the change to analytics and to the server off the main thread
        AppUtils.executeTask(new BackgroundTask() {
            @Override
            protected final void performTask() throws Exception {
                // The same action word is the analytics event action and is formatted with the
                // channel name into the request path.
                String action = subscribed ? "subscribe" : "unsubscribe";
                CustomApplication.getTracker(v.getContext(), AnalyticsTracker.APP_TRACKER)
                        .send(new HitBuilders.EventBuilder().setCategory("audio")
                                .setAction(action).setLabel(channelName).setNonInteraction(true).build());

                Request.Builder request = new Request.Builder();
                request.url(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(v.getContext()), v.getContext().getString(R.string.get_player_subs, action, channelName)));
                // The request runs synchronously on the task's thread, and only the response body
                // is closed; its content is not read.
                ApiClientFactory.getClient(v.getContext()).newCall(request.build()).execute().body().close();
            }
        });
    }
}
