package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPrefsAffiliate$$Parcelable$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every unparcel starts a new IdentityCollection, so identities are not shared across separate parcels.
        return new NewsPrefsAffiliate$$Parcelable(NewsPrefsAffiliate$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsPrefsAffiliate$$Parcelable[size];
    }
}
