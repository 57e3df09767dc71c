package io.welsania.android.services;

import com.common.util.AppHelper;

import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.network.NewsPieceCallback;

/**
 * Gets the small list copy of an old bookmark, then fetches the full piece; MigrationPieceCallback
 * stores both.
 */
final class MigrationSmallPieceListener implements io.welsania.android.network.callbacks.NewsPieceCallback {
    final LegacyBookmarkMigration migration;
    private String url;

    MigrationSmallPieceListener(LegacyBookmarkMigration migration, String url) {
        this.migration = migration;
        this.url = url;
    }

    @Override
    public final void onNewsPieceReady(NewsPiece smallPiece, String html) {
        // The full piece is requested with the url's own query only, without small=true.
        AppHelper.getService().getMaterial(AppHelper.stripQuery(url), AppHelper.parseQueryParams(url)).enqueue(new NewsPieceCallback(migration.service.getApplicationContext(), new MigrationPieceCallback(this, smallPiece)));
    }
}
