/*
 * Parcels RealmString items of a RealmList the same way the gallery converter does: each item is
 * wrapped with Parceler, written as a Parcelable and unwrapped on reading.
 */
package io.welsania.android.database;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.models.RealmString;

import org.parceler.Parcels;

public final class RealmStringParcelConverter extends RealmListParcelConverter {

    @Override
    public final Object itemFromParcel(Parcel parcel) {

        Parcelable parcelable = parcel.readParcelable(RealmString.class.getClassLoader());

        return (RealmString) Parcels.unwrap(parcelable);
    }

    @Override
    public final void itemToParcel(Object object, Parcel parcel) {

        // The cast is unchecked, so an item of any other type throws ClassCastException.
        RealmString realmString = (RealmString) object;

        Parcelable parcelable = Parcels.wrap(realmString);

        parcel.writeParcelable(parcelable, 0);
    }
}
