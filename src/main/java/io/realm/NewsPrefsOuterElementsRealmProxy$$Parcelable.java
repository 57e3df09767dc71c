/*
 * Wraps a NewsPrefsOuterElementsRealmProxy in the model's Parcelable type by passing it straight
 * to the parent constructor.
 */
package io.realm;

import io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements$$Parcelable;

public class NewsPrefsOuterElementsRealmProxy$$Parcelable extends NewsPrefsOuterElements$$Parcelable {

    public NewsPrefsOuterElementsRealmProxy$$Parcelable(NewsPrefsOuterElementsRealmProxy newsPrefsOuterElementsRealmProxy) {
        super(newsPrefsOuterElementsRealmProxy);
    }
}
