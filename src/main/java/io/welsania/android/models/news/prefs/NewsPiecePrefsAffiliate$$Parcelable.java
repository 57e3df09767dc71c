/*
 * Moves a NewsPiecePrefsAffiliate through an Android Parcel as an identity id followed, on first
 * sight, by its image URL and sponsored URL strings. read and write share the id scheme of the
 * other prefs parcelables, so an object reached twice comes back as one instance.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsAffiliate$$Parcelable
implements Parcelable,
ParcelWrapper<NewsPiecePrefsAffiliate> {
    public static final Parcelable.Creator<NewsPiecePrefsAffiliate$$Parcelable> CREATOR = new NewsPiecePrefsAffiliateCreator();
    private NewsPiecePrefsAffiliate newsPiecePrefsAffiliate$$0;

    public NewsPiecePrefsAffiliate$$Parcelable(NewsPiecePrefsAffiliate newsPiecePrefsAffiliate) {
        this.newsPiecePrefsAffiliate$$0 = newsPiecePrefsAffiliate;
    }

    /**
     * Reads imageUrl and then sponsoredUrl, the order write uses. Swapping either side alone would
     * put each URL in the other field, since both are strings and nothing checks them.
     */
    public static NewsPiecePrefsAffiliate read(Parcel parcel, IdentityCollection identityCollection) {
        NewsPiecePrefsAffiliate newsPiecePrefsAffiliate;
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsPiecePrefsAffiliate = (NewsPiecePrefsAffiliate)identityCollection.get(identity);
        } else {
            int reservation;
            reservation = identityCollection.reserve();
            NewsPiecePrefsAffiliate newsPiecePrefsAffiliate2 = new NewsPiecePrefsAffiliate();
            identityCollection.put(reservation, newsPiecePrefsAffiliate2);
            newsPiecePrefsAffiliate2.setImageUrl(parcel.readString());
            newsPiecePrefsAffiliate2.setSponsoredUrl(parcel.readString());
            // The parcel's id is bound only after both strings are read, while the reservation
            // already holds the instance during the reads.
            identityCollection.put(identity, newsPiecePrefsAffiliate2);
            newsPiecePrefsAffiliate = newsPiecePrefsAffiliate2;
        }
        return newsPiecePrefsAffiliate;
    }

    public static void write(NewsPiecePrefsAffiliate newsPiecePrefsAffiliate, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means the object has not yet been written with this collection. A known object costs
        // one int, for example 3, and no strings.
        int identity = identityCollection.getKey(newsPiecePrefsAffiliate);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(newsPiecePrefsAffiliate));
            parcel.writeString(newsPiecePrefsAffiliate.getImageUrl());
            parcel.writeString(newsPiecePrefsAffiliate.getSponsoredUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPiecePrefsAffiliate getParcel() {
        return this.newsPiecePrefsAffiliate$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts its own id numbering, which NewsPiecePrefsAffiliateCreator
        // matches with a new collection on read.
        NewsPiecePrefsAffiliate$$Parcelable.write(this.newsPiecePrefsAffiliate$$0, parcel, flags, new IdentityCollection());
    }
}
