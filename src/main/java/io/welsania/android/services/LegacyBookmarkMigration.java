/*
 * Deletes the old cache database, then reads bookmark URLs first from the news_unit_data table of
 * the old SQLite file and then from the older Realm file. For each URL it requests the article
 * with "small" set. Requests are only enqueued, so performTask returns before any article arrives.
 * Replies go to a MigrationSmallPieceListener built with this task and the URL. A failure in the
 * SQLite step is printed and does not stop the Realm step.
 */
package io.welsania.android.services;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.common.util.AppHelper;

import io.welsania.android.CustomApplication;
import io.welsania.android.database.modules.OldBookmarksModule;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.deprecated.NewsUnit;
import io.welsania.android.network.NewsPieceCallback;
import io.welsania.android.tasks.BackgroundTask;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

// Downloads again every bookmark kept in the old SQLite database and in the old Realm file.
final class LegacyBookmarkMigration extends BackgroundTask {
    /**
     * Read by the reply callbacks through the listener for the application context.
     */
    final DatabaseMigrationService service;
    /**
     * Provides database files here and, for MigrationPieceCallback, the Realm that migrated pieces
     * are written to.
     */
    CustomApplication application;

    LegacyBookmarkMigration(DatabaseMigrationService service, CustomApplication application) {
        this.service = service;
        this.application = application;
    }

    /**
     * The URL's query is parsed into a map. "small" is then put into it as "true", replacing any
     * value the URL already had, since HashMap.put overwrites.
     */
    private void fetchArticle(String url){
        HashMap<String, String> params = AppHelper.parseQueryParams(url);
        params.put("small", "true");
        // enqueue returns without waiting, so many requests can be in flight at once.
        AppHelper.getService().getMaterial(AppHelper.stripQuery(url), params).enqueue(new NewsPieceCallback(service.getApplicationContext(), new MigrationSmallPieceListener(this, url)));
    }

    /**
     * Reads the old Realm file and sends a request for each stored unit.
     */
    private void runTask() {
        Realm r = null;
        try {
            // Reads the older Realm file "welsania_bookmarks_v2" with the old bookmark schema.
            r = Realm.getInstance(new RealmConfiguration.Builder().name("welsania_bookmarks_v2").modules(new OldBookmarksModule()).build());
            RealmResults<NewsUnit> bookmarks = r.where(NewsUnit.class).findAll();
            // The results are only valid while the Realm is open, so every URL is read inside this
            // loop before the finally closes it.
            for (NewsUnit u : bookmarks) {
                fetchArticle(u.getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (r != null) {
                r.close();
            }
        }
    }

    @Override
    protected final void performTask() throws Exception {
        SQLiteDatabase db = null;
        try {
            // Removes the old cache database; a missing file is not an error.
            application.deleteDatabase("welsania_cache.db");
            // openOrCreateDatabase makes an empty file if none exists. The query then throws for
            // the missing table, and the catch below logs it.
            db = application.openOrCreateDatabase(application.getApplicationContext().getDatabasePath("welsania_bookmarks.db").getPath(), Context.MODE_PRIVATE, null);
            Cursor c = db.rawQuery("SELECT * FROM news_unit_data", null);
            if (c != null) {
                ArrayList<NewsPiece> pieces = new ArrayList<>();
                if (c.moveToFirst()) {
                    do {
                        NewsPiece newsPiece = new NewsPiece();
                        // getColumnIndex gives -1 if "url" is absent, which makes getString throw
                        // into the catch.
                        newsPiece.setUrl(c.getString(c.getColumnIndex("url")));
                        pieces.add(newsPiece);
                    } while (c.moveToNext());
                }
                for (NewsPiece u : pieces) {
                    fetchArticle(u.getUrl());
                }
            }
            c.close();
        } catch (Exception | Error e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        // Runs after the SQLite step whatever its outcome, so both sources are always attempted.
        runTask();
    }
}
