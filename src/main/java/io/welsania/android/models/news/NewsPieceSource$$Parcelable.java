/*
 * Wraps a NewsPieceSource so it can travel in an Android Parcel, with CREATOR rebuilding it
 * through read. Each instance is sent as a single int id. write emits the id that the
 * IdentityCollection holds for the instance. read maps that id back to one shared object, so the
 * same instance written twice in a parcel comes back as one object. No name, trust or url values
 * are written or read.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPieceSource$$Parcelable
    implements Parcelable, ParcelWrapper<NewsPieceSource>
{

    private NewsPieceSource source;
    public static final Parcelable.Creator<NewsPieceSource$$Parcelable> CREATOR = new NewsPieceSource$$Parcelable$1();

    public NewsPieceSource getParcel()
    {
        return source;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh IdentityCollection for each top-level write makes ids start over for every
        // parcel, matching the fresh one that CREATOR passes to read.
        write(source, parcel, i, new IdentityCollection());
    }

    public NewsPieceSource$$Parcelable(NewsPieceSource source)
    {
        this.source = source;
    }

    public static NewsPieceSource read(Parcel parcel, IdentityCollection identityCollection)
    {
        NewsPieceSource source = null;
        int _id = parcel.readInt();
        if (identityCollection.containsKey(_id))
        {
            if (identityCollection.isReserved(_id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            source = (NewsPieceSource)identityCollection.get(_id);
        } else
        {
            int generatedId = identityCollection.reserve();
            source = new NewsPieceSource();
            identityCollection.put(generatedId, source);
            // The instance is stored under both the reserved id and the parcel's id, so a later
            // repeat of _id in the same parcel returns this same object.
            identityCollection.put(_id, source);
        }
        return source;
    }

    public static void write(NewsPieceSource source, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int _id = identityCollection.getKey(source);
        if (_id != -1)
        {
            parcel.writeInt(_id);
        } else
        {
            _id = identityCollection.put(source);
            parcel.writeInt(_id);
        }
    }
}
