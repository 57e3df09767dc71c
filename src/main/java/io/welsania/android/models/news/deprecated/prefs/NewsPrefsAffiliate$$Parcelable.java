/*
 * Parcels a NewsPrefsAffiliate as an int identity, the image URL string, the show flag as int 1 or
 * 0, and the sponsored URL string, in that order. read consumes the same four values in the same
 * order. When read meets an identity already rebuilt in this parcel, it returns that object
 * instead, and write emits only the identity for an instance it has already written. Adding or
 * reordering a field means changing write and read together.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPrefsAffiliate$$Parcelable implements Parcelable, ParcelWrapper<NewsPrefsAffiliate> {

    /**
     * The public static CREATOR is what Android uses to unparcel this wrapper; it starts read with
     * a new IdentityCollection.
     */
    public static final Creator<NewsPrefsAffiliate$$Parcelable> CREATOR = new NewsPrefsAffiliate$$Parcelable$1();
    private NewsPrefsAffiliate newsPrefsAffiliate$$1;

    public NewsPrefsAffiliate$$Parcelable(NewsPrefsAffiliate newsPrefsAffiliate) {
        this.newsPrefsAffiliate$$1 = newsPrefsAffiliate;
    }

    public static NewsPrefsAffiliate read(Parcel parcel, IdentityCollection identityCollection) {
        NewsPrefsAffiliate newsPrefsAffiliate;
        boolean flag = true;
        int identity = parcel.readInt();
        // A known identity returns the existing object unless it is still reserved, which means it
        // is only partly built, so read throws.
        if (identityCollection.containsKey(identity)) {
            if (!identityCollection.isReserved(identity)) {
                flag = false;
            }
            if (flag) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsPrefsAffiliate = (NewsPrefsAffiliate) identityCollection.get(identity);
        } else {
            int reservedIdentity = identityCollection.reserve();
            newsPrefsAffiliate = new NewsPrefsAffiliate();
            identityCollection.put(reservedIdentity, newsPrefsAffiliate);
            // imageUrl is read first, then the show int, then sponsoredUrl, matching the order in
            // which write emits them.
            newsPrefsAffiliate.setImageUrl(parcel.readString());
            // flag is still true on this path. A read value of 1 keeps it true, and any other int,
            // such as 0 or 5, makes it false.
            if (parcel.readInt() != 1) {
                flag = false;
            }
            newsPrefsAffiliate.setShow(flag);
            newsPrefsAffiliate.setSponsoredUrl(parcel.readString());
            identityCollection.put(identity, newsPrefsAffiliate);
        }
        return newsPrefsAffiliate;
    }

    public static void write(NewsPrefsAffiliate newsPrefsAffiliate, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(newsPrefsAffiliate);
        // A key other than -1 means the affiliate is already in this parcel, so only its identity
        // is written.
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
            return;
        }
        parcel.writeInt(identityCollection.put(newsPrefsAffiliate));
        parcel.writeString(newsPrefsAffiliate.getImageUrl());
        // show is stored as 1 for true and 0 for false; read treats only 1 as true.
        parcel.writeInt(newsPrefsAffiliate.isShow() ? 1 : 0);
        parcel.writeString(newsPrefsAffiliate.getSponsoredUrl());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPrefsAffiliate getParcel() {
        return this.newsPrefsAffiliate$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.newsPrefsAffiliate$$1, parcel, flags, new IdentityCollection());
    }
}
