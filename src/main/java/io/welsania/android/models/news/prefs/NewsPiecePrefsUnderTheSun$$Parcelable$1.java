/*
 * Creator for NewsPiecePrefsUnderTheSun$$Parcelable.CREATOR: createFromParcel wraps whatever the
 * static read returns, and newArray sizes arrays of the wrapper.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * A new IdentityCollection is made for every createFromParcel, in step with writeToParcel.
 */
final class NewsPiecePrefsUnderTheSun$$Parcelable$1 implements Parcelable.Creator {

   /**
    * The returned slots are all null.
    */
   public final NewsPiecePrefsUnderTheSun$$Parcelable[] newArray(int size) {
      return new NewsPiecePrefsUnderTheSun$$Parcelable[size];
   }

   public final NewsPiecePrefsUnderTheSun$$Parcelable createFromParcel(Parcel parcel) {
      return new NewsPiecePrefsUnderTheSun$$Parcelable(NewsPiecePrefsUnderTheSun$$Parcelable.read(parcel, new IdentityCollection()));
   }
}
