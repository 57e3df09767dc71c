/*
 * Exercises podcast playback, downloads and subscriptions end to end under Robolectric. Tests open
 * an article or podcast screen, find controls by the class name of their click listener and click
 * them, then play the system's part by hand. The app's request to start PlayerService or
 * EpisodeDownloadService is taken from the started-service queue and handed to a
 * ServiceController. ShadowMediaPlayer is told each episode's length so the player can prepare.
 * The player's controller is kept in a field so later starts reach the same service and the @After
 * step can destroy it. Notifications are read back from the shadow NotificationManager by id.
 */
package io.welsania.android.services;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.common.util.AppHelper;
import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.AppTest;
import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.activities.SplashActivity;
import io.welsania.android.activities.additional.NewsDescMobileActivity;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.preferences.AppPreferenceStore;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Podcasts: an episode played from an article with the mini player bar, the player notification
 * and its buttons, speed, seek and jumps, an episode's download and delete, a channel's
 * subscription.
 */
public class PodcastTest extends AppTest {
    /**
     * The episode's article url and its channel's url, in the form the screens receive in the
     * extraDataUrl extra.
     */
    private static final String EPISODE = "episodes/2024/05/08/city-talks-1";
    private static final String PODCAST = "podcasts/city-talks";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * Created by the first runPlayer call and reused for every later start; it stays null until
     * then.
     */
    private ServiceController<PlayerService> player;
    /**
     * Counts the start commands sent to the player, so each one gets a new start id.
     */
    private int startId;

    /** The host's media framework can stream both episodes from the server (754 s and 812 s long). */
    @Before
    public void mediaOnTheServer() {
        String host = AppPreferenceStore.getHost(app);
        // Each file's https url on the app's host gets its duration in ms and a 100 ms preparation
        // delay. The screens later show these durations: 812000 ms appears as 13:32.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppHelper.buildHttpsUrl(host, "/files/podcasts/city-talks-1.mp3")), new ShadowMediaPlayer.MediaInfo(754000, 100));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppHelper.buildHttpsUrl(host, "/files/podcasts/city-talks-2.mp3")), new ShadowMediaPlayer.MediaInfo(812000, 100));
    }

    /** The app's process ends: the system destroys the player service it runs. */
    @After
    public void endPlayer() {
        // Null when the test never started the player, so there is nothing to destroy.
        if (player != null) {
            player.destroy();
        }
    }

    /** Opens a link into the app in the article screen, as the host does, and waits for its blocks. */
    private ActivityController<NewsDescMobileActivity> open(String url) {
        ActivityController<NewsDescMobileActivity> article = Robolectric.buildActivity(NewsDescMobileActivity.class,
                new Intent(app, NewsDescMobileActivity.class).putExtra("extraDataUrl", url)).setup();
        // Waits until the audio block's play control is bound, since every test that opens a
        // screen goes on to use it or its neighbours.
        waitUntil("the blocks", () -> clickable(article.get(), "PlayerToggleListener") != null);
        return article;
    }

    /** The first view on the screen whose click listener is of the named class. */
    private static View clickable(Activity activity, String listener) {
        // Searches from the window's decor view, so the whole screen is covered.
        return clickable(activity.getWindow().getDecorView(), listener);
    }

