/*
 * Supplies the Parcelable.Creator for NewsBackgroundImage$$Parcelable. It rebuilds the wrapped
 * image by calling read with a fresh IdentityCollection, and it allocates typed arrays of
 * wrappers.
 */
package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsBackgroundImage$$Parcelable$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsBackgroundImage$$Parcelable(NewsBackgroundImage$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsBackgroundImage$$Parcelable[size];
    }
}
