/*
 * Writes a NewsLayout into a Parcel as an identity key followed by layoutUrl and updatedAt, and
 * reads it back in that same order. A layout already in the shared IdentityCollection is written
 * as its key only. This means a layout referenced from several News objects comes back as one
 * instance.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class NewsLayout$$Parcelable implements Parcelable, ParcelWrapper<NewsLayout> {
  public static final Parcelable.Creator<NewsLayout$$Parcelable> CREATOR = new NewsLayout$$Parcelable$1();
  private NewsLayout newsLayout;

  public NewsLayout$$Parcelable(NewsLayout newsLayout) {
    this.newsLayout = newsLayout;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    NewsLayout$$Parcelable.write(newsLayout, parcel, flags, new IdentityCollection());
  }

  public static void write(NewsLayout newsLayout, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(newsLayout);
    // A layout that was seen before is written as its key alone, with no fields after it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(newsLayout));
      // The field order, string then long, must match read exactly.
      parcel.writeString(newsLayout.layoutUrl);
      parcel.writeLong(newsLayout.updatedAt);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public NewsLayout getParcel() {
    return newsLayout;
  }

  public static NewsLayout read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    NewsLayout newsLayout;
    // A known key returns the instance already rebuilt instead of a copy. A key that is only
    // reserved stops reading with ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      newsLayout = (NewsLayout) identityMap.get(identity);
    } else {
      // Registered in a reserved slot before its fields are read, and then filed under the parcel
      // key once it is complete.
      int reservation = identityMap.reserve();
      newsLayout = new NewsLayout();
      identityMap.put(reservation, newsLayout);
      newsLayout.layoutUrl = parcel.readString();
      newsLayout.updatedAt = parcel.readLong();
      identityMap.put(identity, newsLayout);
    }
    return newsLayout;
  }
}
