/*
 * Supplies the Parcelable.Creator behind the audio wrapper's CREATOR: createFromParcel reads a
 * NewsPiecePrefsAudio with a fresh IdentityCollection and wraps it, and newArray sizes a wrapper
 * array.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPiecePrefsAudio$$Parcelable$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsPiecePrefsAudio$$Parcelable(NewsPiecePrefsAudio$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsPiecePrefsAudio$$Parcelable[size];
    }
}
