/*
 * Parcels a NewsPrefsGallery, whose only state is its show flag. For a first-seen object, write
 * emits a new identity int followed by 1 or 0; for an object already in the IdentityCollection, it
 * emits only the existing identity. read takes the identity and returns a known instance or fails
 * on a reserved one; otherwise it builds a fresh gallery and reads the flag. CREATOR and getParcel
 * connect it to Android's Parcelable API.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPrefsGallery$$Parcelable
    implements Parcelable, ParcelWrapper<NewsPrefsGallery>
{

    public NewsPrefsGallery$$Parcelable(NewsPrefsGallery newsprefsgallery)
    {
        gallery = newsprefsgallery;
    }

    public static NewsPrefsGallery read(Parcel parcel, IdentityCollection identityMap)
    {
        // show starts true and is cleared unless the next int is exactly 1, so any other value,
        // such as 0 or 2, reads as false.
        boolean show = true;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (NewsPrefsGallery)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        NewsPrefsGallery newsprefsgallery = new NewsPrefsGallery();
        identityMap.put(reservation, newsprefsgallery);
        if (parcel.readInt() != 1)
            show = false;
        newsprefsgallery.setShow(show);
        identityMap.put(identity, newsprefsgallery);
        return newsprefsgallery;
    }

    public static void write(NewsPrefsGallery newsprefsgallery, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(newsprefsgallery);
        // Both branches end at the single writeInt below: a known object writes its identity
        // there, and a new one writes its flag.
        if (identity == -1)
        {
            parcel.writeInt(identityMap.put(newsprefsgallery));
            // the value written below is now the show flag
            if (newsprefsgallery.isShow())
                identity = 1;
            else
                identity = 0;
        }
        parcel.writeInt(identity);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public NewsPrefsGallery getParcel()
    {
        return gallery;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(gallery, parcel, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<NewsPrefsGallery$$Parcelable> CREATOR = new NewsPrefsGalleryCreator();
    private NewsPrefsGallery gallery;

}
