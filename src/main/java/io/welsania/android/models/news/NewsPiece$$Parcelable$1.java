/*
 * Android creator for NewsPiece wrappers: createFromParcel reads one piece with a fresh
 * IdentityCollection and wraps it, and newArray makes wrapper arrays of the requested size.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

@SuppressWarnings({"unchecked", "deprecation", "all"})
final class NewsPiece$$Parcelable$1 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new NewsPiece$$Parcelable(NewsPiece$$Parcelable.read(parcel, new IdentityCollection()));
  }

  @Override
  public final Object[] newArray(int size) {
    return new NewsPiece$$Parcelable[size];
  }
}
