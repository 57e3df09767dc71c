/*
 * Parcels a NewsPrefsImage. write emits an identity int and then, only for an object not yet in
 * the IdentityCollection, eight strings and one flag int in a fixed order: the small URL, the
 * section URLs 1, 2, 4 and 3, the show flag, the caption, the large URL and the credit. read
 * consumes exactly that order, so any change to one side must be mirrored on the other, or values
 * land in the wrong fields. Repeated references to the same instance within one pass travel as
 * identity ints only.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPrefsImage$$Parcelable
    implements Parcelable, ParcelWrapper<NewsPrefsImage>
{

    public NewsPrefsImage$$Parcelable(NewsPrefsImage newsprefsimage)
    {
        image = newsprefsimage;
    }

    public static NewsPrefsImage read(Parcel parcel, IdentityCollection identityMap)
    {
        boolean show = true;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved identity means this image's read has not finished, which this code treats
            // as a cycle and stops on.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (NewsPrefsImage)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        NewsPrefsImage newsprefsimage = new NewsPrefsImage();
        // Storing the empty image under the reservation before reading fields is what lets the
        // check above recognise it as unfinished.
        identityMap.put(reservation, newsprefsimage);
        newsprefsimage.setSmallUrl(parcel.readString());
        newsprefsimage.setSection1Url(parcel.readString());
        newsprefsimage.setSection2Url(parcel.readString());
        // Section 4 is read before section 3 here, matching the order write uses.
        newsprefsimage.setSection4Url(parcel.readString());
        newsprefsimage.setSection3Url(parcel.readString());
        // Any int other than 1 turns the flag false.
        if (parcel.readInt() != 1)
            show = false;
        newsprefsimage.setShow(show);
        newsprefsimage.setCaption(parcel.readString());
        newsprefsimage.setLargeUrl(parcel.readString());
        newsprefsimage.setCredit(parcel.readString());
        identityMap.put(identity, newsprefsimage);
        return newsprefsimage;
    }

    public static void write(NewsPrefsImage newsprefsimage, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(newsprefsimage);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(newsprefsimage));
            parcel.writeString(newsprefsimage.getSmallUrl());
            parcel.writeString(newsprefsimage.getSection1Url());
            parcel.writeString(newsprefsimage.getSection2Url());
            parcel.writeString(newsprefsimage.getSection4Url());
            parcel.writeString(newsprefsimage.getSection3Url());
            parcel.writeInt(newsprefsimage.isShow() ? 1 : 0);
            parcel.writeString(newsprefsimage.getCaption());
            parcel.writeString(newsprefsimage.getLargeUrl());
            parcel.writeString(newsprefsimage.getCredit());
            return;
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public NewsPrefsImage getParcel()
    {
        return image;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(image, parcel, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<NewsPrefsImage$$Parcelable> CREATOR = new NewsPrefsImageCreator();
    private NewsPrefsImage image;

}
