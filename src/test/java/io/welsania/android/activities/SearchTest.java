/*
 * Drives the search and list screens under Robolectric against the test server that AppTest
 * provides. Each test launches the feed, follows the activity the feed starts and waits on visible
 * text, because results arrive asynchronously. The search tests type into the field and check the
 * delayed request, paging, the empty view, clearing, Enter and the keyboard. The list tests open a
 * section from a feed card and a special from the informer, including a failed first load and its
 * retry. Server settings such as page size and failing paths are made before the screen's first
 * request, so that request already sees them.
 */
package io.welsania.android.activities;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import io.welsania.android.AppTest;
import io.welsania.android.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Search from the feed's search button, and the section and special lists.
 */
public class SearchTest extends AppTest {

    /**
     * Returns only once the first feed headline is on screen, so callers can press buttons that
     * need loaded data.
     */
    private NewsActivity openFeed() {
        NewsActivity news = launch(new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class));
        waitUntil("the feed", () -> visibleText(news).contains("В городском парке открыли новую аллею"));
        return news;
    }

    /** Taps the text as a user does: the click goes to the view under it that takes clicks. */
    private static void tap(View root, String text) {
        // Finds the text view itself, but the click listener usually sits on a row or card above
        // it. That is why the loop climbs parents, and some ancestor must have a listener.
        View view = findText(root, text);
        assertTrue("no " + text + " on screen", view != null);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void searchFromTheFeedFindsPagesAndClears() {
        // One result per page, so the two matching pieces split into two pages and the load-more
        // path runs.
        server.setMaxPerPage(1);
        NewsActivity news = openFeed();
        news.findViewById(R.id.searchButton).performClick();
        SearchActivity search = follow(news);

        // Typing waits 250 ms before it searches: two of the three podcast pieces hold the term.
        search.searchEditText.setText("выпуск");
        // At 150 ms the 250 ms delay has not run out. No request with a term may exist yet, and no
        // progress is shown.
        idle(150);
        assertFalse(server.requests().toString(), server.requests().toString().contains("term="));
        assertEquals(View.GONE, search.progressBar.getVisibility());
        // The first page must hold episode 2 and not episode 1, which proves the page size of one
        // took effect.
        waitUntil("the first page", () -> visibleText(search).contains("Городские разговоры: выпуск 2. разговор о реке"));
        assertFalse(visibleText(search).contains("Городские разговоры: выпуск 1. разговор о парках"));

        // "Load more" adds the next page; it was the last, so the button goes.
        search.loadMoreView.findViewById(R.id.loadMoreButton).performClick();
        waitUntil("the second page", () -> visibleText(search).contains("Городские разговоры: выпуск 1. разговор о парках"));
        assertTrue(visibleText(search).contains("Городские разговоры: выпуск 2. разговор о реке"));
        assertEquals(View.GONE, search.loadMoreView.getVisibility());

        // A term nothing holds: the empty view.
        search.searchEditText.setText("самолёт");
        // 300 ms passes the typing delay, so the search for the new term has gone out before the
        // wait.
        idle(300);
        waitUntil("the empty view", () -> search.emptyResultView.getVisibility() == View.VISIBLE);
        assertFalse(visibleText(search).contains("выпуск"));

        // Clear empties the field and the results.
        search.searchEditText.setText("выпуск");
        // The results come back first, so the clear button has something to remove.
        waitUntil("results again", () -> visibleText(search).contains("Городские разговоры: выпуск 2. разговор о реке"));
        search.findViewById(R.id.clearSearchButton).performClick();
        // Idling past the typing delay shows that no delayed search refills the list after the
        // clear.
        idle(300);
        assertEquals("", search.searchEditText.getText().toString());
        assertFalse(visibleText(search).contains("выпуск"));
        // A cleared search shows neither results nor the empty view.
        assertEquals(View.GONE, search.emptyResultView.getVisibility());
    }

    @Test
    public void enterSearchesAtOnceAndTapOpensTheArticle() throws Exception {
        NewsActivity news = openFeed();
        news.findViewById(R.id.searchButton).performClick();
        SearchActivity search = follow(news);
        InputMethodManager keyboard = (InputMethodManager) search.getSystemService(SearchActivity.INPUT_METHOD_SERVICE);
        // The search screen opens with the keyboard already shown for its field.
        assertTrue(Shadows.shadowOf(keyboard).isSoftInputVisible());

        search.searchEditText.setText("мост");
        // Enter is sent as a down event and then an up event, as a hardware key produces them.
        search.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The request leaves before any time passes on the main looper.
        long end = System.currentTimeMillis() + 5000;
        // Polls the server's request log on the real clock, up to 5 s in 20 ms steps, without
        // idling the main looper. A term request that appears here came from Enter, not from the
        // 250 ms delay.
        while (!server.requests().toString().contains("term=") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(server.requests().toString(), server.requests().toString().contains("term=%D0%BC%D0%BE%D1%81%D1%82"));
        // Searching with Enter also hides the keyboard.
        assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());
        waitUntil("the result", () -> visibleText(search).contains("Мост через реку закроют на ремонт"));
        // Exactly one request carries a term: the Enter search is the only one, and the typed text
        // did not add a second.
        assertEquals(1, server.requests().stream().filter(request -> request.contains("term=")).count());

        // Touching the list hides the keyboard.
        search.searchEditText.requestFocus();
        keyboard.showSoftInput(search.searchEditText, 0);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10) inside the list is enough to hide the keyboard that was
        // shown just before.
        search.resultsList.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());

        tap(search.resultsList, "Мост через реку закроют на ремонт");
        Intent article = Shadows.shadowOf(search).getNextStartedActivity();
        // isAssignableFrom accepts the article activity or any subclass of it, so the check holds
        // whichever variant the search starts.
        assertTrue(NewsDescriptionActivity.class.isAssignableFrom(Class.forName(article.getComponent().getClassName())));
        assertEquals("news/2024/05/20/river-bridge", article.getStringExtra("extraDataUrl"));
    }

    @Test
    public void feedCardOpensTheSectionList() {
        NewsActivity news = openFeed();
        RecyclerView feed = (RecyclerView) news.findViewById(R.id.mobileRecyclerView);
        // The section card sits at the end of the feed. Scrolling there and idling lets the
        // RecyclerView bind it, so its text can be found.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        idle(100);
        tap(feed, "Все истории");
        NewsSingleListActivity list = follow(news);
        waitUntil("the section", () -> visibleText(list).contains("Как найти парковку в центре города"));
        String text = visibleText(list);
        assertTrue(text, text.contains("Прогулки по реке: пять маршрутов"));
        assertEquals("Истории", ((TextView) list.findViewById(R.id.headerTextView)).getText().toString());
        // The section list holds only its own pieces, not the feed's first headline. It uses a
        // plain list rather than a grid on the default screen.
        assertFalse(text, text.contains("В городском парке открыли новую аллею"));
        assertFalse(list.recyclerView.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    public void informerOpensTheSpecialAsAGridAfterARetry() {
        // Every request under the specials path fails until failures are cleared, so the list's
        // first load ends on the error panel.
        server.failRequests("api/m5/specials/");
        NewsActivity news = launch(new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class));
        waitUntil("the informer", () -> findText(news.informerView, "День города: всё о празднике") != null);
        tap(news.informerView, "День города: всё о празднике");
        NewsSingleListActivity list = follow(news);
        View error = list.findViewById(R.id.errorLayout);
        waitUntil("the error panel", () -> error.getVisibility() == View.VISIBLE);
        assertTrue(visibleText(list).contains(list.getString(R.string.error_unknown)));

        // Clearing the failures before the retry lets the second load succeed.
        server.clearFailures();
        list.findViewById(R.id.errorRetryButton).performClick();
        waitUntil("the special", () -> visibleText(list).contains("День города: онлайн-трансляция"));
        // Scrolling to the last item and idling binds it, so the last piece's text can be read.
        list.recyclerView.scrollToPosition(list.recyclerView.getAdapter().getItemCount() - 1);
        idle(100);
        assertTrue(visibleText(list).contains("В городском парке открыли новую аллею"));
        assertEquals(View.GONE, error.getVisibility());
        assertEquals("День города", ((TextView) list.findViewById(R.id.headerTextView)).getText().toString());
        // Under the xlarge landscape qualifier the special is laid out as a grid.
        assertTrue(list.recyclerView.getLayoutManager() instanceof GridLayoutManager);
    }
}
