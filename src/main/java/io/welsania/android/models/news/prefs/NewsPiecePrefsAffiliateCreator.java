package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Creator for NewsPiecePrefsAffiliate$$Parcelable.CREATOR. Each createFromParcel begins with a new
 * IdentityCollection, so no state carries over between reads.
 */
final class NewsPiecePrefsAffiliateCreator
implements Parcelable.Creator {
    NewsPiecePrefsAffiliateCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsPiecePrefsAffiliate$$Parcelable(NewsPiecePrefsAffiliate$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsPiecePrefsAffiliate$$Parcelable[size];
    }
}
