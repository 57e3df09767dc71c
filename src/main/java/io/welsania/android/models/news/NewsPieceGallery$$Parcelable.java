/*
 * Writes a NewsPieceGallery into an Android Parcel and rebuilds it, moving the identity key and
 * then id, caption, credit, largeUrl and smallUrl as strings, in that order. Fields go through
 * setId and the realmGet$/realmSet$ accessors rather than directly, so a proxy's overrides take
 * part. The shared IdentityCollection makes a gallery item met twice in one parcel come back as a
 * single object.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPieceGallery$$Parcelable
        implements Parcelable, ParcelWrapper<NewsPieceGallery> {
    public static final Parcelable.Creator<NewsPieceGallery$$Parcelable> CREATOR = new NewsPieceGalleryCreator();
    private NewsPieceGallery newsPieceGallery;

    public NewsPieceGallery$$Parcelable(NewsPieceGallery newsPieceGallery) {
        this.newsPieceGallery = newsPieceGallery;
    }

    /**
     * A key that has already been rebuilt returns that instance; a key whose slot is only reserved
     * stops reading with ParcelerRuntimeException.
     */
    public static NewsPieceGallery read(Parcel input, IdentityCollection identityMap) {
        int key = input.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewsPieceGallery) identityMap.get(key);
        } else {
            // The instance is registered under a reserved key before its fields are read, and under
            // the parcel's key after.
            int realKey = identityMap.reserve();
            NewsPieceGallery NewsPieceGallery = new NewsPieceGallery();
            identityMap.put(realKey, NewsPieceGallery);
            // The five reads must stay in the exact order of the writes in write, since the parcel
            // carries no field names.
            NewsPieceGallery.setId(input.readString());
            NewsPieceGallery.realmSet$caption(input.readString());
            NewsPieceGallery.realmSet$credit(input.readString());
            NewsPieceGallery.realmSet$largeUrl(input.readString());
            NewsPieceGallery.realmSet$smallUrl(input.readString());
            identityMap.put(key, NewsPieceGallery);
            return NewsPieceGallery;
        }
    }

    /**
     * An item already written in this parcel is emitted as its key only, with -1 from getKey
     * meaning unseen. Otherwise a new key from put precedes the five strings.
     */
    public static void write(NewsPieceGallery NewsPieceGallery, Parcel output, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(NewsPieceGallery);
        if (identity != -1) {
            output.writeInt(identity);
        } else {
            output.writeInt(identityMap.put(NewsPieceGallery));
            output.writeString(NewsPieceGallery.getId());
            output.writeString(NewsPieceGallery.realmGet$caption());
            output.writeString(NewsPieceGallery.realmGet$credit());
            output.writeString(NewsPieceGallery.realmGet$largeUrl());
            output.writeString(NewsPieceGallery.realmGet$smallUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPieceGallery getParcel() {
        return newsPieceGallery;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection for each top-level write limits instance sharing to one
        // parcel.
        write(newsPieceGallery, parcel, flags, new IdentityCollection());
    }
}
