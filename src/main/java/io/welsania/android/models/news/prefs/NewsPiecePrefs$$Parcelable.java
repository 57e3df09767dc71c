/*
 * Moves a NewsPiecePrefs across an Android Parcel. write flattens it field by field, handing each
 * nested prefs object to that type's own $$Parcelable write with the same IdentityCollection, and
 * read rebuilds it in the same order. The shared IdentityCollection gives each object an integer
 * id the first time it is written, so an object reached twice is written once and read back as one
 * instance. The wrapper instance only holds the object for Android's Parcelable API, and CREATOR
 * rebuilds it through NewsPiecePrefsCreator.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.models.news.NewsPieceSource$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefs$$Parcelable
implements Parcelable,
ParcelWrapper<NewsPiecePrefs> {
    /**
     * Android looks up this static CREATOR field by name to rebuild the wrapper from a parcel.
     */
    public static final Parcelable.Creator<NewsPiecePrefs$$Parcelable> CREATOR = new NewsPiecePrefsCreator();
    private NewsPiecePrefs newsPiecePrefs$$0;

    public NewsPiecePrefs$$Parcelable(NewsPiecePrefs newsPiecePrefs) {
        this.newsPiecePrefs$$0 = newsPiecePrefs;
    }

    /**
     * Reads the id first. A known id returns the instance already built from this parcel; a new id
     * is followed by the full field data in exactly the order write puts it. Any change to order
     * or types here must be mirrored in write, or every later value is read from the wrong
     * position.
     */
    public static NewsPiecePrefs read(Parcel parcel, IdentityCollection identityCollection) {
        NewsPiecePrefs newsPiecePrefs;
        int identity = parcel.readInt();
        // An id whose slot is still marked reserved refers to an object whose construction has not
        // finished, so reading stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsPiecePrefs = (NewsPiecePrefs)identityCollection.get(identity);
        } else {
            int reservation;
            // The new instance is stored under a fresh reservation before any nested read runs, so
            // the collection already holds it while nested objects are read. The parcel's id is
            // bound to it only after all fields are set.
            reservation = identityCollection.reserve();
            NewsPiecePrefs newsPiecePrefs2 = new NewsPiecePrefs();
            identityCollection.put(reservation, newsPiecePrefs2);
            newsPiecePrefs2.setImage(NewsPiecePrefsImage$$Parcelable.read(parcel, identityCollection));
            newsPiecePrefs2.setWebview(NewsPiecePrefsWebview$$Parcelable.read(parcel, identityCollection));
            newsPiecePrefs2.setChapters(NewsPiecePrefsChapters$$Parcelable.read(parcel, identityCollection));
            newsPiecePrefs2.setSubsForm(NewsPiecePrefsSubsForm$$Parcelable.read(parcel, identityCollection));
            newsPiecePrefs2.setIcon(NewsPiecePrefsIcon$$Parcelable.read(parcel, identityCollection));
            newsPiecePrefs2.setSource(NewsPieceSource$$Parcelable.read(parcel, identityCollection));
            newsPiecePrefs2.setTitle(parcel.readString());
            newsPiecePrefs2.setCallToAction(NewsPiecePrefsCallToAction$$Parcelable.read(parcel, identityCollection));
            newsPiecePrefs2.setLayout(parcel.readString());
            newsPiecePrefs2.setAds(NewsPiecePrefsAds$$Parcelable.read(parcel, identityCollection));
            // datetime is a primitive long, so it is written with writeLong and never passes
            // through an identity id.
            newsPiecePrefs2.setDatetime(parcel.readLong());
            newsPiecePrefs2.setSecondTitle(parcel.readString());
            newsPiecePrefs2.setSubtitle(parcel.readString());
            newsPiecePrefs2.setTag(NewsPiecePrefsTag$$Parcelable.read(parcel, identityCollection));
            newsPiecePrefs2.setAffiliate(NewsPiecePrefsAffiliate$$Parcelable.read(parcel, identityCollection));
            newsPiecePrefs2.setUnderTheSun(NewsPiecePrefsUnderTheSun$$Parcelable.read(parcel, identityCollection));
            identityCollection.put(identity, newsPiecePrefs2);
            newsPiecePrefs = newsPiecePrefs2;
        }
        return newsPiecePrefs;
    }

    public static void write(NewsPiecePrefs newsPiecePrefs, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written with this collection. Any other value is
        // its earlier id, and only that id is written (for example 3), with no fields after it.
        int identity = identityCollection.getKey(newsPiecePrefs);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the id that read will later see, and the fields follow in the order read
            // consumes them.
            parcel.writeInt(identityCollection.put(newsPiecePrefs));
            NewsPiecePrefsImage$$Parcelable.write(newsPiecePrefs.getImage(), parcel, flags, identityCollection);
            NewsPiecePrefsWebview$$Parcelable.write(newsPiecePrefs.getWebview(), parcel, flags, identityCollection);
            NewsPiecePrefsChapters$$Parcelable.write(newsPiecePrefs.getChapters(), parcel, flags, identityCollection);
            NewsPiecePrefsSubsForm$$Parcelable.write(newsPiecePrefs.getSubsForm(), parcel, flags, identityCollection);
            NewsPiecePrefsIcon$$Parcelable.write(newsPiecePrefs.getIcon(), parcel, flags, identityCollection);
            NewsPieceSource$$Parcelable.write(newsPiecePrefs.getSource(), parcel, flags, identityCollection);
            parcel.writeString(newsPiecePrefs.getTitle());
            NewsPiecePrefsCallToAction$$Parcelable.write(newsPiecePrefs.getCallToAction(), parcel, flags, identityCollection);
            parcel.writeString(newsPiecePrefs.getLayout());
            NewsPiecePrefsAds$$Parcelable.write(newsPiecePrefs.getAds(), parcel, flags, identityCollection);
            parcel.writeLong(newsPiecePrefs.getDatetime());
            parcel.writeString(newsPiecePrefs.getSecondTitle());
            parcel.writeString(newsPiecePrefs.getSubtitle());
            NewsPiecePrefsTag$$Parcelable.write(newsPiecePrefs.getTag(), parcel, flags, identityCollection);
            NewsPiecePrefsAffiliate$$Parcelable.write(newsPiecePrefs.getAffiliate(), parcel, flags, identityCollection);
            NewsPiecePrefsUnderTheSun$$Parcelable.write(newsPiecePrefs.getUnderTheSun(), parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPiecePrefs getParcel() {
        return this.newsPiecePrefs$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write mirrors the one used in NewsPiecePrefsCreator.
        NewsPiecePrefs$$Parcelable.write(this.newsPiecePrefs$$0, parcel, flags, new IdentityCollection());
    }
}
