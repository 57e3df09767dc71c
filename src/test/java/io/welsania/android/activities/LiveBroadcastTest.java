/*
 * Opens a live article through NewsDescMobileActivity against the test server, then changes things
 * on the server side: added and changed items, a new title with an update push, sockets switched
 * off. ShadowLooper advances main-looper time to reach the pause and polling timers. start builds
 * whatever activity an intent names and records its controller in STARTED, so the After hook
 * destroys it. openLive also waits for exactly one joined socket. Order is checked by comparing
 * the index of item texts in the joined visible text.
 */
package io.welsania.android.activities;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.AppTest;
import io.welsania.android.R;
import io.welsania.android.activities.additional.NewsDescMobileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A live broadcast inside an article. Its items and the joined channel, new items behind
 * the "N new" bar, changed items, a changed article, older items, reverse order of a finished
 * broadcast, the important-updates switch, polling while the socket is down and the socket closed
 * a minute after the screen pauses.
 */
@Config(qualifiers = "w360dp-h2000dp") // a tall phone: the whole broadcast is laid out
public class LiveBroadcastTest extends AppTest {
    private static final String LIVE = "live/2024/05/20/city-day";
    /**
     * The material's request line as the server logs it; only this exact query counts as a fetch.
     */
    private static final String MATERIAL_FETCH = "GET /api/m5/" + LIVE + "?small=false";
    /** Screens started here: destroyed after each test, so their sockets don't reach the next. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @After
    public void closeScreens() {
        // Destroying each screen closes its socket; clearing the static list keeps it from growing
        // across tests.
        for (ActivityController<?> controller : STARTED) {
            controller.destroy();
        }
        STARTED.clear();
    }

    /** Starts the article screen for the intent as the host does and waits for the first items. */
    @SuppressWarnings("unchecked")
    private static ActivityController<NewsDescriptionActivity> start(Intent intent, String firstItem) {
        ActivityController<NewsDescriptionActivity> controller;
        try {
            // The raw Class cast lets one helper build whichever article class the intent names,
            // including the one the feed picks.
            controller = Robolectric.buildActivity((Class) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Recorded before setup, so a screen whose setup or wait fails is still destroyed.
        STARTED.add(controller);
        NewsDescriptionActivity article = controller.setup().get();
        waitUntil("the items", () -> visibleText(article).contains(firstItem));
        return controller;
    }

    /** Opens the live article for a link into the app and waits for the joined channel. */
    private static ActivityController<NewsDescriptionActivity> openLive() {
        ActivityController<NewsDescriptionActivity> controller = start(new Intent(RuntimeEnvironment.getApplication(), NewsDescMobileActivity.class)
                .putExtra("extraDataUrl", LIVE), "Салют начнётся");
        // Exactly one joined socket means no leftover or duplicate connection on the channel.
        waitUntil("the joined channel", () -> server.joinedSockets("city-day") == 1);
        return controller;
    }

    private static int materialFetches() {
        int count = 0;
        // requests() holds every request received, so counts only grow; callers compare against a
        // count taken earlier.
        for (String request : server.requests()) {
            if (request.equals(MATERIAL_FETCH)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void liveArticleFromTheFeedShowsANewItemAfterTheBarIsTapped() {
        SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        idle(1200);
        NewsActivity news = follow(splash);
        waitUntil("the feed", () -> findText(news.getWindow().getDecorView(), "День города: онлайн-трансляция") != null);
        View card = findText(news.getWindow().getDecorView(), "День города: онлайн-трансляция");
        // The headline is found as a text view inside the card; the loop climbs parents to the
        // first view with a click listener.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        // The feed's recorded intent names the article class, which start then builds.
        NewsDescriptionActivity article = start(Shadows.shadowOf(news).getNextStartedActivity(), "Салют начнётся").get();
        waitUntil("the joined channel", () -> server.joinedSockets("city-day") == 1);
        String text = visibleText(article);
        // the newest three of five items, and no bar while nothing is new
        assertTrue(text, text.contains("На главной площади выступает") && text.contains("Ярмарка мастеров")
                && !text.contains("Парад начался") && !text.contains("сообщени"));

        // An item added over the socket is counted in the bar but not inserted into the list yet.
        server.addBroadcastItem("city-day", "Мосты развели для прогулочных катеров.");
        waitUntil("the bar", () -> visibleText(article).contains("1 новое сообщение"));
        assertFalse(visibleText(article).contains("Мосты развели"));
        // the important-updates row and the bar have their room inside the list's header
        idle(300);
        for (int id : new int[]{R.id.importantNotifyLayout, R.id.broadcastNewMessagesContainer}) {
            View row = article.contentView.findViewById(id);
            // Each row's bounds are offset into contentView's coordinates; they must have height
            // and end within contentView.
            Rect inHeader = new Rect(0, 0, row.getWidth(), row.getHeight());
            ((ViewGroup) article.contentView).offsetDescendantRectToMyCoords(row, inHeader);
            assertTrue(inHeader + " in " + article.contentView.getHeight(), inHeader.height() > 0 && inHeader.bottom <= article.contentView.getHeight());
        }
        article.contentView.findViewById(R.id.broadcastNewMessagesView).performClick();
        idle(500);
        text = visibleText(article);
        // After the tap the new item sits above the previous newest item, and the bar is gone.
        assertTrue(text, text.indexOf("Мосты развели для прогулочных катеров.") < text.indexOf("Салют начнётся")
                && text.contains("Мосты развели") && !text.contains("сообщени"));
    }

    @Test
    public void changedItemIsRedrawnInPlace() {
        NewsDescriptionActivity article = openLive().get();
        // Item city-day-4 gets new text: the old text disappears and the new one keeps its place
        // between the same neighbours.
        server.changeBroadcastItem("city-day", "city-day-4", "На площади теперь играет джаз.");
        waitUntil("the changed item", () -> visibleText(article).contains("На площади теперь играет джаз."));
        String text = visibleText(article);
        assertTrue(text, !text.contains("городской оркестр") && text.indexOf("Салют") < text.indexOf("джаз")
                && text.indexOf("джаз") < text.indexOf("Ярмарка") && !text.contains("сообщени"));
    }

    @Test
    public void changedArticleIsFetchedAndShownOnReturn() {
        ActivityController<NewsDescriptionActivity> controller = openLive();
        controller.pause();
        server.changeTitle(LIVE, "День города: салют перенесли");
        server.pushMaterialUpdate("city-day");
        // While paused, the update push fetches the material into pendingPiece instead of
        // redrawing; resume applies it.
        waitUntil("the refetch", () -> controller.get().pendingPiece != null);
        controller.resume();
        assertTrue(visibleText(controller.get()).contains("День города: салют перенесли"));
    }

    @Test
    public void socketClosesAMinuteAfterThePause() {
        ActivityController<NewsDescriptionActivity> controller = openLive();
        controller.pause();
        // After 59 s the socket is still joined; one more second reaches the minute, and it
        // closes.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        idle(300);
        assertEquals(1, server.joinedSockets("city-day"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitUntil("the closed socket", () -> server.joinedSockets("city-day") == 0);
    }

    @Test
    public void loadMoreAppendsOlderItems() {
        NewsDescriptionActivity article = openLive().get();
        article.broadcastFooter.findViewById(R.id.loadMoreButton).performClick();
        waitUntil("the older items", () -> visibleText(article).contains("Доброе утро! Начинаем трансляцию"));
        String text = visibleText(article);
        assertTrue(text, text.indexOf("Ярмарка мастеров") < text.indexOf("Парад начался")
                && text.indexOf("Парад начался") < text.indexOf("Доброе утро") && !text.contains("Показать ещё"));
        // Five items were already shown and two older ones were added; the load-more label is gone
        // once nothing older remains.
        assertEquals(5 + 2, article.broadcastAdapter.getItemCount());
    }

    @Test
    public void finishedBroadcastReversesItsOrder() {
        NewsDescriptionActivity article = start(new Intent(RuntimeEnvironment.getApplication(), NewsDescMobileActivity.class)
                .putExtra("extraDataUrl", "live/2024/05/18/night-run"), "Финишировал").get();
        String text = visibleText(article);
        // A finished broadcast opens newest-first, with no load-more label.
        assertTrue(text, text.indexOf("Финишировал") < text.indexOf("Старт ночного забега") && !text.contains("Показать ещё"));
        // reverseLayout flips the order to oldest-first and checks the reverse switch.
        article.contentView.findViewById(R.id.reverseLayout).performClick();
        idle(300);
        text = visibleText(article);
        assertTrue(text, text.indexOf("Старт ночного забега") < text.indexOf("Лидеры прошли")
                && text.indexOf("Лидеры прошли") < text.indexOf("Финишировал"));
        assertTrue(((SwitchCompat) article.contentView.findViewById(R.id.switchReverseView)).isChecked());
        // a finished broadcast has no socket
        assertEquals(0, server.joinedSockets("night-run"));
    }

    @Test
    public void importantSwitchSubscribesTheBroadcastTopic() {
        NewsDescriptionActivity article = openLive().get();
        View toggle = article.contentView.findViewById(R.id.importantNotifyLayout);
        toggle.performClick();
        assertTrue(((SwitchCompat) article.contentView.findViewById(R.id.switchImportantView)).isChecked());
        // For the city-day broadcast the topic is live_city_day; a second click unsubscribes it.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("live_city_day"));
        toggle.performClick();
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("live_city_day"));
    }

    @Test
    public void pollsEverySeventySecondsWhileTheSocketIsDown() {
        NewsDescriptionActivity article = openLive().get();
        server.setSocketsEnabled(false);
        // reconnector turning active marks the socket error that starts polling.
        waitUntil("the socket error", () -> article.reconnector.getActive());
        server.addBroadcastItem("city-day", "Мосты развели для прогулочных катеров.");
        int fetches = materialFetches();
        // Nothing is fetched for 69 s. The 70th second brings one fetch, which shows the added
        // item in the bar, and the next 70 s bring a second fetch.
        ShadowLooper.idleMainLooper(69, TimeUnit.SECONDS);
        idle(300);
        assertEquals(fetches, materialFetches());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitUntil("the polled item", () -> visibleText(article).contains("1 новое сообщение"));
        ShadowLooper.idleMainLooper(70, TimeUnit.SECONDS);
        waitUntil("the second poll", () -> materialFetches() == fetches + 2);

        // the socket opens again: polling stops
        server.setSocketsEnabled(true);
        waitUntil("the reopened socket", () -> server.joinedSockets("city-day") == 1);
        // Two full poll periods after the socket rejoins bring no further fetch.
        ShadowLooper.idleMainLooper(140, TimeUnit.SECONDS);
        idle(300);
        assertEquals(fetches + 2, materialFetches());
    }
}
