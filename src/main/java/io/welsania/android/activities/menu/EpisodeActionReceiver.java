/*
 * Handles the add-episode and delete-episode broadcasts that PlayerActivity registers while it is
 * resumed. Both read the episode URL from the intent's extraDataUrl extra. Adding fetches the full
 * material over the network and hands it to AddEpisodeCallback. Deleting removes the stored
 * NewsPiece and its gallery entries from Realm inside one transaction.
 */
package io.welsania.android.activities.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.common.util.AppHelper;

import io.welsania.android.CustomApplication;
import io.welsania.android.models.news.NewsPiece;
import io.realm.Realm;

import java.util.HashMap;

final class EpisodeActionReceiver extends BroadcastReceiver {
    EpisodeActionReceiver(PlayerActivity activity) {
        this.activity = activity;
    }

    final PlayerActivity activity;

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String str = intent.getStringExtra("extraDataUrl");
            switch (intent.getAction()) {
                case "actionAddEpisode": {
                    HashMap<String, String> params = AppHelper.parseQueryParams(str);
                    // The request goes to the URL with its query stripped, and the parsed
                    // parameters are passed separately with small forced to false.
                    params.put("small", "false");
                    AppHelper.getService().getMaterial(AppHelper.stripQuery(str), params).enqueue(new AddEpisodeCallback(this));
                    break;
                }
                case "actionDeleteEpisode": {
                    Realm realm = CustomApplication.getInstance(this.activity.currentActivity).getRealm();
                    NewsPiece piece = realm.where(NewsPiece.class).equalTo("url", str).findFirst();
                    if (piece != null) {
                        realm.beginTransaction();
                        if (piece.getGallery() != null) {
                            // Gallery items are deleted from the last index down, because deleting
                            // a Realm object also removes it from the managed list and shifts the
                            // later indexes.
                            int i = piece.getGallery().size() - 1;
                            while (i >= 0) {
                                piece.getGallery().get(i).deleteFromRealm();
                                i -= 1;
                            }
                        }
                        piece.deleteFromRealm();
                        realm.commitTransaction();
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
