/*
 * Parcels a NewsPrefs as its int identity followed by the full outer block record and then the
 * full inner block record. write passes one IdentityCollection down to
 * NewsOuterBlock$$Parcelable.write and NewsInnerBlock$$Parcelable.write, so identities stay unique
 * across the whole tree. read mirrors this by calling the two block readers in the same order with
 * the same collection.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPrefs$$Parcelable implements Parcelable, ParcelWrapper<NewsPrefs> {

    /**
     * This CREATOR is the entry point Android uses to rebuild the wrapper, starting read with a
     * new IdentityCollection.
     */
    public static final Creator<NewsPrefs$$Parcelable> CREATOR = new NewsPrefs$$Parcelable$1();
    private NewsPrefs newsPrefs$$1;

    public NewsPrefs$$Parcelable(NewsPrefs newsPrefs) {
        this.newsPrefs$$1 = newsPrefs;
    }

    public static NewsPrefs read(Parcel parcel, IdentityCollection identityCollection) {
        NewsPrefs newsPrefs;
        boolean flag = true;
        int identity = parcel.readInt();
        // An identity that has already been seen returns the stored NewsPrefs. If it is still
        // reserved, the object is only partly built, and read throws.
        if (identityCollection.containsKey(identity)) {
            if (!identityCollection.isReserved(identity)) {
                flag = false;
            }
            if (flag) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsPrefs = (NewsPrefs) identityCollection.get(identity);
        } else {
            int reservedIdentity = identityCollection.reserve();
            newsPrefs = new NewsPrefs();
            identityCollection.put(reservedIdentity, newsPrefs);
            // outer must be read before inner, matching write; each nested read consumes its own
            // identity int and fields before the next begins.
            newsPrefs.setOuter(NewsOuterBlock$$Parcelable.read(parcel, identityCollection));
            newsPrefs.setInner(NewsInnerBlock$$Parcelable.read(parcel, identityCollection));
            identityCollection.put(identity, newsPrefs);
        }
        return newsPrefs;
    }

    public static void write(NewsPrefs newsPrefs, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(newsPrefs);
        // -1 from getKey means this NewsPrefs has not been written in this collection yet;
        // otherwise only its identity is written.
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
            return;
        }
        parcel.writeInt(identityCollection.put(newsPrefs));
        NewsOuterBlock$$Parcelable.write(newsPrefs.getOuter(), parcel, flags, identityCollection);
        NewsInnerBlock$$Parcelable.write(newsPrefs.getInner(), parcel, flags, identityCollection);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPrefs getParcel() {
        return this.newsPrefs$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The identities written here only need to match the read that the CREATOR starts for this
        // same parcel.
        write(this.newsPrefs$$1, parcel, flags, new IdentityCollection());
    }
}
