package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPiecePrefsWebview$$Parcelable$1 implements Parcelable.Creator<NewsPiecePrefsWebview$$Parcelable> {
    NewsPiecePrefsWebview$$Parcelable$1() {
    }

    /**
     * Each parcel is read with its own new IdentityCollection, so nothing held in it carries over between reads.
     */
    public final NewsPiecePrefsWebview$$Parcelable createFromParcel(Parcel parcel) {
        return new NewsPiecePrefsWebview$$Parcelable(NewsPiecePrefsWebview$$Parcelable.read(parcel, new IdentityCollection()));
    }

    /**
     * Slots start out null; Parcelable.Creator needs this to build typed arrays.
     */
    public final NewsPiecePrefsWebview$$Parcelable[] newArray(int i) {
        return new NewsPiecePrefsWebview$$Parcelable[i];
    }
}
