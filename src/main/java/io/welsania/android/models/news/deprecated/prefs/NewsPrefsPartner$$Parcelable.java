/*
 * Wraps a NewsPrefsPartner for an Android Parcel: write() emits an identity number, then the
 * partner URL, show flag, image URL and message, and read() takes them back in that same order. A
 * shared IdentityCollection lets a partner that appears twice in one parcel, for instance inside a
 * NewsPrefsOuterElements, be written once and read back as one instance.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPrefsPartner$$Parcelable
  implements Parcelable, ParcelWrapper<NewsPrefsPartner>
{
  public static final Parcelable.Creator<NewsPrefsPartner$$Parcelable> CREATOR = new NewsPrefsPartner$$Parcelable$1();
  private NewsPrefsPartner partner$$0;
  
  public NewsPrefsPartner getParcel()
  {
    return this.partner$$0;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.partner$$0, parcel, flags, new IdentityCollection());
  }
  
  public NewsPrefsPartner$$Parcelable(NewsPrefsPartner partner)
  {
    this.partner$$0 = partner;
  }
  
  public static NewsPrefsPartner read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // An already known identity refers back to an instance read earlier
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsPrefsPartner)identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    NewsPrefsPartner newsPrefsPartner = new NewsPrefsPartner();
    // The instance is registered under the reserved identity before its fields are read.
    identityMap.put(reservedIdentity, newsPrefsPartner);
    newsPrefsPartner.setPartnerUrl(parcel.readString());
    // Only the value 1 reads back as true, matching the 1 or 0 that write() emits.
    newsPrefsPartner.setShow(parcel.readInt() == 1);
    newsPrefsPartner.setPartnerImageUrl(parcel.readString());
    newsPrefsPartner.setPartnerMessage(parcel.readString());
    identityMap.put(identity, newsPrefsPartner);
    return newsPrefsPartner;
  }
  
  public static void write(NewsPrefsPartner newsPrefsPartner, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(newsPrefsPartner);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityMap.put(newsPrefsPartner));
    // Field order here must match the setter order in read(); writeString accepts null, and
    // readString gives null back for it.
    parcel.writeString(newsPrefsPartner.getPartnerUrl());
    // The boolean is stored as an int, 1 for true and 0 for false.
    parcel.writeInt(newsPrefsPartner.isShow() ? 1 : 0);
    parcel.writeString(newsPrefsPartner.getPartnerImageUrl());
    parcel.writeString(newsPrefsPartner.getPartnerMessage());
  }
}
