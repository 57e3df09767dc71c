/*
 * Android creator for NewsLayout wrappers: createFromParcel reads one layout with a fresh
 * IdentityCollection and wraps it, and newArray makes wrapper arrays of the requested size.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

@SuppressWarnings({"unchecked", "deprecation", "all"})
final class NewsLayout$$Parcelable$1 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new NewsLayout$$Parcelable(NewsLayout$$Parcelable.read(parcel, new IdentityCollection()));
  }

  @Override
  public final Object[] newArray(int size) {
    return new NewsLayout$$Parcelable[size];
  }
}
