/*
 * Wraps a NewsPrefsInnerElementsRealmProxy for parcelling by handing it unchanged to the parcel
 * wrapper of the NewsPrefsInnerElements model class.
 */
package io.realm;

import io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements$$Parcelable;

/**
 * Parcelable in demand for io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements
 */
public class NewsPrefsInnerElementsRealmProxy$$Parcelable extends NewsPrefsInnerElements$$Parcelable {

    public NewsPrefsInnerElementsRealmProxy$$Parcelable(NewsPrefsInnerElementsRealmProxy newsprefsinnerelementsrealmproxy) {
        super(newsprefsinnerelementsrealmproxy);
    }

}
