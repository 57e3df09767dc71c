/*
 * Turns a NewsPiecePrefsLive into an Android Parcel and back. writeToParcel and the Creator each
 * start a new IdentityCollection, then hand off to the static write and read. Those methods map
 * each instance to an int key, so an instance already seen in the same pass is sent as its key
 * alone.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around one NewsPiecePrefsLive, written and read through IdentityCollection.
 */
public class NewsPiecePrefsLive$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsLive> {
    /**
     * Android finds this field by name when it rebuilds the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<NewsPiecePrefsLive$$Parcelable> CREATOR = new NewsPiecePrefsLive$$Parcelable$1();
    private NewsPiecePrefsLive newsPiecePrefsLive$$0;

    public NewsPiecePrefsLive$$Parcelable(NewsPiecePrefsLive newsPiecePrefsLive$$2) {
        this.newsPiecePrefsLive$$0 = newsPiecePrefsLive$$2;
    }

    @Override
    public NewsPiecePrefsLive getParcel() {
        return newsPiecePrefsLive$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection is created for every top-level write.
        write(newsPiecePrefsLive$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one int per instance, the identity, and after a new identity the instance's fields.
     */
    public static void write(NewsPiecePrefsLive newsPiecePrefsLive$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$1) {
        // getKey yields -1 when this instance has not yet been written in the current pass.
        int identity$$1 = identitySet$$1.getKey(newsPiecePrefsLive$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new key, and the fields follow that key.
            parcel$$1.writeInt(identitySet$$1.put(newsPiecePrefsLive$$1));
            parcel$$1.writeString(newsPiecePrefsLive$$1.realmGet$apiUrl());
            parcel$$1.writeString(newsPiecePrefsLive$$1.realmGet$pushChannel());
            parcel$$1.writeString(newsPiecePrefsLive$$1.realmGet$pushChannelHot());
            // The boolean goes out as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(newsPiecePrefsLive$$1.realmGet$liveNow() ? 1 : 0);
        }
    }

    /**
     * Reads what write emits, in the same order. It must stay in step with write.
     */
    public static NewsPiecePrefsLive read(Parcel parcel$$2, IdentityCollection identitySet$$2) {
        int identity$$2 = parcel$$2.readInt();
        // A known key means the fields were sent earlier, so the stored instance is returned and
        // nothing more is read.
        if (identitySet$$2.containsKey(identity$$2)) {
            // A key that is still reserved belongs to an instance whose read has not finished, so
            // returning it would hand back a half-built object.
            if (identitySet$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewsPiecePrefsLive) identitySet$$2.get(identity$$2);
        }
        // The slot is reserved and filled before the fields are read, so the instance is already
        // registered while its fields are being set.
        int realIdentity$$0 = identitySet$$2.reserve();
        NewsPiecePrefsLive newsPiecePrefsLive$$3 = new NewsPiecePrefsLive();
        identitySet$$2.put(realIdentity$$0, newsPiecePrefsLive$$3);
        newsPiecePrefsLive$$3.realmSet$apiUrl(parcel$$2.readString());
        newsPiecePrefsLive$$3.realmSet$pushChannel(parcel$$2.readString());
        newsPiecePrefsLive$$3.realmSet$pushChannelHot(parcel$$2.readString());
        newsPiecePrefsLive$$3.realmSet$liveNow(parcel$$2.readInt() == 1);
        identitySet$$2.put(identity$$2, newsPiecePrefsLive$$3);
        return newsPiecePrefsLive$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
