/*
 * Reaches each outside entry through the package manager, or the platform callbacks, that the host
 * would use. push sends the messaging intent through run, which resolves the manifest's service
 * and starts it. Links go through DeepLinkingActivity, which finishes in onCreate and hands on to
 * NewsActivity or a splash ad. The TV entry is resolved by its launcher category, and the backup
 * agent by the manifest's backupAgentName. Results are read back from shadows: notifications by
 * id, started activities and services, the latest toast, and the topics FirebaseMessaging holds.
 */
package io.welsania.android;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.backup.BackupAgent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.activities.AdSplashActivity;
import io.welsania.android.activities.DeepLinkingActivity;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.activities.SettingsNotificationActivity;
import io.welsania.android.activities.SplashActivity;
import io.welsania.android.activities.TvActivity;
import io.welsania.android.activities.additional.NewsDescMobileActivity;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.services.AdLoaderService;
import io.welsania.android.services.PlayerService;

import java.io.File;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's outside entries, each reached as the host reaches it: push messages, deep links, the TV
 * entry, a Wear message and the backup agent.
 */
public class PushLinksTest extends AppTest {
    /**
     * The park material is where most link tests end. Its headline, PARK, is matched in the
     * visible text to know the article or feed has loaded.
     */
    private static final String PARK_URL = "news/2024/05/20/city-park";
    private static final String PARK = "В городском парке открыли новую аллею";
    private static final String EPISODE_URL = "episodes/2024/05/08/city-talks-1";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Notification notification(int id) {
        // Returns the notification posted under this id, or null when there is none; tests use
        // both outcomes.
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /** The host's delivery of a topic push to the service the manifest names for it. */
    private static void push(String topic, String key) {
        // The extras mirror a topic message: from names the topic as /topics/<topic> and key
        // carries the material address. setPackage keeps resolution to this app.
        run(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().getPackageName())
                .putExtra("from", "/topics/" + topic).putExtra("key", key)
                .putExtra("title", "Срочно").putExtra("body", "Новость дня"));
    }

