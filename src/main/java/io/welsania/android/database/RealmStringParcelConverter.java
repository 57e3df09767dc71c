package io.welsania.android.database;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.models.RealmString;

import org.parceler.bz;

public final class RealmStringParcelConverter extends RealmListParcelConverter {

    @Override
    public final Object b(Parcel parcel) {

        // Reads one element, mirroring the writer below. It uses RealmString's class loader so the
        // app class resolves.
        Parcelable parcelable = parcel.readParcelable(RealmString.class.getClassLoader());

        return (RealmString) bz.a(parcelable);
    }

    @Override
    public final void b(Object object, Parcel parcel) {

        RealmString realmString = (RealmString) object;

        Parcelable parcelable = bz.a(realmString);

        // A single Parcelable per element with flags 0; this must stay in step with the reader
        // above.
        parcel.writeParcelable(parcelable, 0);
    }
}
