package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;

/**
 * Each createFromParcel call starts with a new a_2, as writeToParcel does.
 */
final class NewsPiecePrefsTag$$Parcelable$1 implements Parcelable.Creator {

   public final NewsPiecePrefsTag$$Parcelable[] newArray(int size) {
      return new NewsPiecePrefsTag$$Parcelable[size];
   }

   public final NewsPiecePrefsTag$$Parcelable createFromParcel(Parcel parcel) {
      return new NewsPiecePrefsTag$$Parcelable(NewsPiecePrefsTag$$Parcelable.read(parcel, new a_2()));
   }
}
