/*
 * Wraps a NewsPiecePrefsRealmProxy as a parcelable by handing it unchanged to the
 * NewsPiecePrefs$$Parcelable constructor.
 */
package io.realm;

import io.welsania.android.models.news.prefs.NewsPiecePrefs$$Parcelable;

public class NewsPiecePrefsRealmProxy$$Parcelable extends NewsPiecePrefs$$Parcelable {
    public NewsPiecePrefsRealmProxy$$Parcelable(NewsPiecePrefsRealmProxy proxy) {
        super(proxy);
    }
}
