/*
 * Acts as the CREATOR for NewsPieceContent$$Parcelable, rebuilding content from a parcel with a
 * fresh identity map and sizing arrays of the wrapper type.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPieceContentCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel( Parcel parcel) {
        return new NewsPieceContent$$Parcelable(NewsPieceContent$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray( int size) {
        return new NewsPieceContent$$Parcelable[size];
    }
}
