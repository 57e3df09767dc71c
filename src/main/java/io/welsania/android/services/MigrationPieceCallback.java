/*
 * Takes a downloaded full article and, inside an asynchronous transaction on the application's
 * Realm, writes it and the list entry it was created with. Both get one new inner id from
 * preferences. The entry's URL becomes "list_small_" followed by the full piece's URL. Errors
 * inside or around the transaction are only printed.
 */
package io.welsania.android.services;

import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.network.callbacks.NewsPieceCallback;
import io.welsania.android.preferences.AppPreferenceStore;
import io.realm.Realm;

final class MigrationPieceCallback implements NewsPieceCallback {
    /**
     * Its migration field gives access to the application's Realm and the service's context.
     */
    private MigrationSmallPieceListener callback;
    /**
     * The list entry that is written next to the full piece.
     */
    private NewsPiece piece;

    MigrationPieceCallback(MigrationSmallPieceListener callback, NewsPiece piece) {
        this.callback = callback;
        this.piece = piece;
    }

    @Override
    public final void onNewsPieceReady(final NewsPiece newPiece, final String html) {
        try {
            // The transaction runs on a background Realm thread and commits after execute returns,
            // so the writes land after this method returns.
            callback.migration.application.getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public final void execute(Realm r) {
                    try {
                        // The full piece and its list copy share one inner id.
                        long innerId = AppPreferenceStore.nextInnerId(callback.migration.service.getApplicationContext());
                        // The HTML is wrapped into a full UTF-8 document; it is passed as an
                        // argument to %s, so a '%' inside it is copied as is.
                        newPiece.setOfflineData(String.format("<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" /></head><body> %s </body></html>", html));
                        newPiece.setInnerId(innerId);
                        piece.setInnerId(innerId);
                        piece.setUrl("list_small_" + newPiece.getUrl());
                        // copyToRealm stores copies; the two objects here stay unmanaged and later
                        // changes to them are not saved.
                        r.copyToRealm(newPiece);
                        r.copyToRealm(piece);
                    } catch (Exception e) {
                        // Because the exception is caught inside execute, the transaction still
                        // commits. If the second copy fails, the first one is kept.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
