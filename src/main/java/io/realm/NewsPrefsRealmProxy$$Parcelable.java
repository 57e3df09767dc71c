/*
 * Lets a managed NewsPrefs proxy be parcelled by handing it unchanged to the NewsPrefs parcelable
 * wrapper.
 */
package io.realm;

import io.welsania.android.models.news.deprecated.prefs.NewsPrefs$$Parcelable;

public class NewsPrefsRealmProxy$$Parcelable extends NewsPrefs$$Parcelable {
    public NewsPrefsRealmProxy$$Parcelable(NewsPrefsRealmProxy newsPrefs) {
        super(newsPrefs);
    }
}
