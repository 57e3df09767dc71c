/*
 * Rebuilds a NewsPiecePrefsAds$$Parcelable by reading one NewsPiecePrefsAds from the parcel and
 * wrapping it.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Creator for NewsPiecePrefsAds$$Parcelable.CREATOR. Every createFromParcel decodes with its own
 * new IdentityCollection.
 */
final class NewsPiecePrefsAdsCreator
implements Parcelable.Creator {
    NewsPiecePrefsAdsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsPiecePrefsAds$$Parcelable(NewsPiecePrefsAds$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsPiecePrefsAds$$Parcelable[size];
    }
}
