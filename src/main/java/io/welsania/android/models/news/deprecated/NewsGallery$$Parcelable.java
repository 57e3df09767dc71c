/*
 * Wraps a NewsGallery for Android parcels. write emits an identity int and, the first time an
 * instance appears in a pass, its id and text; read consumes the same three values in that order
 * and rebuilds the gallery through setId and setText. Caption, credit, image URLs and customUrl
 * are not carried. A new IdentityCollection per pass maps repeated references to one instance.
 */
package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsGallery$$Parcelable implements Parcelable, ParcelWrapper<NewsGallery> {
    public static final Creator<NewsGallery$$Parcelable> CREATOR = new NewsGallery$$Parcelable$1();
    private NewsGallery newsGallery$$1;

    public NewsGallery$$Parcelable(NewsGallery gallery) {
        this.newsGallery$$1 = gallery;
    }

    public static NewsGallery read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        NewsGallery gallery;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            gallery = (NewsGallery) identityMap.get(identity);
        } else {
            // The slot is claimed before the two strings are read, and id must be read before text
            // to match write.
            int reservation = identityMap.reserve();
            gallery = new NewsGallery();
            identityMap.put(reservation, gallery);
            gallery.setId(parcel.readString());
            gallery.setText(parcel.readString());
            identityMap.put(identity, gallery);
        }

        return gallery;
    }

    public static void write(NewsGallery gallery, Parcel parcel, int flags, IdentityCollection identityMap) {
        // flags is replaced by the key; -1 means this gallery is new to the pass, so its id and
        // text follow.
        flags = identityMap.getKey(gallery);
        if (flags != -1) {
            parcel.writeInt(flags);
        } else {
            parcel.writeInt(identityMap.put(gallery));
            parcel.writeString(gallery.getId());
            parcel.writeString(gallery.getText());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsGallery getParcel() {
        return this.newsGallery$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.newsGallery$$1, parcel, flags, new IdentityCollection());
    }
}
