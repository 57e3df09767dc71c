/*
 * Runs bookmark flows end to end through the real activities and polls with waitUntil until the
 * screen or the Realm store reaches the state each test expects. The helpers must be called in
 * order: openFeed, then openArticle, then tapBookmark, because the bookmark button only responds
 * once the article has attached its click listener. Toasts are read through ShadowToast, the
 * button's icon through the drawable's source resource id, and saved bookmarks through the
 * application's Realm. The later tests cover a failing server copy, deleting a downloaded episode
 * file, and running DatabaseMigrationService over an old SQLite database.
 */
package io.welsania.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.welsania.android.activities.BookmarksActivity;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.activities.SplashActivity;
import io.welsania.android.activities.additional.NewsDescMobileActivity;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsPieceGallery;
import io.welsania.android.services.DatabaseMigrationService;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bookmarks: added from an article's screen, listed newest first on the Bookmarks screen the drawer
 * opens, removed again, and old bookmarks migrated on the first runs.
 */
public class BookmarksTest extends AppTest {

    /** Launcher → feed, loaded. */
    private NewsActivity openFeed() {
        // Idles 1200 ms so the splash screen can start the feed before follow reads that start;
        // the wait then polls until a known feed title is found in the window.
        SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        idle(1200);
        NewsActivity news = follow(splash);
        waitUntil("the feed", () -> findText(news.getWindow().getDecorView(), "В городском парке") != null);
        return news;
    }

    /** Taps the list row (feed or bookmarks) with the given title and waits for its article. */
    private NewsDescriptionActivity openArticle(Activity list, String title) {
        // The title's TextView has no click listener of its own, so the loop climbs through
        // parents until it reaches the view that handles the row tap; the same walk works for feed
        // rows and bookmark rows.
        View item = findText(list.getWindow().getDecorView(), title);
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        // follow(list) picks up the article activity the tap started, and waitForButton holds
        // until its bookmark button is usable.
        return waitForButton(follow(list));
    }

    private static NewsDescriptionActivity waitForButton(NewsDescriptionActivity article) {
        // The button only gets its listener once the article has loaded, so an earlier tap would
        // do nothing and the toast wait would time out.
        waitUntil("the bookmark button", () -> article.findViewById(R.id.actionButton).hasOnClickListeners());
        return article;
    }

