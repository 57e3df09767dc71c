/*
 * Lets a NewsSource travel in an Android Parcel by writing and reading one Parceler identity key
 * per instance, so an object met twice in a parcel comes back as one object. writeToParcel and the
 * companion creator each start a fresh IdentityCollection and call the static write or read, and
 * the two must consume the parcel in the same order.
 */
package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsSource$$Parcelable implements Parcelable, ParcelWrapper<NewsSource> {

    private NewsSource newsSource$$13;

    public static final Parcelable.Creator<NewsSource$$Parcelable> CREATOR = new NewsSource$$Parcelable$1();

    public NewsSource$$Parcelable(NewsSource newsSource$$13) {
        this.newsSource$$13 = newsSource$$13;
    }

    @Override
    public NewsSource getParcel() {
        return newsSource$$13;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(newsSource$$13, parcel, flags, new IdentityCollection());
    }

    public static void write(NewsSource newsSource, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        // getKey gives -1 for an instance not yet in this collection; otherwise only the existing
        // key is written, as a back-reference.
        int identity1 = identity.getKey(newsSource);
        if (identity1 != -1) {
            parcel.writeInt(identity1);
        } else {
            // On first sighting, put assigns the key that is written. No name, trust or url
            // follows it, so read builds an instance with null strings and trust 0.
            parcel.writeInt(identity.put(newsSource));
        }
    }

    public static NewsSource read(android.os.Parcel parcel, IdentityCollection identity) {
        NewsSource newsSource;
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            // A reserved key means that instance is still being built further up the same read, so
            // reading stops with an exception rather than returning it.
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsSource = (NewsSource) identity.get(id);
        } else {
            int reservation = identity.reserve();
            newsSource = new NewsSource();
            identity.put(reservation, newsSource);
            identity.put(id, newsSource);
        }
        return newsSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
