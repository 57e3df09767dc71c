/*
 * Creator behind NewsPiecePrefsTag$$Parcelable.CREATOR; createFromParcel leaves all reading to the
 * wrapper's static read.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Each createFromParcel call starts with a new IdentityCollection, as writeToParcel does.
 */
final class NewsPiecePrefsTag$$Parcelable$1 implements Parcelable.Creator {

   /**
    * Returns a null-filled array of the requested length.
    */
   public final NewsPiecePrefsTag$$Parcelable[] newArray(int size) {
      return new NewsPiecePrefsTag$$Parcelable[size];
   }

   public final NewsPiecePrefsTag$$Parcelable createFromParcel(Parcel parcel) {
      return new NewsPiecePrefsTag$$Parcelable(NewsPiecePrefsTag$$Parcelable.read(parcel, new IdentityCollection()));
   }
}
