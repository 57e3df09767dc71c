package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Each createFromParcel uses a new IdentityCollection, as writeToParcel does on the writing side.
 */
final class NewsPiecePrefsPodcast$$Parcelable$1 implements Parcelable.Creator {

   public final NewsPiecePrefsPodcast$$Parcelable[] newArray(int size) {
      return new NewsPiecePrefsPodcast$$Parcelable[size];
   }

   public final NewsPiecePrefsPodcast$$Parcelable createFromParcel(Parcel parcel) {
      return new NewsPiecePrefsPodcast$$Parcelable(NewsPiecePrefsPodcast$$Parcelable.read(parcel, new IdentityCollection()));
   }
}
