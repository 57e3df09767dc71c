/*
 * Wraps a NewsPiecePrefsWebview so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to give each written instance an integer id. write puts the id, then the
 * header flag as 1 or 0, then the url string, and read consumes the same three values in that
 * order, so the two methods must change together. When an instance already has an id in the
 * collection, only the id is written, and read returns the object already stored under it. The
 * nested creator class builds a wrapper from read, and getParcel hands back the wrapped object.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsWebview$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsWebview> {
    public static final Parcelable.Creator<NewsPiecePrefsWebview$$Parcelable> CREATOR = new NewsPiecePrefsWebview$$Parcelable$1();
    private NewsPiecePrefsWebview newsPiecePrefsWebview$$1;

    /**
     * Returns the object stored under the leading id when it was already read from this
     * collection; otherwise it builds a new one from the next int and string.
     */
    public static NewsPiecePrefsWebview read(Parcel parcel, IdentityCollection identityMap) {
        NewsPiecePrefsWebview newsPiecePrefsWebview;
        boolean z = true;
        int readInt = parcel.readInt();
        if (identityMap.containsKey(readInt)) {
            // A reserved id belongs to an instance that is still being built, so reaching it again
            // would mean a reference cycle.
            if (identityMap.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsPiecePrefsWebview = (NewsPiecePrefsWebview) identityMap.get(readInt);
        } else {
            // The new object is put under a reserved slot before its fields are read, and is put
            // again under the parcel's id once they are set.
            int reservation = identityMap.reserve();
            newsPiecePrefsWebview = new NewsPiecePrefsWebview();
            identityMap.put(reservation, newsPiecePrefsWebview);
            // Only the value 1 gives true; 0 or any other int gives false.
            if (parcel.readInt() != 1) {
                z = false;
            }
            newsPiecePrefsWebview.setHeader(z);
            newsPiecePrefsWebview.setUrl(parcel.readString());
            // Registering under the parcel's id lets a later occurrence of the same id resolve to
            // this same object.
            identityMap.put(readInt, newsPiecePrefsWebview);
        }
        return newsPiecePrefsWebview;
    }

    public static void write(NewsPiecePrefsWebview newsPiecePrefsWebview, Parcel parcel, int i, IdentityCollection identityMap) {
        // A result other than -1 means this instance was already written with the same collection,
        // so the id alone stands for it.
        int identity = identityMap.getKey(newsPiecePrefsWebview);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the instance a new id and returns it, and that id is written before the
        // fields; for example, header true and url "u" go out as the id, then 1, then "u".
        parcel.writeInt(identityMap.put(newsPiecePrefsWebview));
        parcel.writeInt(newsPiecePrefsWebview.isHeader() ? 1 : 0);
        parcel.writeString(newsPiecePrefsWebview.getUrl());
    }

    public NewsPiecePrefsWebview$$Parcelable(NewsPiecePrefsWebview newsPiecePrefsWebview) {
        this.newsPiecePrefsWebview$$1 = newsPiecePrefsWebview;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A fresh IdentityCollection for each write, matching the fresh one the creator uses for each read.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(this.newsPiecePrefsWebview$$1, parcel, i, new IdentityCollection());
    }

    public NewsPiecePrefsWebview getParcel() {
        return this.newsPiecePrefsWebview$$1;
    }
}
