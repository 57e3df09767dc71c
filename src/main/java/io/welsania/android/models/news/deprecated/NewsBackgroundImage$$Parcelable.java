/*
 * Wraps a NewsBackgroundImage so it can travel in an Android Parcel, using static read and write
 * methods that mirror each other field for field. write emits an identity int and, only the first
 * time an instance appears, its four strings; read consumes the same sequence in the same order.
 * Both methods go through an IdentityCollection that lasts for one pass, so repeated references to
 * one object come back as one object. writeToParcel starts each pass with a new collection, and
 * the CREATOR does the same on the read side.
 */
package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsBackgroundImage$$Parcelable implements Parcelable, ParcelWrapper<NewsBackgroundImage> {
    /**
     * Android looks up this field by name to rebuild wrappers from a parcel; it delegates to read.
     */
    public static final Creator<NewsBackgroundImage$$Parcelable> CREATOR = new NewsBackgroundImage$$Parcelable$1();
    private NewsBackgroundImage newsBackgroundImage$$1;

    public NewsBackgroundImage$$Parcelable(NewsBackgroundImage image) {
        this.newsBackgroundImage$$1 = image;
    }

    /**
     * Reads the identity int and, for an image not seen before, its URLs, credit and caption.
     */
    public static NewsBackgroundImage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        NewsBackgroundImage image;
        // A known identity means this image was already read in this pass, so the stored instance
        // is reused and no further data is consumed.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            image = (NewsBackgroundImage) identityMap.get(identity);
        } else {
            // The slot is claimed before the strings are read, and the four reads must keep the
            // order write uses: big, medium, credit, caption.
            int reservation = identityMap.reserve();
            image = new NewsBackgroundImage();
            identityMap.put(reservation, image);
            image.realmSet$bigImage(parcel.readString());
            image.realmSet$mediumImage(parcel.readString());
            image.realmSet$credit(parcel.readString());
            image.realmSet$caption(parcel.readString());
            identityMap.put(identity, image);
        }

        return image;
    }

    public static void write(NewsBackgroundImage image, Parcel parcel, int flags, IdentityCollection identityMap) {
        // flags is reused to hold the key. getKey returns -1 for an instance not yet written in
        // this pass, so for a repeat only the identity int goes into the parcel.
        flags = identityMap.getKey(image);
        if (flags != -1) {
            parcel.writeInt(flags);
        } else {
            parcel.writeInt(identityMap.put(image));
            parcel.writeString(image.realmGet$bigImage());
            parcel.writeString(image.realmGet$mediumImage());
            parcel.writeString(image.realmGet$credit());
            parcel.writeString(image.realmGet$caption());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsBackgroundImage getParcel() {
        return this.newsBackgroundImage$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.newsBackgroundImage$$1, parcel, flags, new IdentityCollection());
    }
}
