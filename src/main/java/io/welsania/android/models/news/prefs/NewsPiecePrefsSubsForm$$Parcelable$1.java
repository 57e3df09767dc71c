/*
 * Creator that NewsPiecePrefsSubsForm$$Parcelable.CREATOR uses to rebuild the wrapper and to
 * allocate arrays of it.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * A new IdentityCollection is created for each createFromParcel, in step with writeToParcel.
 */
final class NewsPiecePrefsSubsForm$$Parcelable$1 implements Parcelable.Creator {

   /**
    * Returns an array of the given length whose slots are all null.
    */
   public final NewsPiecePrefsSubsForm$$Parcelable[] newArray(int size) {
      return new NewsPiecePrefsSubsForm$$Parcelable[size];
   }

   public final NewsPiecePrefsSubsForm$$Parcelable createFromParcel(Parcel parcel) {
      return new NewsPiecePrefsSubsForm$$Parcelable(NewsPiecePrefsSubsForm$$Parcelable.read(parcel, new IdentityCollection()));
   }
}
