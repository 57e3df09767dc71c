/*
 * Parcels each NewsPieceGallery item of a RealmList by wrapping it with Parceler and writing the
 * wrapper as a Parcelable. Reading unwraps it back into a NewsPieceGallery.
 */
package io.welsania.android.database;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.models.news.NewsPieceGallery;

import org.parceler.Parcels;

public final class NewsPieceGalleryParcelConverter extends RealmListParcelConverter {

    @Override
    public final Object itemFromParcel(Parcel parcel) {

        // The NewsPieceGallery class loader lets the wrapper class be resolved when the item is
        // read back.
        Parcelable parcelable = parcel.readParcelable(NewsPieceGallery.class.getClassLoader());

        return (NewsPieceGallery) Parcels.unwrap(parcelable);
    }

    @Override
    public final void itemToParcel(Object object, Parcel parcel) {

        NewsPieceGallery newsPieceGallery = (NewsPieceGallery) object;

        Parcelable parcelable = Parcels.wrap(newsPieceGallery);

        parcel.writeParcelable(parcelable, 0);
    }
}
