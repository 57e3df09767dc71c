/*
 * Acts as the CREATOR for NewsPieceBackgroundImage$$Parcelable: it reads an image from a parcel
 * with a fresh identity map, wraps it, and sizes arrays of the wrapper type.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPieceBackgroundImageCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel( Parcel parcel) {
        return new NewsPieceBackgroundImage$$Parcelable(NewsPieceBackgroundImage$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray( int size) {
        return new NewsPieceBackgroundImage$$Parcelable[size];
    }
}