    private static View clickable(View view, String listener) {
        // The search is depth-first with a parent checked before its children, so the first match
        // in layout order wins. Listeners are compared by simple class name only.
        if (view.hasOnClickListeners() && shadowOf(view).getOnClickListener().getClass().getSimpleName().equals(listener)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i), listener);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The drawable resource an image view (or the image of a play button) shows. */
    private static int icon(View view) {
        // A view that is not an ImageView must be a ViewGroup whose first child is the image. The
        // shadow drawable records the resource id it was loaded from, and the tests compare that
        // id.
        ImageView image = (ImageView) (view instanceof ImageView ? view : ((ViewGroup) view).getChildAt(0));
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The next start of the given service the app asked for. */
    private Intent started(Class<?> service) {
        // Drains the queue of service starts and drops each non-matching start read on the way. A
        // later call therefore sees only starts made after the match.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(service.getName())) {
                return intent;
            }
        }
        throw new AssertionError(service.getSimpleName() + " was not started");
    }

    /** Hands the player service the start the app asked for, as the system does, and lets it prepare. */
    private PlayerService runPlayer() {
        Intent intent = started(PlayerService.class);
        // The first start builds and creates the service. Later starts hand their new intent to
        // the same controller, as the system does for a running service.
        player = player == null ? Robolectric.buildService(PlayerService.class, intent).create() : player.withIntent(intent);
        player.startCommand(0, ++startId);
        // Idling 300 ms covers the 100 ms preparation delay registered for each episode.
        idle(300);
        return player.get();
    }

    /** Plays the episode of an article from its audio block. */
    private PlayerService playFromArticle(ActivityController<NewsDescMobileActivity> article) {
        clickable(article.get(), "PlayerToggleListener").performClick();
        return runPlayer();
    }

    /**
     * Runs the download service on the start the app asked for, as the system does, until it stops
     * itself; the progress notification shows the episode meanwhile.
     */
    private void runDownload() {
        Intent intent = started(EpisodeDownloadService.class);
        // Start id 1 every time, since each download run gets its own newly built service.
        ServiceController<EpisodeDownloadService> downloader = Robolectric.buildService(EpisodeDownloadService.class, intent).create().startCommand(0, 1);
        // While the download runs, the progress notification's text is the title the app put in
        // the start intent.
        assertEquals(intent.getStringExtra("extraTitle"), notification(10100001).extras.getString(Notification.EXTRA_TEXT));
        // The service stops itself when the run ends, whether the file was saved or the run
        // failed.
        waitUntil("the download's end", () -> shadowOf(downloader.get()).isStoppedBySelf());
        downloader.destroy();
        // Idling lets the screen pick up the outcome before the caller's checks.
        idle(600);
    }

    private Notification notification(int id) {
        return shadowOf(notifications).getNotification(id);
    }

    /** The player notification's views, as the system shows them. */
    private View playerNotification() {
        // Inflates the notification's RemoteViews into a new FrameLayout. Each call yields new
        // views, so the tests call it again after every change instead of keeping one copy.
        return notification(124010101).contentView.apply(app, new FrameLayout(app));
    }

    @Test
    public void episodePlayedFromAnArticleShowsInTheMiniPlayerBar() {
        SplashActivity splash = launch(new Intent(app, SplashActivity.class));
        // The splash screen needs this much looper time before it starts the feed.
        idle(1200);
        NewsActivity feed = follow(splash);
        waitUntil("the tabs", () -> findText(feed.findViewById(R.id.tabStrip), "Подкасты") != null);
        findText(feed.findViewById(R.id.tabStrip), "Подкасты").performClick();
        waitUntil("the podcasts", () -> findText(feed.getWindow().getDecorView(), "Городские разговоры: выпуск 2") != null);
        View item = findText(feed.getWindow().getDecorView(), "Городские разговоры: выпуск 2");
        // The title text sits inside the list item, and the climb reaches the view that takes the
        // click.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        NewsDescriptionActivity article = follow(feed);
        waitUntil("the audio block", () -> clickable(article, "PlayerToggleListener") != null);
        View play = clickable(article, "PlayerToggleListener");
        play.performClick();
        PlayerService service = runPlayer();
        assertTrue(service.mediaPlayer.isPlaying());
        assertEquals(R.drawable.icon_pause_episode_screen, icon(play));
        // no bar on the screen of the episode itself
        assertFalse(article.findViewById(R.id.screenPlayerTitleView).isShown());

        clickable(article, "PodcastClickListener").performClick();
        Activity podcast = follow(article);
        assertEquals(PODCAST, podcast.getIntent().getStringExtra("extraDataUrl"));
        waitUntil("the bar", () -> podcast.findViewById(R.id.screenPlayerTitleView).isShown());
        // A second of playback passes, so the position read after the pause is at least 1 s.
        idle(1000);
        podcast.findViewById(R.id.screenPlayerPlayPauseView).performClick();
        idle(100);
        assertFalse(service.mediaPlayer.isPlaying());
        assertEquals(R.drawable.icon_screen_player_play, icon(podcast.findViewById(R.id.screenPlayerPlayPauseView)));
        assertEquals("Выпуск 2. Разговор о реке", ((TextView) podcast.findViewById(R.id.screenPlayerTitleView)).getText().toString());
        // The current-time label shows the paused position in whole seconds. It is formatted like
        // the track time, where 812 s is 13 min 32 s, shown as 13:32.
        long seconds = service.mediaPlayer.getCurrentPosition() / 1000;
        assertTrue("position " + seconds, seconds >= 1);
        assertEquals(DateUtils.formatElapsedTime(seconds), ((TextView) podcast.findViewById(R.id.screenPlayerCurrentTimeView)).getText().toString());
        assertEquals("13:32", ((TextView) podcast.findViewById(R.id.screenPlayerTrackTimeView)).getText().toString());

        podcast.findViewById(R.id.screenPlayerPlayPauseView).performClick();
        // Resuming from the bar sends a new start to the player, and runPlayer delivers it.
        runPlayer();
        assertTrue(service.mediaPlayer.isPlaying());
        assertEquals(R.drawable.icon_screen_player_pause, icon(podcast.findViewById(R.id.screenPlayerPlayPauseView)));

        podcast.findViewById(R.id.screenPlayerTitleView).performClick();
        // Tapping the title opens the article of the episode that is playing.
        assertEquals("episodes/2024/05/15/city-talks-2", shadowOf(podcast).getNextStartedActivity().getStringExtra("extraDataUrl"));
    }

    @Test
    public void swipingTheBarAwayStopsPlayback() {
        Activity podcast = open(PODCAST).get();
        View play = clickable(podcast, "PlayerToggleListener");
        play.performClick();
        PlayerService service = runPlayer();
        assertEquals(R.drawable.icon_pause_podcasts_small, icon(play));
        waitUntil("the bar", () -> podcast.findViewById(R.id.screenPlayerTitleView).isShown());
        assertEquals("Выпуск 2. Разговор о реке", ((TextView) podcast.findViewById(R.id.screenPlayerTitleView)).getText().toString());

        // The bar is the title view's grandparent.
        View bar = (View) podcast.findViewById(R.id.screenPlayerTitleView).getParent().getParent();
        // from its left end, beside the play button (the button, title and times take their own taps)
        drag(bar, 2, 2, bar.getWidth());
        // The swipe closes the player: the service goes inactive, drops its media player and is
        // stopped, and the screen's button goes back to play.
        idle(600);
        assertFalse(bar.isShown());
        assertFalse(PlayerService.isActive);
        assertNull(service.mediaPlayer);
        assertEquals(R.drawable.icon_play_podcasts_small, icon(play));
        assertEquals(PlayerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void notificationPausesResumesAndClosesThePlayer() {
        ActivityController<NewsDescMobileActivity> article = open(EPISODE);
        PlayerService service = playFromArticle(article);
        // Moves the article to the background, and the notification is awaited only after that.
        article.pause().stop();
        waitUntil("the player notification", () -> notification(124010101) != null);
        assertEquals("Выпуск 1. Разговор о парках", ((TextView) playerNotification().findViewById(R.id.titleImageView)).getText().toString());
        assertEquals(R.drawable.icon_pause_notification, icon(playerNotification().findViewById(R.id.playPauseView)));

        // Each check inflates a fresh copy of the notification's views, because the new state
        // shows only once the app posts the notification again.
        playerNotification().findViewById(R.id.playPauseView).performClick();
        waitUntil("the paused notification", () -> icon(playerNotification().findViewById(R.id.playPauseView)) == R.drawable.icon_play_notification);
        assertFalse(service.mediaPlayer.isPlaying());

        playerNotification().findViewById(R.id.playPauseView).performClick();
        waitUntil("the playing notification", () -> icon(playerNotification().findViewById(R.id.playPauseView)) == R.drawable.icon_pause_notification);
        assertTrue(service.mediaPlayer.isPlaying());

        // Closing from the notification removes it, deactivates the service and drops its media
        // player.
        playerNotification().findViewById(R.id.closeView).performClick();
        idle(100);
        assertNull(notification(124010101));
        assertFalse(PlayerService.isActive);
        assertNull(service.mediaPlayer);
    }

    @Test
    public void speedCyclesThroughItsFourSteps() {
        ActivityController<NewsDescMobileActivity> article = open(EPISODE);
        playFromArticle(article);
        ImageView speed = (ImageView) clickable(article.get(), "PlaybackSpeedListener");
        int[] icons = new int[4];
        int[] speeds = new int[4];
        // Four clicks. After each one, the icon and the speed PlayerService reports are recorded,
        // so both sequences are compared in order.
        for (int i = 0; i < 4; i++) {
            speed.performClick();
            icons[i] = icon(speed);
            speeds[i] = PlayerService.getSpeed();
        }
        assertArrayEquals(new int[] {R.drawable.icon_speed_1_5, R.drawable.icon_speed_2, R.drawable.icon_speed_0_5, R.drawable.icon_speed_1}, icons);
        assertArrayEquals(new int[] {15, 20, 5, 1}, speeds);
    }

    @Test
    public void seekBarAndJumpButtonsMovePlayback() {
        ActivityController<NewsDescMobileActivity> article = open(EPISODE);
        PlayerService service = playFromArticle(article);
        SeekBar seekBar = (SeekBar) findSeekBar(article.get().getWindow().getDecorView());
        // Slides along the middle of the bar from a tenth of its width to half. On the 754 s
        // episode, half is about 377000 ms, inside the 300000–450000 range checked, which leaves
        // room for thumb and padding.
        drag(seekBar, seekBar.getHeight() / 2f, seekBar.getWidth() / 10, seekBar.getWidth() / 2);
        idle(100);
        int sought = seekBar.getProgress();
        assertTrue("sought " + sought, sought > 300000 && sought < 450000);
        // The player's position must follow the bar to within 1 s.
        assertTrue("position " + service.mediaPlayer.getCurrentPosition(), Math.abs(service.mediaPlayer.getCurrentPosition() - sought) < 1000);
        assertNotNull(findText(article.get().getWindow().getDecorView(), DateUtils.formatElapsedTime(sought / 1000)));

        // One button jumps 15 s ahead and the other jumps back by the same amount; each check
        // allows 1 s.
        clickable(article.get(), "PlayEpisodeListener").performClick();
        idle(100);
        assertTrue("position " + service.mediaPlayer.getCurrentPosition(), Math.abs(service.mediaPlayer.getCurrentPosition() - sought - 15000) < 1000);
        clickable(article.get(), "PlayerQueueListener").performClick();
        idle(100);
        assertTrue("position " + service.mediaPlayer.getCurrentPosition(), Math.abs(service.mediaPlayer.getCurrentPosition() - sought) < 1000);
    }

    /** A finger slides slowly across the view at the given height from one x to the other. */
    private static void drag(View view, float y, int fromX, int toX) {
        // Down, move and up share one down time and are 500 ms apart, so the gesture is a slow
        // slide.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, toX, y, 0));
    }

    private static View findSeekBar(View view) {
        // Depth-first; the first SeekBar in layout order is returned, or null if there is none.
        if (view instanceof SeekBar) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findSeekBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void downloadSavesAndBookmarksTheEpisodeAndDeleteRemovesBoth() throws Exception {
        ActivityController<NewsDescMobileActivity> article = open(EPISODE);
        View download = clickable(article.get(), "DownloadEpisodeListener");
        download.performClick();
        // The first click asks for the storage permission instead of downloading.
        assertTrue(Arrays.asList(shadowOf(article.get()).getLastRequestedPermission().requestedPermissions).contains("android.permission.WRITE_EXTERNAL_STORAGE"));
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // Grants the permission and hands the activity the result as the system would; 0 is
        // PackageManager.PERMISSION_GRANTED.
        article.get().onRequestPermissionsResult(0, new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[] {0});

        runDownload();
        File file = new File(Environment.getExternalStorageDirectory(), "Welsania/Podcasts/city-talks-1.mp3");
        // The saved file must match the server's copy byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/podcasts/city-talks-1.mp3")), Files.readAllBytes(file.toPath()));
        assertEquals(app.getString(R.string.notification_offline_download_finish_title), notification(10100001).extras.getString(Notification.EXTRA_TITLE));
        // After the download, the button's second child shows the delete icon, and the episode is
        // stored in Realm under its url.
        assertEquals(R.drawable.icon_delete, icon(((ViewGroup) download).getChildAt(1)));
        NewsPiece bookmark = CustomApplication.getInstance(article.get()).getRealm().where(NewsPiece.class).equalTo("url", EPISODE).findFirst();
        assertNotNull(bookmark);

        // A second click deletes: the file, the Realm entry and the delete icon all go.
        download.performClick();
        idle(100);
        assertFalse(file.exists());
        assertEquals(R.drawable.icon_download, icon(((ViewGroup) download).getChildAt(1)));
        assertNull(CustomApplication.getInstance(article.get()).getRealm().where(NewsPiece.class).equalTo("url", EPISODE).findFirst());
    }

    @Test
    public void failedDownloadShowsTheErrorNotice() throws Exception {
        // storage where the podcasts folder can't be made
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Welsania").createNewFile());
        // createNewFile above returns true only if nothing of that name existed. The permission is
        // granted beforehand, so the click starts the download without asking.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Activity podcast = open(PODCAST).get();
        View download = clickable(podcast, "DownloadEpisodeListener");
        download.performClick();
        runDownload();
        // The failure shows in three places: the error title on the same notification, an error
        // view beside the button, and the button keeping its download label.
        assertEquals(app.getString(R.string.notification_offline_download_error_title), notification(10100001).extras.getString(Notification.EXTRA_TITLE));
        assertTrue(((View) download.getParent()).findViewById(R.id.downloadErrorView).isShown());
        assertEquals("Скачать", ((TextView) ((ViewGroup) download).getChildAt(0)).getText().toString());
    }

    @Test
    public void fileTheServerRefusesIsAnErrorNotADownload() {
        // Every file request fails, so the download must end with the error title and leave no
        // saved file.
        server.failRequests("files/podcasts/");
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        clickable(open(PODCAST).get(), "DownloadEpisodeListener").performClick();
        runDownload();
        assertEquals(app.getString(R.string.notification_offline_download_error_title), notification(10100001).extras.getString(Notification.EXTRA_TITLE));
        String[] saved = new File(Environment.getExternalStorageDirectory(), "Welsania/Podcasts").list();
        // list() returns null when the folder was never made.
        assertTrue(saved == null || saved.length == 0);
    }

    /** Deleting an episode stops the download only when it is that episode's. */
    @Test
    public void cancellingStopsOnlyTheDownloadOfThatEpisode() {
        // Built and created without a start, so no download runs; the test sets the in-progress
        // url and the queue by hand.
        ServiceController<EpisodeDownloadService> downloader = Robolectric.buildService(EpisodeDownloadService.class).create();
        EpisodeDownloadService service = downloader.get();
        // One download is in progress, and another waits in the static queue shared through the
        // class.
        service.currentUrl = "/files/podcasts/city-talks-1.mp3";
        EpisodeDownloadService.pendingUrls.add("/files/podcasts/city-talks-2.mp3");
        // an episode downloaded in an earlier run, then the queued one
        EpisodeDownloadService.cancelDownload(app, "/files/podcasts/city-talks-0.mp3");
        EpisodeDownloadService.cancelDownload(app, "/files/podcasts/city-talks-2.mp3");
        idle(100);
        // Cancelling a url that is neither running nor the running one leaves the flag unset.
        assertFalse(service.cancelled);
        EpisodeDownloadService.pendingUrls.add("/files/podcasts/city-talks-2.mp3");
        // With the other episode queued again, cancelling the url in progress sets the flag.
        EpisodeDownloadService.cancelDownload(app, "/files/podcasts/city-talks-1.mp3");
        idle(100);
        assertTrue(service.cancelled);
        downloader.destroy();
    }

    @Test
    public void subscribeThenUnsubscribe() {
        Activity article = open(EPISODE).get();
        TextView subscribe = (TextView) clickable(article, "SubscribeListener");
        assertEquals("Подписаться", subscribe.getText().toString());
        subscribe.performClick();
        assertEquals("Отписаться", subscribe.getText().toString());
        // One click stores the channel key as a preference and subscribes it as a messaging topic,
        // and a ping reaches the server.
        assertTrue(AppPreferenceStore.isInnerPodcastChannel(app, "podcasts_city_talks"));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("podcasts_city_talks"));
        waitUntil("the subscribe ping", () -> server.podcastPings().contains("subscribe " + PODCAST));

        // A second click reverses all three: the label, the preference and topic, and an
        // unsubscribe ping.
        subscribe.performClick();
        assertEquals("Подписаться", subscribe.getText().toString());
        assertFalse(AppPreferenceStore.isInnerPodcastChannel(app, "podcasts_city_talks"));
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("podcasts_city_talks"));
        waitUntil("the unsubscribe ping", () -> server.podcastPings().contains("unsubscribe " + PODCAST));
    }
}
