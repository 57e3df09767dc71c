/*
 * Moves a NewsPiecePrefsAds through an Android Parcel with the same id scheme as the other prefs
 * parcelables. An object is written once as a fresh id plus its show flag, and repeats are written
 * as that id alone.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsAds$$Parcelable
implements Parcelable,
ParcelWrapper<NewsPiecePrefsAds> {
    public static final Parcelable.Creator<NewsPiecePrefsAds$$Parcelable> CREATOR = new NewsPiecePrefsAdsCreator();
    private NewsPiecePrefsAds newsPiecePrefsAds$$0;

    public NewsPiecePrefsAds$$Parcelable(NewsPiecePrefsAds newsPiecePrefsAds) {
        this.newsPiecePrefsAds$$0 = newsPiecePrefsAds;
    }

    public static NewsPiecePrefsAds read(Parcel parcel, IdentityCollection identityCollection) {
        NewsPiecePrefsAds newsPiecePrefsAds;
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsPiecePrefsAds = (NewsPiecePrefsAds)identityCollection.get(identity);
        } else {
            int reservation;
            reservation = identityCollection.reserve();
            NewsPiecePrefsAds newsPiecePrefsAds2 = new NewsPiecePrefsAds();
            identityCollection.put(reservation, newsPiecePrefsAds2);
            // show travels as an int. Only 1 reads back as true; any other value reads as false.
            newsPiecePrefsAds2.setShow(parcel.readInt() == 1);
            identityCollection.put(identity, newsPiecePrefsAds2);
            newsPiecePrefsAds = newsPiecePrefsAds2;
        }
        return newsPiecePrefsAds;
    }

    public static void write(NewsPiecePrefsAds newsPiecePrefsAds, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // One variable serves twice. If the object already has an id, that id is the only int
        // written. Otherwise a new id is written, and value becomes the flag (1 for true, 0 for
        // false), which is written after it. A first write of an object with show true thus gives
        // two ints, for example 3 then 1.
        int value = identityCollection.getKey(newsPiecePrefsAds);
        if (value == -1) {
            parcel.writeInt(identityCollection.put(newsPiecePrefsAds));
            value = newsPiecePrefsAds.isShow() ? 1 : 0;
        }
        parcel.writeInt(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPiecePrefsAds getParcel() {
        return this.newsPiecePrefsAds$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids start over for each top-level write, so the ids in this parcel line up with the new
        // collection used when it is read back.
        NewsPiecePrefsAds$$Parcelable.write(this.newsPiecePrefsAds$$0, parcel, flags, new IdentityCollection());
    }
}
