/*
 * Wraps a RealmString so it can travel through an Android Parcel as its single value string. write
 * and read share an IdentityCollection, so an instance already seen is sent as its identity key
 * and read back as the same object. writeToParcel and CREATOR each start with a fresh collection.
 * The read order mirrors the write order: first an int identity, then the value string, which is
 * present only on an instance's first occurrence.
 */
package io.welsania.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealmString$$Parcelable implements Parcelable, ParcelWrapper<io.welsania.android.models.RealmString> {
    private io.welsania.android.models.RealmString realmString;
    public static final Parcelable.Creator<io.welsania.android.models.RealmString$$Parcelable> CREATOR = new Parcelable.Creator<io.welsania.android.models.RealmString$$Parcelable>()
    {

        public io.welsania.android.models.RealmString$$Parcelable createFromParcel(Parcel parcel)
        {
            return new io.welsania.android.models.RealmString$$Parcelable(io.welsania.android.models.RealmString$$Parcelable.read(parcel, new IdentityCollection()));
        }


        public io.welsania.android.models.RealmString$$Parcelable[] newArray(int size)
        {
            return new io.welsania.android.models.RealmString$$Parcelable[size];
        }

    };


    public RealmString$$Parcelable(io.welsania.android.models.RealmString realmString)
    {
        this.realmString = realmString;
    }


    public int describeContents()
    {
        return 0;
    }


    public void writeToParcel(Parcel parcel, int flags)
    {
        io.welsania.android.models.RealmString$$Parcelable.write(realmString, parcel, flags, new IdentityCollection());
    }


    public static void write(io.welsania.android.models.RealmString realmString, Parcel parcel, int flags, IdentityCollection identitySet)
    {
        // getKey returns -1 when this instance has not been written yet in the current collection.
        int identity = identitySet.getKey(realmString);
        if (identity != -1)
        {
            // Repeat occurrence: only the key is written, and read resolves it to the object it
            // already built.
            parcel.writeInt(identity);
        }
        else
        {
            // First occurrence: the instance is registered, its new key is written, and then its
            // value follows.
            parcel.writeInt(identitySet.put(realmString));
            parcel.writeString(realmString.getValue());
        }
    }


    public io.welsania.android.models.RealmString getParcel()
    {
        return realmString;
    }


    public static io.welsania.android.models.RealmString read(Parcel parcel, IdentityCollection identitySet)
    {
        int identity = parcel.readInt();
        // A known identity means the value string was not written for this occurrence, so nothing
        // more is read.
        if (identitySet.containsKey(identity))
        {
            // A reserved slot holds an object still being built; a reference back to it cannot be
            // resolved, so reading stops with an exception.
            if (identitySet.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else
            {
                return (io.welsania.android.models.RealmString) identitySet.get(identity);
            }
        }
        else
        {
            // The slot is reserved before the value is read, which marks the object as under
            // construction while its fields load.
            int reservation = identitySet.reserve();
            io.welsania.android.models.RealmString realmString = new io.welsania.android.models.RealmString();
            identitySet.put(reservation, realmString);
            realmString.setValue(parcel.readString());
            // Registered under the identity from the parcel so that later repeats of that key
            // return this same instance.
            identitySet.put(identity, realmString);
            return realmString;
        }
    }

}
