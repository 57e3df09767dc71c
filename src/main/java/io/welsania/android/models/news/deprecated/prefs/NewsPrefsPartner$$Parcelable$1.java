package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPrefsPartner$$Parcelable$1 implements Parcelable.Creator {
  NewsPrefsPartner$$Parcelable$1() {
  }

  /**
   * A new IdentityCollection for each top-level read keeps identities from other parcels out.
   */
  public final Object createFromParcel(Parcel parcel) {
    return new NewsPrefsPartner$$Parcelable(NewsPrefsPartner$$Parcelable.read(parcel, new IdentityCollection()));
  }

  /**
   * Returns wrapper-typed array slots, all null.
   */
  public final Object[] newArray(int size) {
    return new NewsPrefsPartner$$Parcelable[size];
  }
}