    /** Taps the article's bookmark button and waits for the toast that answers it. */
    private static void tapBookmark(NewsDescriptionActivity article, String toast) {
        // Clearing the recorded toasts first means an earlier toast with the same text cannot
        // satisfy the wait below.
        ShadowToast.reset();
        article.findViewById(R.id.actionButton).performClick();
        waitUntil(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static int icon(NewsDescriptionActivity article) {
        // Reads which drawable resource the button's image was created from, which is how the
        // tests tell the add icon from the remove icon.
        return shadowOf(((ImageView) article.findViewById(R.id.actionButton)).getDrawable()).getCreatedFromResId();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static BookmarksActivity openBookmarks(NewsActivity news) {
        // The drawer item starts BookmarksActivity from the feed; the 400 ms idle lets that start
        // happen before follow reads it.
        news.findViewById(R.id.menuBookmarks).performClick();
        idle(400);
        return follow(news);
    }

    @Test
    public void bookmarkedArticleIsOnTheBookmarksScreen() {
        NewsActivity news = openFeed();
        NewsDescriptionActivity article = openArticle(news, "В городском парке открыли новую аллею");
        tapBookmark(article, "Статья добавлена в закладки");
        assertEquals(R.drawable.icon_bookmarks_remove, icon(article));

        BookmarksActivity bookmarks = openBookmarks(news);
        waitUntil("the bookmark", () -> visibleText(bookmarks).contains("В городском парке открыли новую аллею"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // a tall phone: the gallery is far down the feed
    public void removedBookmarkLeavesTheEmptyState() {
        NewsActivity news = openFeed();
        tapBookmark(openArticle(news, "Весна в городе"), "Статья добавлена в закладки");
        // This article is saved as a NewsPieceGallery, so a non-empty query on that class confirms
        // the save reached Realm.
        assertFalse(CustomApplication.getInstance(news).getRealm().where(NewsPieceGallery.class).findAll().isEmpty());
        BookmarksActivity bookmarks = openBookmarks(news);
        waitUntil("the bookmark", () -> findText(bookmarks.getWindow().getDecorView(), "Весна в городе") != null);

        // The article is reopened from the bookmarks list, so removing it must also update that
        // list, which stays open underneath.
        NewsDescriptionActivity article = openArticle(bookmarks, "Весна в городе");
        tapBookmark(article, "Статья удалена из закладок");
        assertEquals(R.drawable.icon_bookmarks_add, icon(article));
        // the open list follows the removal
        waitUntil("the empty state", () -> bookmarks.findViewById(R.id.bookmarksEmptyLayout).getVisibility() == View.VISIBLE);
        // In the empty state the list view is hidden completely, not merely left with no rows.
        assertEquals(View.GONE, bookmarks.findViewById(R.id.bookmarksRecyclerView).getVisibility());
        assertTrue(CustomApplication.getInstance(news).getRealm().where(NewsPieceGallery.class).findAll().isEmpty());
        Spanned snippet = (Spanned) ((TextView) bookmarks.findViewById(R.id.emptyBookmarksSnippetView)).getText();
        // The empty-state text embeds an icon as a DynamicDrawableSpan; the test fixes the first
        // span's start at character 57.
        assertEquals(57, snippet.getSpanStart(snippet.getSpans(0, snippet.length(), DynamicDrawableSpan.class)[0]));
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void bookmarksAreListedNewestFirst() {
        NewsActivity news = openFeed();
        tapBookmark(openArticle(news, "В городском парке открыли новую аллею"), "Статья добавлена в закладки");
        // tapBookmark returns only after its toast, so the bridge article is bookmarked strictly
        // after the park article.
        tapBookmark(openArticle(news, "Мост через реку закроют на ремонт"), "Статья добавлена в закладки");
        BookmarksActivity bookmarks = openBookmarks(news);
        waitUntil("both bookmarks", () -> visibleText(bookmarks).contains("В городском парке открыли новую аллею"));
        String text = visibleText(bookmarks);
        // Newest first means the later bridge title must occur earlier in the visible text; the >=
        // 0 check stops a missing title, whose index of -1 would be smaller, from passing.
        assertTrue(text, text.indexOf("Мост через реку закроют на ремонт") >= 0
                && text.indexOf("Мост через реку закроют на ремонт") < text.indexOf("В городском парке открыли новую аллею"));
    }

    @Test
    public void failedListCopyLeavesNoBookmark() {
        NewsDescriptionActivity article = openArticle(openFeed(), "В городском парке открыли новую аллею");
        // Requests for the article's path fail, so the copy made while bookmarking fails; the test
        // then expects the failure toast, the add icon unchanged and no NewsPiece left in Realm.
        server.failRequests("api/m5/news/2024/05/20/city-park");
        tapBookmark(article, "Не удалось добавить статью в закладки");
        assertEquals(R.drawable.icon_bookmarks_add, icon(article));
        assertTrue(CustomApplication.getInstance(article).getRealm().where(NewsPiece.class).findAll().isEmpty());
    }

    @Test
    public void removingAnEpisodeDeletesItsDownloadedFile() throws Exception {
        // NewsDescMobileActivity is launched directly with an episode url, which skips the feed;
        // the button still has to be waited for.
        NewsDescriptionActivity article = waitForButton(launch(new Intent(app(), NewsDescMobileActivity.class)
                .putExtra("extraDataUrl", "episodes/2024/05/08/city-talks-1")));
        tapBookmark(article, "Статья добавлена в закладки");
        // The file is created only after the bookmark exists, at a path under external storage
        // whose name matches the episode's url segment; removing the bookmark must delete it.
        File episode = new File(Environment.getExternalStorageDirectory() + "/Welsania/Podcasts/city-talks-1.mp3");
        episode.getParentFile().mkdirs();
        assertTrue(episode.createNewFile());
        tapBookmark(article, "Статья удалена из закладок");
        assertFalse(episode.exists());
    }

    /** An old install left its bookmarks in the SQLite database; the feed's first load migrates them. */
    @Test
    public void oldSqliteBookmarkIsMigrated() {
        // Builds an old-style bookmarks database by hand, with one row in news_unit_data.
        SQLiteDatabase old = app().openOrCreateDatabase("welsania_bookmarks.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE news_unit_data (id INTEGER PRIMARY KEY, url TEXT, title TEXT)");
        old.execSQL("INSERT INTO news_unit_data (url, title) VALUES (?, ?)", new Object[] {"news/2024/05/20/river-bridge", "Мост через реку закроют на ремонт"});
        old.close();
        // An empty cache database is created as well; once migration has run, the test expects it
        // to be deleted.
        app().openOrCreateDatabase("welsania_cache.db", Context.MODE_PRIVATE, null).close();

        NewsActivity news = openFeed();
        Intent[] started = new Intent[1];
        // Robolectric records service starts without running them, so each poll drains every
        // recorded start and keeps the DatabaseMigrationService intent; the other intents are
        // discarded.
        waitUntil("the migration started", () -> {
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(DatabaseMigrationService.class.getName())) {
                    started[0] = intent;
                }
            }
            return started[0] != null;
        });
        // Runs the migration by hand with the intent the app sent, as start id 1.
        Robolectric.buildService(DatabaseMigrationService.class, started[0]).create().startCommand(0, 1);
        BookmarksActivity bookmarks = openBookmarks(news);
        waitUntil("the migrated bookmark", () -> visibleText(bookmarks).contains("Мост через реку закроют на ремонт"));
        assertFalse(app().getDatabasePath("welsania_cache.db").exists());
    }
}
