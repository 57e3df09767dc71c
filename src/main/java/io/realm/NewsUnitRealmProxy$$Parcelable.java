/*
 * Wraps a NewsUnitRealmProxy in the NewsUnit parcelable by handing it straight to the superclass
 * constructor.
 */
package io.realm;

import io.welsania.android.models.news.deprecated.NewsUnit$$Parcelable;

public class NewsUnitRealmProxy$$Parcelable extends NewsUnit$$Parcelable {
    public NewsUnitRealmProxy$$Parcelable(NewsUnitRealmProxy newsUnitRealmProxy) {
        super(newsUnitRealmProxy);
    }
}