    /** Starts the service the intent resolves to, as the host does. */
    @SuppressWarnings("unchecked")
    private static ServiceController<Service> run(Intent intent) {
        // If no service in the manifest handles the intent, service is null and the next line
        // throws.
        ResolveInfo service = app().getPackageManager().resolveService(intent, 0);
        try {
            // The manifest's class is loaded by reflection and run through create and one start
            // command with flags 0 and start id 1.
            return Robolectric.buildService((Class<Service>) Class.forName(service.serviceInfo.name), intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            // A manifest entry naming a class that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }

    /** A link of the website as a browser sends it. */
    private static Intent view(String path) {
        // Web-link intent filters only match intents carrying CATEGORY_BROWSABLE, so it is added
        // as a browser would.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(server.url() + path)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /** Runs DeepLinkingActivity on the intent; it finishes in onCreate, so the host never resumes it. */
    private static DeepLinkingActivity link(Intent intent) {
        DeepLinkingActivity link = Robolectric.buildActivity(DeepLinkingActivity.class, intent).create().get();
        // Fails any link test whose activity is still open after onCreate.
        assertTrue(link.isFinishing());
        return link;
    }

    /** The feed a link handed on to, started and resumed. */
    private static ActivityController<NewsActivity> feedOf(DeepLinkingActivity link) {
        Intent next = shadowOf(link).getNextStartedActivity();
        // Links always land on the feed first; the feed is what then opens the material.
        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NewsActivity.class, next).setup();
    }

    /** The article the feed opened for the park link, once it shows the piece. */
    private static NewsDescriptionActivity parkArticle(NewsActivity news) {
        NewsDescriptionActivity article = follow(news);
        // Waiting for PARK makes sure the piece was fetched and drawn, not just that the screen
        // was created.
        waitUntil("the article", () -> visibleText(article).contains(PARK));
        return article;
    }

    // ------------------------------------------------------------------ push messages

    @Test
    public void breakingNewsPushPostsANotificationThatOpensTheMaterial() {
        SettingsNotificationActivity settings = launch(new Intent(app(), SettingsNotificationActivity.class));
        // Turns breaking-news notifications on; with the setting off the same push is dropped, as
        // the next test shows.
        settings.findViewById(R.id.hotStateClickView).performClick();

        push("breaking_news", PARK_URL);
        // Breaking news is posted under id 1003; the news topic uses 1001.
        Notification notification = notification(1003);
        assertEquals("Срочно", shadowOf(notification).getContentTitle());
        // The content PendingIntent's saved intent is what a tap would send: DeepLinkingActivity
        // with the key as extraDataUrl.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DeepLinkingActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(PARK_URL, tap.getStringExtra("extraDataUrl"));
    }

    @Test
    public void breakingNewsPushWhenOffUnsubscribes() {
        // Subscribing first lets the assertion see the service drop the topic. With the setting
        // off, the push posts nothing and unsubscribes.
        FirebaseMessaging.getInstance().subscribeToTopic("breaking_news");
        push("breaking_news", PARK_URL);
        assertNull(notification(1003));
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("breaking_news"));
    }

    @Test
    public void otherTopicsNotifyUnlessAnArticleIsOpen() {
        // While an article screen is resumed, a news push posts nothing; once it is paused, the
        // same push posts notification 1001.
        ActivityController<NewsDescMobileActivity> article = Robolectric.buildActivity(NewsDescMobileActivity.class,
                new Intent(app(), NewsDescMobileActivity.class).putExtra("extraDataUrl", PARK_URL)).setup();
        push("news", PARK_URL);
        assertNull(notification(1001));
        article.pause();
        push("news", PARK_URL);
        assertNotNull(notification(1001));
    }

    @Test
    public void podcastPushPlaysTheEpisodeAndShowsThePlayer() {
        // ShadowMediaPlayer only plays sources it has media info for. Here the info gives a 754000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "files/podcasts/city-talks-1.mp3"),
                new ShadowMediaPlayer.MediaInfo(754000, 0));
        // This channel's preference must be true; otherwise the push unsubscribes instead of
        // playing, as the next podcast test shows.
        AppPreferenceStore.getStaticPushPreferences(app()).edit().putBoolean("inner_podcast_channel_podcasts_city_talks", true).commit();

        push("podcasts_city_talks", EPISODE_URL);
        Intent[] started = new Intent[1];
        // getNextStartedService consumes one recorded start per call, so polling skips any other
        // services until PlayerService appears. The array lets the lambda keep the intent it
        // found.
        waitUntil("the player started", () -> (started[0] = shadowOf(app()).getNextStartedService()) != null
                && started[0].getComponent().getClassName().equals(PlayerService.class.getName()));
        // The recorded start is only an intent, so the player service is built here from it.
        ServiceController<PlayerService> player = Robolectric.buildService(PlayerService.class, started[0]).create().startCommand(0, 1);
        try {
            idle(100);
            assertTrue(PlayerService.isPlaying);
            assertEquals(EPISODE_URL, PlayerService.getCurrentUrl());
            waitUntil("the player notification", () -> notification(124010101) != null);
        } finally {
            // PlayerService.isPlaying is static; destroying in finally stops playback even when an
            // assertion fails.
            player.destroy();
        }
    }

    @Test
    public void podcastPushForAChannelNotSubscribedUnsubscribes() {
        FirebaseMessaging.getInstance().subscribeToTopic("podcasts_city_talks");
        push("podcasts_city_talks", EPISODE_URL);
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("podcasts_city_talks"));
    }

