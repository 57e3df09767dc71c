package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;

final class NewsPrefs$$Parcelable$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every unparcel starts a new a_2, so identities are not shared across separate parcels.
        return new NewsPrefs$$Parcelable(NewsPrefs$$Parcelable.read(parcel, new a_2()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsPrefs$$Parcelable[size];
    }
}
