/*
 * Wraps a NewsPrefsTag for an Android Parcel, writing an identity number and then the path, show
 * flag and name, and reading them back in the same order. The IdentityCollection passed through
 * read() and write() lets one tag referenced twice in a parcel be written once and rebuilt as a
 * single shared instance.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPrefsTag$$Parcelable
  implements Parcelable, ParcelWrapper<NewsPrefsTag>
{
  public static final Parcelable.Creator<NewsPrefsTag$$Parcelable> CREATOR = new NewsPrefsTag$$Parcelable$1();
  private NewsPrefsTag tag$$0;
  
  public NewsPrefsTag getParcel()
  {
    return this.tag$$0;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.tag$$0, parcel, flags, new IdentityCollection());
  }
  
  public NewsPrefsTag$$Parcelable(NewsPrefsTag tag)
  {
    this.tag$$0 = tag;
  }
  
  public static NewsPrefsTag read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // An already known identity refers back to an instance read earlier
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsPrefsTag)identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    NewsPrefsTag newsPrefsTag = new NewsPrefsTag();
    identityMap.put(reservedIdentity, newsPrefsTag);
    newsPrefsTag.setPath(parcel.readString());
    // Only 1 becomes true, matching the 1 or 0 written by write().
    newsPrefsTag.setShow(parcel.readInt() == 1);
    newsPrefsTag.setName(parcel.readString());
    identityMap.put(identity, newsPrefsTag);
    return newsPrefsTag;
  }
  
  public static void write(NewsPrefsTag newsPrefsTag, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // A value of -1 means this tag has not been written yet in the current pass; otherwise only
    // its identity is written.
    int identity = identityMap.getKey(newsPrefsTag);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityMap.put(newsPrefsTag));
    // The order is path, flag, name, and it must mirror the setter order in read(), or the strings
    // land in the wrong fields.
    parcel.writeString(newsPrefsTag.getPath());
    parcel.writeInt(newsPrefsTag.isShow() ? 1 : 0);
    parcel.writeString(newsPrefsTag.getName());
  }
}
