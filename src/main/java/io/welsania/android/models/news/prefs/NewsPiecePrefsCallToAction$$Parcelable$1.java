/*
 * Supplies the Parcelable.Creator behind the call-to-action wrapper's CREATOR: createFromParcel
 * reads a NewsPiecePrefsCallToAction using a fresh IdentityCollection and wraps the result, and
 * newArray allocates a wrapper array of the requested size.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPiecePrefsCallToAction$$Parcelable$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsPiecePrefsCallToAction$$Parcelable(NewsPiecePrefsCallToAction$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsPiecePrefsCallToAction$$Parcelable[size];
    }
}
