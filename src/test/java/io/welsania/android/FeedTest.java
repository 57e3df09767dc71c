/*
 * Checks the news feed as launched from the splash screen, in native graphics mode so views can be
 * drawn into a bitmap and their pixels read. The shownList helper finds the RecyclerView of the
 * page the ViewPager is showing: it walks the pager's tree for visible views with a given id and
 * picks the one whose visible rectangle starts at the left edge. Each test sets the fake server's
 * behaviour (failures, page size) or a preference before opening the feed, then waits for text,
 * requests or tracking hits. The last test runs the services the first page started, since
 * Robolectric only records service starts.
 */
package io.welsania.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.AppHelper;

import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.NewsSingleListActivity;
import io.welsania.android.activities.SplashActivity;
import io.welsania.android.lists.NewsAdapter;
import io.welsania.android.lists.NewsBlockAdapter;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.services.AdLoaderService;
import io.welsania.android.services.DatabaseMigrationService;
import io.welsania.android.services.ExchangeRatesService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The news feed from the program's start: list on phones, grid on landscape tablets, pull to
 * refresh, the error panel and its retry, chronological "load more", the informer strip, and the
 * services the first page starts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedTest extends AppTest {

    /** The launcher, followed to the feed. */
    private static NewsActivity open() {
        // Idles 1200 ms so the splash screen starts the feed before follow reads that start.
        SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        idle(1200);
        return follow(splash);
    }

    /** The feed, once it shows the item. */
    private static NewsActivity start(String item) {
        NewsActivity news = open();
        waitUntil("the feed", () -> visibleText(news).contains(item));
        return news;
    }

    /** The recycler view of the page shown. */
    private static RecyclerView shownList(NewsActivity news, int id) {
        // The pager keeps neighbouring pages laid out, so several lists share the id; only the one
        // whose visible rectangle begins at x = 0 is the page on screen.
        List<View> found = new ArrayList<>();
        collect(news.findViewById(R.id.viewPager), id, found);
        for (View view : found) {
            Rect shown = new Rect();
            if (view.getGlobalVisibleRect(shown) && shown.left == 0) {
                return (RecyclerView) view;
            }
        }
        throw new AssertionError("no list shown");
    }

    private static void collect(View view, int id, List<View> found) {
        // Views that are not VISIBLE are not collected, but their children are still searched.
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The colours drawn where the view is on the screen. */
    private static Set<Integer> drawnColours(View view) {
        // The whole window is drawn so that anything covering the view counts too; then every
        // pixel of the view's visible area is collected.
        View screen = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        Rect area = new Rect();
        view.getGlobalVisibleRect(area);
        Set<Integer> colours = new HashSet<>();
        for (int x = area.left; x < area.right; x++) {
            for (int y = area.top; y < area.bottom; y++) {
                colours.add(bitmap.getPixel(x, y));
            }
        }
        return colours;
    }

    private static TextView textView(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, and the first match is
        // returned as a TextView.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no view shows " + text, !found.isEmpty());
        return (TextView) found.get(0);
    }

    @Test
    public void phoneFeedListsEachRootsItemsReadably() {
        NewsActivity news = start("В городском парке открыли новую аллею");
        RecyclerView list = shownList(news, R.id.mobileRecyclerView);
        assertTrue(list.getAdapter() instanceof NewsAdapter);
        // The title over its picture is drawn, not covered by the row's pressed-state overlay.
        assertTrue(drawnColours(textView(list, "В городском парке открыли новую аллею")).size() > 2);

        ((ViewPager) news.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        idle(500);
        textView(shownList(news, R.id.mobileRecyclerView), "Прогулки по реке: пять маршрутов");
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    public void landscapeTabletFeedIsAGrid() {
        NewsActivity news = start("День города: онлайн-трансляция");
        RecyclerView grid = shownList(news, R.id.tabletRecyclerView);
        assertTrue(grid.getAdapter() instanceof NewsBlockAdapter);
        // The landscape tablet grid lays out its rows on 12 spans.
        assertEquals(12, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void pullToRefreshLoadsTheFeedAgain() throws Exception {
        NewsActivity news = start("В городском парке открыли новую аллею");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) shownList(news, R.id.mobileRecyclerView).getParent();
        // A pull ends, once the spinner is in place, in the layout's listener (a view animation
        // Robolectric does not run): call it as the pull does.
        swipe.setRefreshing(true);
        // The listener is a private field of the support SwipeRefreshLayout, read by reflection.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Exactly two index requests: the first load plus the refresh.
        waitUntil("a second index request", () -> server.requests().stream().filter(r -> r.startsWith("GET /api/m5/index")).count() == 2);
        waitUntil("the spinner to stop", () -> !swipe.isRefreshing());
    }

    @Test
    public void failingServerShowsTheErrorPanelAndRetryRecovers() {
        // Failures are set before launch, so the very first index load fails.
        server.failRequests("api/m5/index");
        NewsActivity news = open();
        String error = news.getString(R.string.error_unknown);
        waitUntil("the error panel", () -> visibleText(news).contains(error));

        server.clearFailures();
        // Retry works once failures are cleared and must replace the error with the feed.
        textView(news.getWindow().getDecorView(), news.getString(R.string.error_retry)).performClick();
        waitUntil("the feed", () -> visibleText(news).contains("В городском парке открыли новую аллею"));
        assertTrue(!visibleText(news).contains(error));
    }

    @Test
    public void chronologicalModeLoadsMore() {
        // Chronological mode with two items per page means the bridge article only arrives with a
        // later page.
        AppPreferenceStore.setSorterByChronology(RuntimeEnvironment.getApplication(), true);
        server.setMaxPerPage(2);
        NewsActivity news = start("День города: онлайн-трансляция");
        assertTrue(!visibleText(news).contains("Мост через реку закроют на ремонт"));

        RecyclerView list = shownList(news, R.id.mobileRecyclerView);
        // Scrolling to the last position lays out the row that holds the load-more button.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(500);
        list.findViewById(R.id.loadMoreButton).performClick();
        waitUntil("the next page", () -> visibleText(news).contains("Мост через реку закроют на ремонт"));
    }

    @Test
    public void informerStripOpensItsMaterialAndTracksTheTap() {
        NewsActivity news = start("В городском парке открыли новую аллею");
        waitUntil("the informer", () -> visibleText(news).contains("День города: всё о празднике"));
        ViewGroup strip = (ViewGroup) news.findViewById(R.id.informerContentLayout);
        assertEquals(2, strip.getChildCount());

        // The first informer opens NewsSingleListActivity with its material's path, and the tap
        // sends a tracking hit.
        strip.getChildAt(0).performClick();
        Intent opened = Shadows.shadowOf(news).getNextStartedActivity();
        assertEquals(NewsSingleListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("specials/city-day", opened.getStringExtra("extraDataUrl"));
        waitUntil("the tracking hit", () -> server.trackingHits().contains("informer-city-day-click"));

        strip.getChildAt(1).performClick();
        // The second informer is an ad; its intent carries the server's ad page as data and sends
        // its own tracking hit.
        assertEquals(server.url() + "pages/ad.html", Shadows.shadowOf(news).getNextStartedActivity().getDataString());
        waitUntil("the ad's tracking hit", () -> server.trackingHits().contains("informer-festival-click"));
    }

    @Test
    public void adFreeUserGetsNoAdInformers() {
        // With the ad-free flag set before launch, only the non-ad informer is added to the strip.
        AppHelper.setUnsubscribed(RuntimeEnvironment.getApplication(), true);
        NewsActivity news = start("В городском парке открыли новую аллею");
        waitUntil("the informer", () -> visibleText(news).contains("День города: всё о празднике"));
        idle(500);
        assertEquals(1, ((ViewGroup) news.findViewById(R.id.informerContentLayout)).getChildCount());
        // A strip without a banner image sits under the tabs too, clear of the first card's title.
        Rect strip = new Rect(), title = new Rect();
        news.informerView.getGlobalVisibleRect(strip);
        findText(shownList(news, R.id.mobileRecyclerView), "День города: онлайн-трансляция").getGlobalVisibleRect(title);
        // The strip's bottom edge may not go below the top of the first card's title.
        assertTrue(strip + " " + title, strip.bottom <= title.top);
    }

    @Test
    public void feedPagesLeaveRoomForTheInformerStrip() {
        NewsActivity news = start("В городском парке открыли новую аллею");
        ViewGroup strip = (ViewGroup) news.findViewById(R.id.informerContentLayout);
        // The test waits for the banner image because the strip only reaches its final height once
        // the image is in place.
        waitUntil("the informer's image", () -> strip.getChildCount() == 2
                && ((ImageView) strip.getChildAt(1).findViewById(R.id.informerImageView)).getDrawable() != null);
        idle(200);
        // Each page's list has a spacer row whose height must equal the strip's height.
        assertEquals(strip.getHeight(), shownList(news, R.id.mobileRecyclerView).findViewById(R.id.informerSpaceView).getHeight());
        // A page made after the strip showed makes room for it as well.
        ((ViewPager) news.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        idle(1000);
        View space = shownList(news, R.id.mobileRecyclerView).findViewById(R.id.informerSpaceView);
        assertEquals(strip.getHeight(), space.getHeight());
    }

    @Test
    public void servicesOfTheFirstPageRunWithoutCrashing() {
        NewsActivity news = start("В городском парке открыли новую аллею");
        // Every recorded service start is drained and the component names are joined into one
        // string for the assertion.
        String started = "";
        for (Intent intent; (intent = Shadows.shadowOf(news).getNextStartedService()) != null; ) {
            started += intent.getComponent() + " ";
        }
        assertTrue(started, started.contains(AdLoaderService.class.getName()) && started.contains(ExchangeRatesService.class.getName())
                && started.contains(DatabaseMigrationService.class.getName()));
        // Each service is built and started by hand; the test waits until the ad and rates
        // services stop themselves, and only requires that migration runs without throwing.
        AdLoaderService ads = Robolectric.buildService(AdLoaderService.class).create().startCommand(0, 1).get();
        ExchangeRatesService rates = Robolectric.buildService(ExchangeRatesService.class).create().startCommand(0, 1).get();
        Robolectric.buildService(DatabaseMigrationService.class).create().startCommand(0, 1);
        waitUntil("the services to finish", () -> Shadows.shadowOf(ads).isStoppedBySelf() && Shadows.shadowOf(rates).isStoppedBySelf());
    }
}
