package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;

/**
 * Creator for NewsPiecePrefsAds$$Parcelable.CREATOR. Every createFromParcel decodes with its own
 * new a_2.
 */
final class NewsPiecePrefsAdsCreator
implements Parcelable.Creator {
    NewsPiecePrefsAdsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsPiecePrefsAds$$Parcelable(NewsPiecePrefsAds$$Parcelable.read(parcel, new a_2()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsPiecePrefsAds$$Parcelable[size];
    }
}
