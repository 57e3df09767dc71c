/*
 * Supplies the Parcelable.Creator behind the chapters wrapper's CREATOR: createFromParcel reads a
 * NewsPiecePrefsChapters with a new IdentityCollection and wraps it, and newArray returns a
 * wrapper array of the given size.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPiecePrefsChapters$$Parcelable$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsPiecePrefsChapters$$Parcelable(NewsPiecePrefsChapters$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsPiecePrefsChapters$$Parcelable[size];
    }
}
