package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsPrefsOuterElements$$Parcelable$1 implements Parcelable.Creator {
  NewsPrefsOuterElements$$Parcelable$1() {
  }

  /**
   * Each top-level read starts with a new IdentityCollection, so identities never carry over from another parcel.
   */
  public final Object createFromParcel(Parcel parcel) {
    return new NewsPrefsOuterElements$$Parcelable(NewsPrefsOuterElements$$Parcelable.read(parcel, new IdentityCollection()));
  }

  /**
   * The array holds the wrapper type, not the model.
   */
  public final Object[] newArray(int size) {
    return new NewsPrefsOuterElements$$Parcelable[size];
  }
}
