/*
 * Builds and posts the ongoing media-player notification. performTask assembles a RemoteViews
 * layout from PlayerService's static state (cover image, title, playing flag and current link) and
 * stores a NotificationCompat.Builder in a field. onTaskFinished then posts the built notification
 * under a fixed id, so each run replaces the previous one. Because builder is set only in
 * performTask, onTaskFinished relies on performTask having completed first. withSound decides
 * whether the default sound plays.
 */
package io.welsania.android.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.widget.RemoteViews;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.activities.DeepLinkingActivity;
import io.welsania.android.network.http.PicassoLoader;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.services.PlayerService;
import io.welsania.android.tasks.BackgroundTask;

final class PlayerNotificationTask extends BackgroundTask {
    private NotificationCompat.Builder builder;
    private Context context;
    private boolean withSound;

    PlayerNotificationTask(final Context context, final boolean withSound) {
        super();
        this.context = context;
        this.withSound = withSound;
    }

    @Override
    protected final void performTask() throws Exception {
        final RemoteViews customView = new RemoteViews(this.context.getPackageName(), R.layout.notification_player);
        final Intent intent;
        try {
            final Bitmap value;
            // Picasso's get() loads the cover synchronously from an https URL built from the
            // stored host and the player's image path, and a null result falls back to the app
            // icon. Any exception, including a failed cast of the icon drawable, is printed, and
            // the cover slot is left unset.
            if ((value = PicassoLoader.getPicasso(this.context.getApplicationContext()).load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(this.context), PlayerService.getImagePath())).get()) != null) {
                customView.setImageViewBitmap(R.id.coverImageView, value);
            } else {
                customView.setImageViewBitmap(R.id.coverImageView, ((BitmapDrawable)ContextCompat.getDrawable(this.context, R.drawable.icon)).getBitmap());
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        customView.setTextViewText(R.id.titleImageView, PlayerService.getTitle());
        final String link = PlayerService.getCurrentUrl();
        final PendingIntent broadcast;
        // The button offers the action that the current state allows. While playing it shows pause
        // and sends actionNotificationPause; otherwise it shows play and sends
        // actionNotificationResume.
        if (PlayerService.isPlaying) {
            intent = new Intent("actionNotificationPause");
            customView.setImageViewResource(R.id.playPauseView, R.drawable.icon_pause_notification);
        } else {
            intent = new Intent("actionNotificationResume");
            customView.setImageViewResource(R.id.playPauseView, R.drawable.icon_play_notification);
        }
        // The play/pause and close broadcasts share the request code link.hashCode() but use
        // different actions, so the system keeps them as separate PendingIntents.
        customView.setOnClickPendingIntent(R.id.playPauseView, PendingIntent.getBroadcast(this.context, link.hashCode(), intent, 0));
        customView.setOnClickPendingIntent(R.id.closeView, PendingIntent.getBroadcast(this.context, link.hashCode(), new Intent("actionNotificationClose"), 0));
        // Tapping the notification body opens DeepLinkingActivity for the current link.
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code, so the
        // newest intent is the one used.
        broadcast = PendingIntent.getActivity(this.context, link.hashCode(), LayoutHelper.buildActivityIntent(this.context, link, DeepLinkingActivity.class), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT);
        (this.builder = new NotificationCompat.Builder(this.context, "playerNotification")).setSmallIcon(R.drawable.icon_notification);
        this.builder.setContent(customView);
        this.builder.setAutoCancel(false);
        this.builder.setContentIntent(broadcast);
        // As an ongoing notification that does not auto-cancel, it cannot be swiped away and stays
        // after a tap. It is closed through the close broadcast.
        this.builder.setOngoing(true);
        if (this.withSound) {
            // A defaults value of 1 is Notification.DEFAULT_SOUND; 0 turns every default off.
            this.builder.setDefaults(1);
            return;
        }
        this.builder.setDefaults(0);
    }

    @Override
    protected final void onTaskFinished() throws Exception {
        super.onTaskFinished();
        ((NotificationManager)this.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(124010101, this.builder.build());
    }
}
