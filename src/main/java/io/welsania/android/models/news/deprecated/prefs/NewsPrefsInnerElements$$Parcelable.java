/*
 * Parcels a NewsPrefsInnerElements by writing its identity int and then, for a first-seen object,
 * each of its seven nested parts through that part's own $$Parcelable write: image, ads, partner,
 * tag, affiliate, gallery and call to action. read mirrors this, so the nested reads must keep the
 * same order as the writes. One IdentityCollection is threaded through the whole tree, so an
 * object that appears twice, at one level or at two, is written once and then sent as its
 * identity, and on reading both places get the same instance.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPrefsInnerElements$$Parcelable
    implements Parcelable, ParcelWrapper<NewsPrefsInnerElements>
{

    public NewsPrefsInnerElements$$Parcelable(NewsPrefsInnerElements newsprefsinnerelements)
    {
        elements = newsprefsinnerelements;
    }

    public static NewsPrefsInnerElements read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved identity here means an object is referenced again while its own read is
            // still open, and deserialization stops with an exception.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (NewsPrefsInnerElements)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        NewsPrefsInnerElements newsprefsinnerelements = new NewsPrefsInnerElements();
        // The parent is stored under a reservation before its children are read, and it is put
        // under its parcel identity only after all seven have been read.
        identityMap.put(reservation, newsprefsinnerelements);
        // Passing the same identityMap down lets nested reads resolve identities written anywhere
        // earlier in this parcel.
        newsprefsinnerelements.setImage(NewsPrefsImage$$Parcelable.read(parcel, identityMap));
        newsprefsinnerelements.setAds(NewsPrefsAds$$Parcelable.read(parcel, identityMap));
        newsprefsinnerelements.setPartner(NewsPrefsPartner$$Parcelable.read(parcel, identityMap));
        newsprefsinnerelements.setTag(NewsPrefsTag$$Parcelable.read(parcel, identityMap));
        newsprefsinnerelements.setAffiliate(NewsPrefsAffiliate$$Parcelable.read(parcel, identityMap));
        newsprefsinnerelements.setGallery(NewsPrefsGallery$$Parcelable.read(parcel, identityMap));
        newsprefsinnerelements.setCallToAction(NewsPrefsCallToAction$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, newsprefsinnerelements);
        return newsprefsinnerelements;
    }

    public static void write(NewsPrefsInnerElements newsprefsinnerelements, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(newsprefsinnerelements);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(newsprefsinnerelements));
            // Every nested write shares identityMap, so identity numbers stay unique across the
            // whole tree rather than per part.
            NewsPrefsImage$$Parcelable.write(newsprefsinnerelements.getImage(), parcel, flags, identityMap);
            NewsPrefsAds$$Parcelable.write(newsprefsinnerelements.getAds(), parcel, flags, identityMap);
            NewsPrefsPartner$$Parcelable.write(newsprefsinnerelements.getPartner(), parcel, flags, identityMap);
            NewsPrefsTag$$Parcelable.write(newsprefsinnerelements.getTag(), parcel, flags, identityMap);
            NewsPrefsAffiliate$$Parcelable.write(newsprefsinnerelements.getAffiliate(), parcel, flags, identityMap);
            NewsPrefsGallery$$Parcelable.write(newsprefsinnerelements.getGallery(), parcel, flags, identityMap);
            NewsPrefsCallToAction$$Parcelable.write(newsprefsinnerelements.getCallToAction(), parcel, flags, identityMap);
            return;
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public NewsPrefsInnerElements getParcel()
    {
        return elements;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // One new IdentityCollection per top-level write; the nested writes all reuse it.
        write(elements, parcel, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<NewsPrefsInnerElements$$Parcelable> CREATOR = new NewsPrefsInnerElementsCreator();
    private NewsPrefsInnerElements elements;

}
