/*
 * Carries a NewsPiecePrefsCallToAction across an Android Parcel. writeToParcel starts a fresh
 * IdentityCollection and calls write, which emits an identity key and then the image URL, action
 * URL and message. read, reached through CREATOR, takes the key and the three strings back in that
 * exact order. The IdentityCollection lets an object referenced twice within one pass be written
 * once and restored as one shared instance.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsCallToAction$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsCallToAction> {

    private NewsPiecePrefsCallToAction action$$0;
    public static final Parcelable.Creator<NewsPiecePrefsCallToAction$$Parcelable> CREATOR =
            new NewsPiecePrefsCallToAction$$Parcelable$1();

    public NewsPiecePrefsCallToAction$$Parcelable(NewsPiecePrefsCallToAction action$$2) {
        action$$0 = action$$2;
    }

    public static NewsPiecePrefsCallToAction read(Parcel parcel, IdentityCollection identity$$0) {
        NewsPiecePrefsCallToAction action;
        int i = parcel.readInt();
        boolean containsKey = identity$$0.containsKey(i);
        if (!containsKey) {
            // The new object is registered under a reserved id before its fields are read, then
            // also under the key from the parcel, so later references to that key find it.
            int mId = identity$$0.reserve();
            action = new NewsPiecePrefsCallToAction();
            identity$$0.put(mId, action);
            action.setImageUrl(parcel.readString());
            action.setActionUrl(parcel.readString());
            action.setActionMessage(parcel.readString());
            identity$$0.put(i, action);
        } else if (identity$$0.isReserved(i)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            action = (NewsPiecePrefsCallToAction) identity$$0.get(i);
        }
        return action;
    }

    public static void write(NewsPiecePrefsCallToAction action, Parcel parcel, int i, IdentityCollection identityMap) {
        int key = identityMap.getKey(action);
        // The object was already written in this pass, so only its key goes out, and read resolves
        // that key to the earlier instance.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(action));
        parcel.writeString(action.getImageUrl());
        parcel.writeString(action.getActionUrl());
        parcel.writeString(action.getActionMessage());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPiecePrefsCallToAction getParcel() {
        return action$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(action$$0, parcel, i, new IdentityCollection());
    }
}
