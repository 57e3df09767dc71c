/*
 * Tests the navigation drawer and the screens it opens, keeping the feed's ActivityController in a
 * field so tests can pause and resume the feed the way the system does when another screen covers
 * it. fromDrawer taps a drawer item, reads the intent that was started and builds that activity
 * itself, because Robolectric records starts without performing them. The @Before hook registers a
 * binder for the billing bind intent before anything is launched. After each tap the tests check
 * preferences, Firebase topic subscriptions, started intents, toasts or WebView state.
 */
package io.welsania.android;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.common.util.AppHelper;
import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.activities.AtlasActivity;
import io.welsania.android.activities.BookmarksActivity;
import io.welsania.android.activities.InformationActivity;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.SettingsActivity;
import io.welsania.android.activities.SettingsNotificationActivity;
import io.welsania.android.activities.SplashActivity;
import io.welsania.android.preferences.AppPreferenceStore;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drawer and its screens, each reached from the feed the launcher opens: Settings (chrono mode,
 * host bypass, notifications, ad info, report, remove ads), Atlas, About and the debug dialog.
 */
public class DrawerTest extends AppTest {
    /**
     * The application context, shared by the helpers and assertions for strings, colours and
     * preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by openFeed. fromDrawer compares against it and the tests pause or resume it, so
     * fromDrawer needs openFeed to have run first.
     */
    private ActivityController<NewsActivity> feed;

    /** The device has the Play Store's billing service, which answers for this user's account. */
    @Before
    public void playStore() {
        // The bind intent carries an explicit package; the shadow maps it to a component and a
        // plain Binder, so the app's bindService call gets a connection.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", "InAppBillingService"), new Binder());
    }