    @Test
    public void pushTappedInTheTrayOpensItsMaterialFromTheLauncher() {
        // A tray tap reaches the launcher screen with the message's from and key as extras.
        SplashActivity splash = launch(new Intent(app(), SplashActivity.class)
                .putExtra("from", "/topics/news").putExtra("key", PARK_URL));
        // The 1200 ms lets the splash hand on to the feed.
        idle(1200);
        NewsActivity news = follow(splash);
        // The feed forwards the key to DeepLinkingActivity as extraDataUrl.
        Intent link = shadowOf(news).getNextStartedActivity();
        assertEquals(DeepLinkingActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(PARK_URL, link.getStringExtra("extraDataUrl"));
    }

    // ------------------------------------------------------------------ deep links

    @Test
    public void websiteLinkOpensItsArticleAndBackLeavesTheApp() {
        Intent view = view(PARK_URL);
        // Resolving the implicit intent checks the manifest's filter; the resolved class is then
        // set explicitly so Robolectric can build it.
        ResolveInfo handler = app().getPackageManager().resolveActivity(view, 0);
        assertEquals(DeepLinkingActivity.class.getName(), handler.activityInfo.name);
        ActivityController<NewsActivity> news = feedOf(link(view.setClassName(app(), handler.activityInfo.name)));
        NewsDescriptionActivity article = parkArticle(news.get());
        // The feed is paused and stopped under the article, as when the article covers it.
        news.pause().stop();

        article.onBackPressed();
        news.restart().resume();
        assertTrue(article.isFinishing());
        // Back from a linked article finishes both screens, so it leaves the app instead of
        // showing the feed.
        assertTrue("the feed under a linked article unwinds too", news.get().isFinishing());
    }

    @Test
    public void linkToNoMaterialShowsTheToast() {
        // An empty path names no material: the error toast appears and nothing is started.
        DeepLinkingActivity link = link(view("").setClass(app(), DeepLinkingActivity.class));
        assertEquals(app().getString(R.string.toast_error_app_link), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(link).getNextStartedActivity());
    }

    @Test
    public void firstLinkDetoursThroughTheSplashAdAndComesBack() {
        // With a splash ad stored by the loader service, the first link detours to
        // AdSplashActivity instead of the feed.
        run(new Intent(app(), AdLoaderService.class));
        waitUntil("the splash ad stored", () -> AppPreferenceStore.getSplashAd(app()) != null);
        Intent view = view(PARK_URL).setClass(app(), DeepLinkingActivity.class);

        AdSplashActivity ad = follow(link(view));
        // The 3200 ms lets the ad screen run its time and start DeepLinkingActivity again.
        idle(3200);
        parkArticle(feedOf(link(shadowOf(ad).getNextStartedActivity())).get());
        // feedOf asserts the feed is started, so the second link must skip the ad.
        feedOf(link(view));
    }

    // ------------------------------------------------------------------ TV, Wear, backup

    @Test
    public void tvEntryOpensTheFeed() {
        // A TV host finds the entry by the leanback launcher category; resolution confirms
        // TvActivity is declared for it.
        Intent tv = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo entry = app().getPackageManager().resolveActivity(tv, 0);
        assertEquals(TvActivity.class.getName(), entry.activityInfo.name);
        NewsActivity news = follow(launch(tv.setClassName(app(), entry.activityInfo.name)));
        waitUntil("the feed", () -> visibleText(news).contains(PARK));
    }

    @Test
    public void wearMessageOpensTheMaterialItNames() {
        // The message carries the material address as the bytes of data; the resolved service
        // starts DeepLinkingActivity.
        run(new Intent("com.google.android.gms.wearable.MESSAGE_RECEIVED", Uri.parse("wear://watch/welsania"))
                .setPackage(app().getPackageName()).putExtra("data", PARK_URL.getBytes()));
        parkArticle(feedOf(link(shadowOf(app()).getNextStartedActivity())).get());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void restoreSubscribesTheTopicsOfThePushPreferences() throws Exception {
        // The platform's helper writes the restored file natively, which Robolectric does not run:
        // the push preferences are put as the restore leaves them.
        AppPreferenceStore.setHotPushEnabled(app(), true);
        AppPreferenceStore.getStaticPushPreferences(app()).edit().putBoolean("inner_podcast_channel_podcasts_city_talks", true).commit();
        // The agent is whatever class the manifest's backupAgentName names, loaded by reflection.
        Class<BackupAgent> type = (Class<BackupAgent>) Class.forName(app().getApplicationInfo().backupAgentName);
        BackupAgent agent = Robolectric.buildBackupAgent(type).create().get();
        ParcelFileDescriptor newState = ParcelFileDescriptor.open(File.createTempFile("state", null), ParcelFileDescriptor.MODE_READ_WRITE);
        // Restores from an empty data stream with app version 1. The set must equal exactly the
        // two topics the preferences above turn on.
        agent.onRestore(BackupDataInputBuilder.newBuilder().build(), 1, newState);
        assertEquals(Set.of("breaking_news", "podcasts_city_talks"), FirebaseMessaging.getInstance().getSubscribedTopics());
    }
}
