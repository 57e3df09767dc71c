package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Creator used by Android to rebuild NewsPiecePrefsLive$$Parcelable. Each top-level read starts
 * with its own new IdentityCollection.
 */
final class NewsPiecePrefsLive$$Parcelable$1 implements Parcelable.Creator<NewsPiecePrefsLive$$Parcelable> {
    @Override
    public NewsPiecePrefsLive$$Parcelable createFromParcel(Parcel parcel) {
        return new NewsPiecePrefsLive$$Parcelable(NewsPiecePrefsLive$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public NewsPiecePrefsLive$$Parcelable[] newArray(int size) {
        return new NewsPiecePrefsLive$$Parcelable[size];
    }
}
