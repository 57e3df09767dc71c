package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * This is the Creator behind NewsPiecePrefs$$Parcelable.CREATOR. Each createFromParcel starts with
 * a new IdentityCollection, sharing nothing with earlier reads.
 */
final class NewsPiecePrefsCreator
implements Parcelable.Creator {
    NewsPiecePrefsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsPiecePrefs$$Parcelable(NewsPiecePrefs$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type matches the wrapper that createFromParcel returns.
        return new NewsPiecePrefs$$Parcelable[size];
    }
}
