/*
 * Wraps a NewsPrefsOuterElements for an Android Parcel by writing and reading its seven nested
 * preference objects in one fixed order through their own $$Parcelable helpers. One
 * IdentityCollection is passed down the whole tree, so an object met twice is written once, later
 * only as its identity number, and is rebuilt as one shared instance.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPrefsOuterElements$$Parcelable
  implements Parcelable, ParcelWrapper<NewsPrefsOuterElements>
{
  public static final Parcelable.Creator<NewsPrefsOuterElements$$Parcelable> CREATOR = new NewsPrefsOuterElements$$Parcelable$1();
  private NewsPrefsOuterElements outerElements$$0;
  
  public NewsPrefsOuterElements getParcel()
  {
    return this.outerElements$$0;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    // A fresh IdentityCollection for each top-level write keeps identities from earlier writes out
    // of this parcel.
    write(this.outerElements$$0, parcel, flags, new IdentityCollection());
  }
  
  public NewsPrefsOuterElements$$Parcelable(NewsPrefsOuterElements outerElements)
  {
    this.outerElements$$0 = outerElements;
  }
  
  public static NewsPrefsOuterElements read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // An already known identity refers back to an instance read earlier
    if (identityMap.containsKey(identity))
    {
      // An identity still marked reserved has no finished instance to hand back, so the read
      // throws instead of returning it.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsPrefsOuterElements)identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    NewsPrefsOuterElements newsPrefsOuterElements = new NewsPrefsOuterElements();
    // Registering the empty instance before its children are read lets a nested reference back to
    // it resolve to this object.
    identityMap.put(reservedIdentity, newsPrefsOuterElements);
    // These reads must keep the exact order of the writes in write(); swapping two lines hands
    // later bytes to the wrong helper.
    newsPrefsOuterElements.setImage(NewsPrefsImage$$Parcelable.read(parcel, identityMap));
    newsPrefsOuterElements.setAds(NewsPrefsAds$$Parcelable.read(parcel, identityMap));
    newsPrefsOuterElements.setPartner(NewsPrefsPartner$$Parcelable.read(parcel, identityMap));
    newsPrefsOuterElements.setTag(NewsPrefsTag$$Parcelable.read(parcel, identityMap));
    newsPrefsOuterElements.setAffiliate(NewsPrefsAffiliate$$Parcelable.read(parcel, identityMap));
    newsPrefsOuterElements.setGallery(NewsPrefsGallery$$Parcelable.read(parcel, identityMap));
    newsPrefsOuterElements.setCallToAction(NewsPrefsCallToAction$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, newsPrefsOuterElements);
    return newsPrefsOuterElements;
  }
  
  public static void write(NewsPrefsOuterElements newsPrefsOuterElements, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for an object not yet written in this pass; otherwise only its identity is
    // written, and read() returns the instance it built earlier.
    int identity = identityMap.getKey(newsPrefsOuterElements);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    // put assigns the new identity, which is written ahead of the fields so read() sees it first.
    parcel.writeInt(identityMap.put(newsPrefsOuterElements));
    NewsPrefsImage$$Parcelable.write(newsPrefsOuterElements.getImage(), parcel, flags, identityMap);
    NewsPrefsAds$$Parcelable.write(newsPrefsOuterElements.getAds(), parcel, flags, identityMap);
    NewsPrefsPartner$$Parcelable.write(newsPrefsOuterElements.getPartner(), parcel, flags, identityMap);
    NewsPrefsTag$$Parcelable.write(newsPrefsOuterElements.getTag(), parcel, flags, identityMap);
    NewsPrefsAffiliate$$Parcelable.write(newsPrefsOuterElements.getAffiliate(), parcel, flags, identityMap);
    NewsPrefsGallery$$Parcelable.write(newsPrefsOuterElements.getGallery(), parcel, flags, identityMap);
    NewsPrefsCallToAction$$Parcelable.write(newsPrefsOuterElements.getCallToAction(), parcel, flags, identityMap);
  }
}
