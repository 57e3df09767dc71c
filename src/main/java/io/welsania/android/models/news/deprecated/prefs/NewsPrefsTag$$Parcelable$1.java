package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPrefsTag$$Parcelable$1 implements Parcelable.Creator {
  NewsPrefsTag$$Parcelable$1() {
  }

  /**
   * A new IdentityCollection for each top-level read keeps identities from other parcels out.
   */
  public final Object createFromParcel(Parcel parcel) {
    return new NewsPrefsTag$$Parcelable(NewsPrefsTag$$Parcelable.read(parcel, new IdentityCollection()));
  }

  /**
   * Array slots are of the wrapper type and start null.
   */
  public final Object[] newArray(int size) {
    return new NewsPrefsTag$$Parcelable[size];
  }
}
