/*
 * Supplies the Parcelable.Creator for NewsBlock$$Parcelable. It rebuilds the block through read
 * with a fresh IdentityCollection and allocates typed arrays of wrappers.
 */
package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsBlock$$Parcelable$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NewsBlock$$Parcelable(NewsBlock$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new NewsBlock$$Parcelable[size];
    }
}
