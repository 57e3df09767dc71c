package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Each createFromParcel starts with a new IdentityCollection, as writeToParcel does on the writing side.
 */
final class NewsPiecePrefsPartner$$Parcelable$1 implements Parcelable.Creator {

   public final NewsPiecePrefsPartner$$Parcelable[] newArray(int size) {
      return new NewsPiecePrefsPartner$$Parcelable[size];
   }

   public final NewsPiecePrefsPartner$$Parcelable createFromParcel(Parcel parcel) {
      return new NewsPiecePrefsPartner$$Parcelable(NewsPiecePrefsPartner$$Parcelable.read(parcel, new IdentityCollection()));
   }
}
