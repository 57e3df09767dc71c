/*
 * Moves a NewsPiecePrefsChapters through an Android Parcel as an identity key followed by one int
 * count. writeToParcel passes a new IdentityCollection to write, so identity sharing covers only
 * that single call. read, called from CREATOR, mirrors the sequence and either rebuilds or reuses
 * the object for each key.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsChapters$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsChapters> {

    private NewsPiecePrefsChapters chapters$$0;
    public static final Parcelable.Creator<NewsPiecePrefsChapters$$Parcelable> CREATOR =
            new NewsPiecePrefsChapters$$Parcelable$1();

    public NewsPiecePrefsChapters$$Parcelable(NewsPiecePrefsChapters chapters$$2) {
        chapters$$0 = chapters$$2;
    }

    public static NewsPiecePrefsChapters read(Parcel parcel, IdentityCollection identity$$0) {
        NewsPiecePrefsChapters chapters;
        int i = parcel.readInt();
        boolean containsKey = identity$$0.containsKey(i);
        if (!containsKey) {
            int mId = identity$$0.reserve();
            chapters = new NewsPiecePrefsChapters();
            identity$$0.put(mId, chapters);
            chapters.setCount(parcel.readInt());
            identity$$0.put(i, chapters);
        } else if (identity$$0.isReserved(i)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            chapters = (NewsPiecePrefsChapters) identity$$0.get(i);
        }
        return chapters;
    }

    public static void write(NewsPiecePrefsChapters chapters, Parcel parcel, int i, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet recorded; any other value means it was written
        // earlier in this pass.
        int key = identityMap.getKey(chapters);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(chapters));
        parcel.writeInt(chapters.getCount());
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public NewsPiecePrefsChapters getParcel() {
        return chapters$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(chapters$$0, parcel, i, new IdentityCollection());
    }
}
