/*
 * Parcels a NewsPrefsAds as an int identity followed by its show flag, encoded as 1 for true and 0
 * for false. read reverses this and reuses an instance already rebuilt in the same parcel when it
 * meets a known identity. Because the whole record is two ints, any change to write's layout must
 * be matched in read.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPrefsAds$$Parcelable implements Parcelable, ParcelWrapper<NewsPrefsAds> {

    /**
     * Android rebuilds the wrapper through this public static CREATOR, which calls read with a new
     * IdentityCollection.
     */
    public static final Creator<NewsPrefsAds$$Parcelable> CREATOR = new NewsPrefsAds$$Parcelable$1();
    private NewsPrefsAds newsPrefsAds$$1;

    public NewsPrefsAds$$Parcelable(NewsPrefsAds newsPrefsAds) {
        this.newsPrefsAds$$1 = newsPrefsAds;
    }

    public static NewsPrefsAds read(Parcel parcel, IdentityCollection identityCollection) {
        NewsPrefsAds newsPrefsAds;
        boolean flag = true;
        int identity = parcel.readInt();
        // A known, unreserved identity returns the earlier object; a reserved one means the object
        // is still being built, and read throws.
        if (identityCollection.containsKey(identity)) {
            if (!identityCollection.isReserved(identity)) {
                flag = false;
            }
            if (flag) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsPrefsAds = (NewsPrefsAds) identityCollection.get(identity);
        } else {
            int reservedIdentity = identityCollection.reserve();
            newsPrefsAds = new NewsPrefsAds();
            identityCollection.put(reservedIdentity, newsPrefsAds);
            // flag is still true here, because only the reuse branch changes it. A read value of 1
            // leaves it true, while 0 or any other value, such as 2, turns it false.
            if (parcel.readInt() != 1) {
                flag = false;
            }
            newsPrefsAds.setShow(flag);
            identityCollection.put(identity, newsPrefsAds);
        }
        return newsPrefsAds;
    }

    public static void write(NewsPrefsAds newsPrefsAds, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(newsPrefsAds);
        // If getKey returns anything but -1, this instance was already written, and only its
        // identity int follows.
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
            return;
        }
        parcel.writeInt(identityCollection.put(newsPrefsAds));
        // true is written as 1 and false as 0, so a write followed by a read restores the same
        // value.
        parcel.writeInt(newsPrefsAds.isShow() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPrefsAds getParcel() {
        return this.newsPrefsAds$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.newsPrefsAds$$1, parcel, flags, new IdentityCollection());
    }
}