    /** Launcher → feed, loaded. */
    private NewsActivity openFeed() {
        SplashActivity splash = launch(new Intent(app, SplashActivity.class));
        idle(1200);
        // Unlike the follow helper, this builds the feed as a controller so its lifecycle can be
        // stepped later.
        feed = Robolectric.buildActivity(NewsActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        waitUntil("the feed", () -> visibleText(feed.get()).contains("В городском парке открыли новую аллею"));
        return feed.get();
    }

    /** Taps a drawer item and starts what it opened (the feed pauses under it). */
    @SuppressWarnings("unchecked")
    private <T extends Activity> ActivityController<T> fromDrawer(Activity from, int item) throws Exception {
        from.findViewById(item).performClick();
        idle(400);
        // Only the feed is paused here; when starting from another screen, the caller pauses that
        // screen itself, as the first test does with settings.
        if (from == feed.get()) {
            feed.pause();
        }
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class is loaded by name from the recorded intent's component, and the unchecked cast
        // relies on the caller's type argument matching it.
        ActivityController<T> opened = Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup();
        idle(100);
        return opened;
    }

    /** Lets time pass with the screen drawn frame by frame, as a device does, so the drawer's slide settles. */
    private static void frames(Activity activity) {
        // A 1×1 bitmap is enough, because drawing only serves to drive animation frames; ten
        // rounds of 50 ms give the slide 500 ms.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            idle(50);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void drawerOpensItsScreensAndNewsReturnsToTheFeed() throws Exception {
        NewsActivity news = openFeed();
        DrawerLayout drawer = (DrawerLayout) news.findViewById(R.id.drawerLayout);
        // The navigation button opens the drawer, and back with the drawer open must close it
        // without finishing the feed.
        news.findViewById(R.id.navigationButton).performClick();
        frames(news);
        assertTrue(drawer.isDrawerOpen(news.findViewById(R.id.leftDrawer)));
        news.onBackPressed();
        frames(news);
        assertFalse(drawer.isDrawerOpen(news.findViewById(R.id.leftDrawer)));
        assertFalse(news.isFinishing());

        ActivityController<SettingsActivity> settings = fromDrawer(news, R.id.menuSettings);
        TextView settingsItem = (TextView) settings.get().findViewById(R.id.menuSettings).findViewById(R.id.menuTextView);
        // On its own screen, a drawer item shows in the white text colour.
        assertEquals(app.getResources().getColor(R.color.text_white_color), settingsItem.getCurrentTextColor());
        settings.pause();
        ActivityController<BookmarksActivity> bookmarks = fromDrawer(settings.get(), R.id.menuBookmarks);
        // Choosing News from Bookmarks finishes Bookmarks, and Settings finishes itself on resume,
        // so the stack unwinds back to the feed, which stays alive and clears
        // AppHelper.layoutVersion when it resumes.
        bookmarks.get().findViewById(R.id.menuNews).performClick();
        idle(400);
        assertTrue(bookmarks.get().isFinishing());
        settings.resume();
        assertTrue(settings.get().isFinishing());
        feed.resume();
        assertNull(AppHelper.layoutVersion);
        assertFalse(news.isFinishing());
    }

    @Test
    public void chronoModeSwitchReloadsTheFeedInThatMode() throws Exception {
        NewsActivity news = openFeed();
        ActivityController<SettingsActivity> settings = fromDrawer(news, R.id.menuSettings);
        // Toggling chrono mode and going back makes the resumed feed reload; the wait scrolls the
        // page's list on every poll so the date text can come into view.
        settings.get().findViewById(R.id.settingsChronoModeLayout).performClick();
        settings.get().onBackPressed();
        feed.resume();
        waitUntil("the feed by date", () -> {
            ((RecyclerView) news.pagerAdapter.getFragment(news.pageIndex).getRecyclerView()).scrollToPosition(1);
            return visibleText(news).contains("МАЯ");
        });
        // A search?index= request shows that the reload used the chronological endpoint.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /api/m5/search?index=")));
    }

    @Test
    public void bypassSwitchMovesTheHostSetting() throws Exception {
        NewsActivity news = openFeed();
        SettingsActivity settings = this.<SettingsActivity>fromDrawer(news, R.id.menuSettings).get();
        // The current service object is kept so the test can check that the switch replaces it.
        Object service = AppHelper.getService();
        settings.findViewById(R.id.settingsLockBypassLayout).performClick();
        // With the bypass on, the host preference becomes the recovery host and the chrono mode
        // line is hidden.
        assertEquals(app.getString(R.string.recovery_host), AppPreferenceStore.getHost(app));
        assertEquals(View.GONE, settings.findViewById(R.id.settingsChronoModeLineView).getVisibility());
        assertNotSame(service, AppHelper.getService());
        // the feed reloads over the recovery host, a name only the HTTP resolver knows
        settings.onBackPressed();
        feed.resume();
        waitUntil("the feed over the recovery host", () -> {
            List<String> requests = server.requests();
            // The resolver lookup must be logged, and some API request must follow it in the
            // request log, so the reload actually went through the recovery name.
            int resolved = requests.indexOf("GET /dns/resolve?name=mirror.welsania.localhost");
            return resolved >= 0 && requests.subList(resolved, requests.size()).stream().anyMatch(r -> r.startsWith("GET /api/m5/"));
        });
        // Reopening Settings and toggling again brings back the primary host and shows the chrono
        // line again.
        settings = this.<SettingsActivity>fromDrawer(news, R.id.menuSettings).get();
        settings.findViewById(R.id.settingsLockBypassLayout).performClick();
        assertEquals(app.getString(R.string.primary_host), AppPreferenceStore.getHost(app));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.settingsChronoModeLineView).getVisibility());
    }

    /** As the Kazakhstan notice's "yes" opens it: the bypass is switched on at once. */
    @Test
    public void settingsOpenedToEnableTheBypassSwitchItOn() {
        // Launched directly with the boolean extra and no feed; the switch and the host must
        // already be set after launch.
        SettingsActivity settings = launch(new Intent(app, SettingsActivity.class).putExtra("extraEnableBypass", true));
        assertTrue(((Checkable) settings.findViewById(R.id.settingsLockBypassSwitch)).isChecked());
        assertEquals(app.getString(R.string.recovery_host), AppPreferenceStore.getHost(app));
    }

    @Test
    public void notificationModeAndEveningSwitchAreStoredAndSubscribed() throws Exception {
        SettingsActivity settings = this.<SettingsActivity>fromDrawer(openFeed(), R.id.menuSettings).get();
        settings.findViewById(R.id.settingsNotificationView).performClick();
        SettingsNotificationActivity notifications = follow(settings);
        // The hot mode subscribes to breaking_news and nothing else.
        notifications.findViewById(R.id.hotStateClickView).performClick();
        assertEquals(new HashSet<>(Arrays.asList("breaking_news")), FirebaseMessaging.getInstance().getSubscribedTopics());
        notifications.findViewById(R.id.allStateClickView).performClick();
        notifications.findViewById(R.id.eveningClickView).performClick();
        // All mode plus the evening switch gives browser_news and evening and turns the hot flag
        // off.
        assertEquals(new HashSet<>(Arrays.asList("browser_news", "evening")), FirebaseMessaging.getInstance().getSubscribedTopics());
        assertTrue(!AppPreferenceStore.isHotPushEnabled(app) && AppPreferenceStore.isWebPushEnabled(app) && AppPreferenceStore.isEveningPushEnabled(app));
        assertEquals(View.VISIBLE, notifications.findViewById(R.id.allStateDoneView).getVisibility());
        assertEquals(View.INVISIBLE, notifications.findViewById(R.id.hotStateDoneView).getVisibility());

        notifications.findViewById(R.id.noneStateClickView).performClick();
        // None mode drops the web topic but keeps evening, because the evening switch is set on
        // its own.
        assertEquals(new HashSet<>(Arrays.asList("evening")), FirebaseMessaging.getInstance().getSubscribedTopics());
        assertFalse(AppPreferenceStore.isWebPushEnabled(app));
    }

    @Test
    public void settingsRowsOpenAdInfoAndReportMail() throws Exception {
        SettingsActivity settings = this.<SettingsActivity>fromDrawer(openFeed(), R.id.menuSettings).get();
        settings.findViewById(R.id.settingsAdvertiseView).performClick();
        Intent adInfo = shadowOf(settings).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), adInfo.getComponent().getClassName());
        // The ad info row starts InformationActivity with the ad information link as extraDataUrl.
        assertEquals(app.getString(R.string.link_information_ad), adInfo.getStringExtra("extraDataUrl"));

        settings.findViewById(R.id.settingsReportView).performClick();
        // The report row starts an intent that wraps the mail intent in EXTRA_INTENT; the address
        // is the scheme-specific part of its data URI.
        Intent mail = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.email_support_address), mail.getData().getSchemeSpecificPart());
        // The subject ends with the version name, the version code in brackets and the device
        // name, which is robolectric under test.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("1.0 (1), robolectric"));
    }

    @Test
    public void removeAdsAnswersUnpaidAndKeepsAdsUntilThePurchaseIsReported() throws Exception {
        SettingsActivity settings = this.<SettingsActivity>fromDrawer(openFeed(), R.id.menuSettings).get();
        View removeAds = settings.findViewById(R.id.settingsActionView);
        // With no owned purchase, tapping starts no purchase activity and the ads and the row both
        // stay.
        removeAds.performClick();
        idle(100);
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertFalse(AppHelper.isUnsubscribed(app));
        assertEquals(View.VISIBLE, removeAds.getVisibility());

        // Adding an owned remove_ads purchase to the stub makes the next tap report the purchase,
        // which sets the unsubscribed flag and hides the row.
        IInAppBillingService.Stub.ownedPurchases.add("{\"packageName\":\"io.welsania.android\",\"productId\":\"remove_ads\",\"autoRenewing\":true}");
        removeAds.performClick();
        idle(100);
        assertTrue(AppHelper.isUnsubscribed(app));
        assertEquals(View.GONE, removeAds.getVisibility());
    }

    @Test
    public void atlasOpensTheStoreThroughAChooser() throws Exception {
        AtlasActivity atlas = this.<AtlasActivity>fromDrawer(openFeed(), R.id.menuAtlas).get();
        ListView list = (ListView) atlas.findViewById(R.id.contentListView);
        // The adapter has two positions besides the guides, and the first guide sits at child 1,
        // so count minus 2 is the number of guides.
        assertEquals(12, list.getAdapter().getCount() - 2);
        View first = list.getChildAt(1);
        assertEquals(app.getString(R.string.cityguide_barcelona_name), ((TextView) first.findViewById(R.id.titleImageView)).getText().toString());
        first.findViewById(R.id.clickableView).performClick();
        Intent chooser = shadowOf(atlas).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=" + app.getString(R.string.cityguide_barcelona_package), store.getDataString());
    }

    @Test
    public void aboutLoadsItsPageWithTheProgressBar() throws Exception {
        InformationActivity about = this.<InformationActivity>fromDrawer(openFeed(), R.id.menuButtonAboutProject).get();
        WebView page = (WebView) about.findViewById(R.id.informationWebView);
        assertEquals(app.getString(R.string.link_information_about), shadowOf(page).getLastLoadedUrl());
        assertEquals(app.getString(R.string.menu_about_project), ((TextView) about.findViewById(R.id.headerTextView)).getText().toString());
        View progress = about.findViewById(R.id.progressBar);
        // Progress 40 keeps the bar visible and 70 hides it, so the cutoff lies between them.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 70);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void debugDialogSavesTheHostAndRestarts() throws Exception {
        NewsActivity news = openFeed();
        // The debug view opens the dialogDebug fragment; the 400 ms idle lets the dialog be shown
        // before its view is read.
        news.findViewById(R.id.menuDebugView).performClick();
        idle(400);
        View dialog = ((DialogFragment) news.getFragmentManager().findFragmentByTag("dialogDebug")).getView();
        // Switches the ad environment to staging and points the host at the fake server before
        // saving.
        dialog.findViewById(R.id.changeAdToDebugButton).performClick();
        ((EditText) dialog.findViewById(R.id.hostEditText)).setText(server.url());
        dialog.findViewById(R.id.saveButton).performClick();
        assertEquals(server.url(), AppPreferenceStore.getHost(app));
        assertEquals(app.getString(R.string.ad_staging), AppPreferenceStore.getAdEnvironment(app));
        assertEquals(app.getString(R.string.toast_restart), ShadowToast.getTextOfLatestToast());
        // Saving restarts at the splash screen with CLEAR_TASK, so the old task is dropped.
        Intent restart = shadowOf(news).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
