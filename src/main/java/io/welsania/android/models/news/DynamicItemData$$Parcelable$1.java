package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Each read starts with a new IdentityCollection, so identities are never shared between separate parcels.
 */
final class DynamicItemData$$Parcelable$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new DynamicItemData$$Parcelable(DynamicItemData$$Parcelable.read(parcel, new IdentityCollection()));
  }

  @Override
  public final Object[] newArray(int size) {
    return new DynamicItemData$$Parcelable[size];
  }
}
