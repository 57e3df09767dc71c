/*
 * Supplies the Parcelable.Creator behind the image wrapper's CREATOR: createFromParcel reads a
 * NewsPiecePrefsImage with a fresh IdentityCollection and wraps it, and newArray sizes a wrapper
 * array.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPiecePrefsImage$$Parcelable$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsPiecePrefsImage$$Parcelable(NewsPiecePrefsImage$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsPiecePrefsImage$$Parcelable[size];
    }
}
