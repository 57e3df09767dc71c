/*
 * Drives the whole program under Robolectric from its launcher and checks the ad features and the
 * extra feed cards against the API server that the base class runs. Most tests go through
 * startProgram or openFeed, which launch the splash screen and then follow it to the feed.
 * runStartedService then runs whichever background service the app asked to start. Some tests
 * first seed preferences or server behaviour so that a chosen card or notice appears. They then
 * tap through it and assert on visible text, started intents, preferences or the hits the server
 * recorded. The splash-ad tests need two starts: the first stores the ad and the second shows it.
 */
package io.welsania.android;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Binder;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.AppHelper;
import com.google.android.gms.ads.AdLoader;
import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.activities.AdSplashActivity;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.SettingsActivity;
import io.welsania.android.activities.SplashActivity;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.services.AdLoaderService;
import io.welsania.android.services.ExchangeRatesService;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash ad, the native ad slots, the feed's special cards (push guide, app rater,
 * ad ask), the exchange-rate row, the Kazakhstan notice and the statistics pings, each from the
 * program's start.
 */
@Config(qualifiers = "h2000dp")
public class AdsCardsTest extends AppTest {
    /**
     * Title of a feed item; seeing it on screen is how the helpers tell that the feed has loaded.
     */
    private static final String PARK = "В городском парке открыли новую аллею";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher, on to the feed. */
    private static NewsActivity startProgram() {
        SplashActivity splash = launch(new Intent(app(), SplashActivity.class));
        // The splash screen starts the next activity after a delay, so 1200 ms of looper time pass
        // before follow, which fails if nothing was started by then.
        idle(1200);
        return follow(splash);
    }

    /** The launcher, on to the feed, loaded. */
    private static NewsActivity openFeed() {
        NewsActivity feed = startProgram();
        waitUntil("the feed", () -> visibleText(feed).contains(PARK));
        return feed;
    }

    /** Waits until the app started a service of this class, and runs it as the host does. */
    private static void runStartedService(Class<? extends Service> type) {
        // A one-slot array, because the lambda below can only assign into an effectively final
        // holder.
        Intent[] started = new Intent[1];
        waitUntil(type.getSimpleName() + " started", () -> {
            // Drains the whole queue of started services, so intents for other service classes are
            // consumed and dropped; if the class was started more than once, the last matching
            // intent wins.
            for (Intent intent; (intent = shadowOf(app()).getNextStartedService()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    started[0] = intent;
                }
            }
            return started[0] != null;
        });
        // Builds the service from the captured intent and delivers one start command with flags 0
        // and start id 1, as the platform would after startService.
        Robolectric.buildService(type, started[0]).create().startCommand(0, 1);
    }

    /** A start whose first page has the splash ad preloaded. */
    private static NewsActivity loadSplashAd() {
        // The service that preloads the splash ad is only started once the feed is up, so it is
        // run after openFeed.
        NewsActivity feed = openFeed();
        runStartedService(AdLoaderService.class);
        waitUntil("the splash ad stored", () -> AppPreferenceStore.getSplashAd(app()) != null);
        return feed;
    }

    /** The next start, which goes from the feed on to the ad splash. */
    private static AdSplashActivity startToSplashAd() {
        NewsActivity feed = startProgram();
        // On a start with a stored splash ad, the feed finishes itself straight away and hands
        // over to the ad screen; the ad screen is then taken from the feed's started intent.
        assertTrue(feed.isFinishing());
        return follow(feed);
    }

