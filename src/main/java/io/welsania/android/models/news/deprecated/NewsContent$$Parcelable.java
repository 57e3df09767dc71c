/*
 * Wraps a NewsContent for Android parcels using an identity int per instance, tracked in one
 * IdentityCollection per pass. The identity is the only data: write adds no fields, and read
 * creates a new NewsContent, registers it and returns it with its fields unset.
 */
package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsContent$$Parcelable implements Parcelable, ParcelWrapper<NewsContent> {
    public static final Creator<NewsContent$$Parcelable> CREATOR = new NewsContent$$Parcelable$1();
    private NewsContent newsContent$$1;

    public NewsContent$$Parcelable(NewsContent content) {
        this.newsContent$$1 = content;
    }

    public static NewsContent read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        NewsContent content;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            content = (NewsContent) identityMap.get(identity);
        } else {
            // No field reads follow, so the reservation is filled and the identity registered
            // straight away.
            int reservation = identityMap.reserve();
            content = new NewsContent();
            identityMap.put(reservation, content);
            identityMap.put(identity, content);
        }

        return content;
    }

    public static void write(NewsContent content, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet seen in this pass. Either way a single int is
        // written.
        flags = identityMap.getKey(content);
        if (flags != -1) {
            parcel.writeInt(flags);
        } else {
            parcel.writeInt(identityMap.put(content));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsContent getParcel() {
        return this.newsContent$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.newsContent$$1, parcel, flags, new IdentityCollection());
    }
}
