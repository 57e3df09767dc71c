package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;

final class NewsPrefsOuterElements$$Parcelable$1 implements Parcelable.Creator {
  NewsPrefsOuterElements$$Parcelable$1() {
  }

  /**
   * Each top-level read starts with a new a_2, so identities never carry over from another parcel.
   */
  public final Object createFromParcel(Parcel parcel) {
    return new NewsPrefsOuterElements$$Parcelable(NewsPrefsOuterElements$$Parcelable.read(parcel, new a_2()));
  }

  /**
   * The array holds the wrapper type, not the model.
   */
  public final Object[] newArray(int size) {
    return new NewsPrefsOuterElements$$Parcelable[size];
  }
}