    /** The first view under the root, depth first, with the id, shown or not. */
    private static View findAny(View view, int id) {
        // Unlike findVisible, this does not skip hidden subtrees, so it can reach ad templates
        // that are GONE.
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findAny(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list item or informer row showing the text. */
    private static void clickItem(Activity activity, String text) {
        View item = findText(activity.getWindow().getDecorView(), text);
        // Climbs from the matching text view to the nearest ancestor with a click listener; a view
        // with that text and such an ancestor must exist.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
    }

    /** The first visible view under the root, depth first, with the id. */
    private static View findVisible(View view, int id) {
        // A hidden view ends the search of its whole subtree, so a card that has faded out is no
        // longer found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findVisible(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ splash ad

    @Test
    public void splashAdLoadedOnOneStartIsShownOnTheNextForItsDuration() {
        loadSplashAd();

        AdSplashActivity ad = startToSplashAd();
        ImageView image = (ImageView) ad.findViewById(R.id.adSplashView);
        // The ad image must hold a decoded bitmap, which shows that the stored ad was loaded into
        // the view.
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        // The impression counter must have been hit exactly once, with that single recorded value.
        waitUntil("the impression counted", () -> server.adCounterHits().equals(List.of("3000")));
        // Shows the ad's time on screen: nothing is started after 2500 ms, but something is after
        // a further 700 ms, so the ad closes after more than 2.5 s and by 3.2 s.
        idle(2500);
        assertNull(shadowOf(ad).peekNextStartedActivity());
        idle(700);
        Intent next = shadowOf(ad).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
        NewsActivity feed = launch(next);
        // The feed launched after the ad must not finish and redirect again; it stays and loads.
        assertFalse(feed.isFinishing());
        waitUntil("the feed after the ad", () -> visibleText(feed).contains(PARK));
    }

    @Test
    public void tappedSplashAdOpensItsLinkThroughTheFeed() {
        loadSplashAd();

        AdSplashActivity ad = startToSplashAd();
        // Tapping the ad sends the user to the feed first, and the feed then opens the ad's link
        // as an ACTION_VIEW intent.
        ad.findViewById(R.id.clickableView).performClick();
        NewsActivity feed = follow(ad);
        Intent link = shadowOf(feed).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.url() + "news/2024/05/20/city-park", link.getDataString());
        // 3500 ms is longer than the ad's display time, so this shows that the tap cancelled the
        // ad screen's own timeout.
        idle(3500);
        assertNull("the timeout must not open the feed again", shadowOf(ad).getNextStartedActivity());
    }

    @Test
    public void adFreeUserGetsNoSplashAd() {
        loadSplashAd();
        // The user is made ad-free only after the ad is stored, so the ad exists but must be
        // skipped on the next start.
        AppHelper.setUnsubscribed(app(), true);

        NewsActivity feed = startProgram();
        assertFalse(feed.isFinishing());
    }

    @Test
    public void failedLoadClearsTheSplashAd() {
        NewsActivity feed = loadSplashAd();
        // Only the splash-ad request fails; the refresh starts the loader service again, and that
        // failure must remove the stored ad.
        server.failRequests("api/misc/ads/splash");

        feed.onRefresh();
        runStartedService(AdLoaderService.class);
        waitUntil("the splash ad cleared", () -> AppPreferenceStore.getSplashAd(app()) == null);
        // With the ad cleared, the next start stays on the feed instead of finishing towards the
        // ad screen.
        assertFalse(startProgram().isFinishing());
    }

    // ------------------------------------------------------------------ native ad slots

    /** The slot of the two-three template's view: it holds the three templates, all hidden. */
    private static void assertEmptySlot(View screen) {
        View twoThree = findAny(screen, R.id.nativeAdImageView);
        // The ad view sits two levels below the slot, which must hold exactly three template
        // children, all GONE, because no ad is ever delivered.
        ViewGroup slot = (ViewGroup) twoThree.getParent().getParent();
        assertEquals(3, slot.getChildCount());
        for (int i = 0; i < slot.getChildCount(); i++) {
            assertEquals(View.GONE, slot.getChildAt(i).getVisibility());
        }
    }

    @Test
    public void nativeAdSlotsAskForAnAdAndStayEmpty() {
        NewsActivity feed = openFeed();
        // The feed's ad unit id comes from a string resource; the request is recorded by the ad
        // loader under that id.
        waitUntil("the feed's ad request", () -> AdLoader.requestedAdUnits.contains(feed.getString(R.string.ad_location_list)));
        assertEmptySlot(feed.getWindow().getDecorView());

        clickItem(feed, PARK);
        Activity article = follow(feed);
        waitUntil("the article's ad request", () -> AdLoader.requestedAdUnits.contains(article.getString(R.string.ad_location_description)));
        // The article's slot is searched from its adContainer, so any other ad views on that
        // screen are not checked.
        assertEmptySlot(article.findViewById(R.id.adContainer));
    }

    // ------------------------------------------------------------------ special cards

    private static TextView button(Activity activity, int id) {
        // Returns null if the button or any ancestor is hidden, so tap fails unless the card is on
        // screen.
        return (TextView) findVisible(activity.getWindow().getDecorView(), id);
    }

    /** Taps the card's button and lets its fade run. */
    private static void tap(Activity activity, int id) {
        button(activity, id).performClick();
        // 1500 ms lets the card's fade-out finish, so later text checks no longer see the card.
        idle(1500);
    }

    private static SharedPreferences raterPreferences() {
        // The rater keeps its counters in its own private preference file, which the tests edit
        // directly to set its conditions.
        return app().getSharedPreferences("appRaterStorageDataPlace", Context.MODE_PRIVATE);
    }

    /** A user who opened ten articles, on hot pushes already (so no push guide). */
    private static void regularReader() {
        // Sets an opened-articles count of 11 and turns hot pushes on, so the push guide card does
        // not take the card's place.
        raterPreferences().edit().putInt("sharedParameterNewsOpenedCount", 11).commit();
        AppPreferenceStore.setHotPushEnabled(app(), true);
    }

    @Test
    public void pushGuideSubscribesAndOpensSettings() {
        NewsActivity feed = openFeed();
        // On a fresh start the push guide is the card shown, with its positive button labelled
        // from want_it.
        assertEquals(feed.getString(R.string.want_it), button(feed, R.id.positiveTextView).getText().toString());

        tap(feed, R.id.positiveTextView);
        // Agreeing subscribes to the breaking_news topic, opens the settings screen and removes
        // the hint text from the feed.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("breaking_news"));
        Intent settings = shadowOf(feed).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertFalse(visibleText(feed).contains(feed.getString(R.string.notification_hot_hint)));
    }

    @Test
    public void appRaterWaitsForFourStartsAndThreeDaysAndLeadsToTheStore() {
        regularReader();
        // An app-opened count of 3 makes this openFeed the fourth start; that start records the
        // first-start time as now, so the three-day wait is not yet over and the card stays
        // hidden.
        raterPreferences().edit().putInt("sharedParameterAppOpenedCount", 3).commit();
        // three starts counted already; this fourth one records the first-start time
        NewsActivity feed = openFeed();
        String title = feed.getString(R.string.app_rater_title);
        assertFalse(visibleText(feed).contains(title));

        // three days later
        raterPreferences().edit().putLong("sharedParameterFirstStartedTime", System.currentTimeMillis() - 4 * 86400000L).commit();
        // The first-start time was moved 4 × 86,400,000 ms back, four days ago, so this start
        // meets both conditions and shows the card.
        feed = openFeed();
        assertTrue(visibleText(feed).contains(title));

        tap(feed, R.id.positiveTextView);
        // The first positive tap moves the card on to the write-a-review prompt; the second starts
        // an intent that carries the store intent under EXTRA_INTENT, and the card then goes away.
        assertTrue(visibleText(feed).contains(feed.getString(R.string.app_rater_write_review)));
        tap(feed, R.id.positiveTextView);
        Intent store = shadowOf(feed).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(feed.getString(R.string.app_market_uri), store.getDataString());
        assertFalse(visibleText(feed).contains(feed.getString(R.string.app_rater_write_review)));
    }

    @Test
    public void appRaterDislikeLeadsToTheSupportEmail() {
        regularReader();
        // Both rater conditions, three earlier starts and a first start four days back, are set
        // before the first start, so the card shows at once.
        raterPreferences().edit().putInt("sharedParameterAppOpenedCount", 3)
                .putLong("sharedParameterFirstStartedTime", System.currentTimeMillis() - 4 * 86400000L).commit();
        NewsActivity feed = openFeed();

        // The negative answer leads to the what-went-wrong prompt, whose positive button opens a
        // SENDTO mail intent to the support address, carried under EXTRA_INTENT.
        tap(feed, R.id.negativeTextView);
        assertTrue(visibleText(feed).contains(feed.getString(R.string.app_rater_what_wrong)));
        tap(feed, R.id.positiveTextView);
        Intent mail = shadowOf(feed).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(feed.getString(R.string.app_support_address), mail.getData().getSchemeSpecificPart());
        assertFalse(visibleText(feed).contains(feed.getString(R.string.app_rater_what_wrong)));
    }

    @Test
    public void adAskYesLeadsToTheRemoveAdsPurchaseAnsweredUnpaid() {
        // Binds the billing service's explicit intent to an empty Binder, so the purchase flow can
        // connect; the base class clears owned purchases before each test, so the store reports
        // none.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName("com.android.vending", "InAppBillingService"), new Binder());
        // Hot pushes are turned on so that the push guide is skipped and the ad-ask card comes
        // first.
        AppPreferenceStore.setHotPushEnabled(app(), true);
        NewsActivity feed = openFeed();
        assertTrue(visibleText(feed).contains(feed.getString(R.string.ad_ask_hate_banners_title)));

        tap(feed, R.id.positiveTextView);
        assertTrue(visibleText(feed).contains(feed.getString(R.string.ad_ask_disable_title)));
        SharedPreferences payment = app().getSharedPreferences("WelsaniaPaymentPreferencesLocation", Context.MODE_PRIVATE);
        // The last-check time is set to 1 beforehand; a larger value after the tap proves the
        // purchase check reached the store.
        payment.edit().putLong("WelsaniaLastTimeCheck", 1L).commit();
        tap(feed, R.id.positiveTextView);
        assertTrue("the store was asked", payment.getLong("WelsaniaLastTimeCheck", 1L) > 1L);
        // With no purchase, no purchase screen starts and the user stays subscribed to ads; the
        // card is gone and does not come back on the next start.
        assertNull("no purchase screen", shadowOf(feed).getNextStartedActivity());
        assertFalse(AppHelper.isUnsubscribed(feed));
        assertFalse(visibleText(feed).contains(feed.getString(R.string.ad_ask_disable_title)));
        assertFalse(visibleText(openFeed()).contains(feed.getString(R.string.ad_ask_hate_banners_title)));
    }

    // ------------------------------------------------------------------ exchange rates

    @Test
    public void rateRowShowsTheRatesTheServiceFetched() {
        // Rates saved by an earlier start fill the row before any fetch; 1.5f and 2.5f show with
        // two decimals and a comma, as 1,50 and 2,50, and the string 3 as is.
        AppHelper.saveRates(app(), 1.5f, 2.5f, "3"); // an earlier start's
        NewsActivity feed = openFeed();
        View row = findVisible(feed.getWindow().getDecorView(), R.id.exchangeRatesWidthView);
        assertEquals("1,50 2,50 3", rates(row));

        runStartedService(ExchangeRatesService.class);
        // Once the service has run, the row must switch to the server's values.
        waitUntil("the fetched rates in the row", () -> rates(row).equals("89,95 97,60 61 250"));
    }

    /** The row's values: dollar, euro, bitcoin. */
    private static String rates(View row) {
        // Joins the three value views with single spaces, in the order dollar, euro, then the one
        // named oilExchangeView.
        return ((TextView) row.findViewById(R.id.dollarExchangeView)).getText() + " " + ((TextView) row.findViewById(R.id.euroExchangeView)).getText()
                + " " + ((TextView) row.findViewById(R.id.oilExchangeView)).getText();
    }

    // ------------------------------------------------------------------ statistics

    @Test
    public void listRequestsButTheIndexArePingedAndInformerTapsTracked() {
        NewsActivity feed = openFeed();
        // The informer row appears after the feed loads; tapping it should record one tracking hit
        // under the informer's id.
        waitUntil("the informer", () -> findText(feed.getWindow().getDecorView(), "День города: всё о празднике") != null);
        clickItem(feed, "День города: всё о празднике");
        // the next start, in chronological order: its first page is a list request
        AppPreferenceStore.setSorterByChronology(app(), true);
        openFeed();

        // Waits up to 25 s for the first statistics hit, then 1 s more so that any later hit would
        // also be counted before exactly one is asserted.
        long end = System.currentTimeMillis() + 25000;
        while (server.statisticsHits().isEmpty() && System.currentTimeMillis() < end) {
            idle(500);
        }
        idle(1000);
        assertEquals(1, server.statisticsHits().size());
        assertTrue(server.statisticsHits().get(0).startsWith("api/m5/search?index="));
        assertEquals(List.of("informer-city-day-click"), server.trackingHits());
    }

    // ------------------------------------------------------------------ Kazakhstan notice

    @Test
    public void kazakhstanNoticeOpensSettingsWithTheBypassOn() {
        // This caller address makes the app show the notice dialog, found by its dialogKazakhstan
        // tag, once the IP check answers.
        server.setCallerAddress("95.56.10.20");
        NewsActivity feed = openFeed();
        waitUntil("the notice", () -> feed.getFragmentManager().findFragmentByTag("dialogKazakhstan") != null);
        DialogFragment notice = (DialogFragment) feed.getFragmentManager().findFragmentByTag("dialogKazakhstan");
        assertTrue(notice.getDialog().isShowing());
        notice.getView().findViewById(R.id.positiveView).performClick();

        // The positive button opens settings, where the lock-bypass switch must already be on and
        // the recovery host in use.
        SettingsActivity settings = follow(feed);
        assertTrue(((SwitchCompat) settings.findViewById(R.id.settingsLockBypassSwitch)).isChecked());
        assertTrue(AppHelper.isRecoveryHost(settings));
    }

    @Test
    public void noKazakhstanNoticeOutsideTheRanges() {
        server.setCallerAddress("203.0.113.7");
        NewsActivity feed = openFeed();
        // Waits for the IP request itself and then one more second, so that a dialog that would
        // come from its answer has had time to appear.
        waitUntil("the IP check", () -> server.requests().stream().anyMatch(r -> r.startsWith("GET /api/misc/ip")));
        idle(1000);
        assertNull(feed.getFragmentManager().findFragmentByTag("dialogKazakhstan"));
    }
}
