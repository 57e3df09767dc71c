package io.welsania.android.database;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.models.news.NewsPieceGallery;

import org.parceler.bz;

public final class NewsPieceGalleryParcelConverter extends RealmListParcelConverter {

    @Override
    public final Object b(Parcel parcel) {

        Parcelable parcelable = parcel.readParcelable(NewsPieceGallery.class.getClassLoader());

        return (NewsPieceGallery) bz.a(parcelable);
    }

    @Override
    public final void b(Object object, Parcel parcel) {

        NewsPieceGallery newsPieceGallery = (NewsPieceGallery) object;

        Parcelable parcelable = bz.a(newsPieceGallery);

        // Flags are 0. The element is written as a single Parcelable, and the reader expects
        // exactly that.
        parcel.writeParcelable(parcelable, 0);
    }
}
