package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.bx;
import org.parceler.by;

public class NewsPiecePrefsAds$$Parcelable
implements Parcelable,
bx<NewsPiecePrefsAds> {
    public static final Parcelable.Creator<NewsPiecePrefsAds$$Parcelable> CREATOR = new NewsPiecePrefsAdsCreator();
    private NewsPiecePrefsAds newsPiecePrefsAds$$0;

    public NewsPiecePrefsAds$$Parcelable(NewsPiecePrefsAds newsPiecePrefsAds) {
        this.newsPiecePrefsAds$$0 = newsPiecePrefsAds;
    }

    /**
     * For a new instance, the layout is the identity int followed by show as an int.
     */
    public static NewsPiecePrefsAds read(Parcel parcel, a_2 identityCollection) {
        NewsPiecePrefsAds newsPiecePrefsAds;
        int identity = parcel.readInt();
        if (identityCollection.a(identity)) {
            if (identityCollection.b(identity)) {
                throw new by("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsPiecePrefsAds = (NewsPiecePrefsAds)identityCollection.c(identity);
        } else {
            int reservation;
            reservation = identityCollection.a();
            NewsPiecePrefsAds newsPiecePrefsAds2 = new NewsPiecePrefsAds();
            identityCollection.a(reservation, newsPiecePrefsAds2);
            // Only exactly 1 decodes as true; any other int gives false.
            newsPiecePrefsAds2.setShow(parcel.readInt() == 1);
            identityCollection.a(identity, newsPiecePrefsAds2);
            newsPiecePrefsAds = newsPiecePrefsAds2;
        }
        return newsPiecePrefsAds;
    }

    public static void write(NewsPiecePrefsAds newsPiecePrefsAds, Parcel parcel, int flags, a_2 identityCollection) {
        // value first holds the identity. For a new instance it is reused for the show flag, so
        // the final writeInt emits either the back-reference alone or the flag after the new
        // identity.
        int value = identityCollection.b(newsPiecePrefsAds);
        if (value == -1) {
            parcel.writeInt(identityCollection.a(newsPiecePrefsAds));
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
        NewsPiecePrefsAds$$Parcelable.write(this.newsPiecePrefsAds$$0, parcel, flags, new a_2());
    }
}
