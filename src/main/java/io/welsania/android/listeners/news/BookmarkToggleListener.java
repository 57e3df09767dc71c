/*
 * Toggles a bookmark for one news piece in Realm when the bookmark icon is clicked. If no row with
 * the piece's url is stored, onClick switches the icon at once and can start the piece's audio
 * blocks. It then either reuses the small variant kept in `news` or requests it with this object
 * as the callback. onNewsPieceReady stores the full piece and that small copy under one inner id.
 * If a row exists, onClick deletes the episode files, gallery rows, the piece and its list copy.
 * The `toast` field is shared by both paths so each new message cancels the previous one.
 */
package io.welsania.android.listeners.news;

import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsPieceGallery;
import io.welsania.android.network.callbacks.NewsPieceCallback;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.AppUtils;
import io.realm.Realm;

import com.common.util.AppHelper;

import java.io.File;
import java.util.HashMap;

public final class BookmarkToggleListener implements View.OnClickListener, NewsPieceCallback {
    private PlayerActivity host;
    private String url;
    private NewsPiece newsPiece;
    private Realm realm;
    /**
     * Small variant delivered to onNewsPieceReady, kept so a later add can skip the network
     * request.
     */
    private NewsPiece news;
    private Toast toast;
    /**
     * The clicked view, captured in onClick so the asynchronous callback can reset its image when
     * the save fails.
     */
    private ImageView bookmarkIcon;
    private boolean autoPlay = true;
    private boolean suppressToasts;

    public BookmarkToggleListener(NewsPiece newsPiece, PlayerActivity activity) {
        url = newsPiece.getUrl();
        this.newsPiece = newsPiece;
        host = activity;
        realm = CustomApplication.getInstance(activity).getRealm();
    }

    @Override
    public final void onNewsPieceReady(NewsPiece news, String url) {
        if (toast != null) {
            toast.cancel();
        }

        String message;

        if (news == null) {
            message = host.getString(R.string.bookmarks_error);

            if (bookmarkIcon != null) {
                bookmarkIcon.setImageResource(R.drawable.icon_bookmarks_add);
            }
        } else {
            this.news = news;

            message = host.getString(R.string.bookmarks_added);

            // Stores the full piece and its small list variant under one shared inner id
            realm.beginTransaction();
            // Both rows get the same inner id so the full piece and its list copy can be matched;
            // for example an id of 7 also names empty gallery ids "gallery_7".
            long id = AppPreferenceStore.nextInnerId(host);
            newsPiece.setInnerId(id);
            news.setInnerId(id);
            // The prefix is built from newsPiece's url, so a url "/a" gives "list_small_/a", the
            // key the removal branch looks up.
            news.setUrl("list_small_" + newsPiece.getUrl());
            if (newsPiece.getGallery() != null) {
                for (NewsPieceGallery newsPieceGallery : newsPiece.getGallery()) {
                    if (TextUtils.isEmpty(newsPieceGallery.getId()))
                        newsPieceGallery.setId("gallery_" + id);
                }
            }
            realm.copyToRealm(newsPiece);
            realm.copyToRealm(news);
            realm.commitTransaction();
        }

        if (!suppressToasts) {
            toast = Toast.makeText(host, message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public final void suppressToasts(boolean isChecked) {
        suppressToasts = isChecked;
    }

    /**
     * Sets autoPlay to false, so later adds no longer trigger the piece's audio blocks.
     */
    public final void disableAutoPlay(boolean allow) {
        autoPlay = false;
    }

    @Override
    public final void onClick(View v) {
        // When v is null the previously captured icon, if any, is kept.
        if (v != null) {
            bookmarkIcon = (ImageView) v;
        }

        String message = null;

        // Whether the piece counts as bookmarked is decided only by a stored row whose url equals
        // the piece's url.
        if (realm.where(NewsPiece.class).equalTo("url", url).findFirst() == null) {
            if (bookmarkIcon != null) {
                bookmarkIcon.setImageResource(R.drawable.icon_bookmarks_remove);
            }

            if(autoPlay && newsPiece != null && "episode".equals(newsPiece.getPrefs().getLayout()))
                for (final DynamicItemBlock block : newsPiece.getContent().getBlocks()) {
                    if (block.getType().equals("audio")) {
                        ((NewsDescriptionActivity) host).performBlockClick(block);
                    }
                }

            if (news != null) {
                onNewsPieceReady(news, null);
            } else {
                // Keeps the url's query parameters, adds small=true and sends them with the url
                // stripped of its query.
                HashMap<String, String> params = AppHelper.parseQueryParams(url);
                params.put("small", "true");
                AppHelper.getService().getMaterial(AppHelper.stripQuery(url), params).enqueue(new io.welsania.android.network.NewsPieceCallback(host, this));
            }
        } else {
            message = v.getContext().getString(R.string.bookmarks_removed);

            realm.beginTransaction();
            NewsPiece realmNewsPiece = realm.where(NewsPiece.class).equalTo("url", url).findFirst();

            // Removes downloaded episode files along with the bookmark
            try {
                if(newsPiece.getPrefs().getLayout().equals("episode")){
                    for(DynamicItemBlock block : newsPiece.getContent().getBlocks()){
                        if(block.getType().equals("audio")){
                            new File(Environment.getExternalStorageDirectory() + "/Welsania/Podcasts/" +  AppUtils.getFileName(block.getData().getMp3Url())).delete();
                        }
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            if (realmNewsPiece.getGallery() != null) {
                // Counts down so deleting an element does not shift the indexes still to be
                // visited.
                for (int i = realmNewsPiece.getGallery().size() - 1; i >= 0; i--) {
                    realmNewsPiece.getGallery().get(i).deleteFromRealm();
                }
            }

            realmNewsPiece.deleteFromRealm();
            // The list copy goes too: the Bookmarks screen shows its empty state only when no row is left.
            NewsPiece listCopy = realm.where(NewsPiece.class).equalTo("url", "list_small_" + url).findFirst();
            if (listCopy != null) listCopy.deleteFromRealm();
            realm.commitTransaction();

            if (bookmarkIcon != null) {
                bookmarkIcon.setImageResource(R.drawable.icon_bookmarks_add);
            }
        }

        if (toast != null) {
            toast.cancel();
        }

        if (!suppressToasts && message != null) {
            toast = Toast.makeText(host, message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
