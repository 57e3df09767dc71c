/*
 * Backs CREATOR. Each read starts a fresh IdentityCollection, so repeated icons are shared only
 * within that one parcel, and newArray returns an empty wrapper array of the requested size.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPiecePrefsIcon$$Parcelable$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsPiecePrefsIcon$$Parcelable(NewsPiecePrefsIcon$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsPiecePrefsIcon$$Parcelable[size];
    }
}
