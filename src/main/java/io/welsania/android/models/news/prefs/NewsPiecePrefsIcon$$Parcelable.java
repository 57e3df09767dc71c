/*
 * Carries a NewsPiecePrefsIcon through a Parcel. The static write and read take the
 * IdentityCollection as an argument, so objects written through one collection share identities,
 * while writeToParcel and CREATOR each begin a new collection. An icon already written is stored
 * as its key alone, and reading that key back returns the same instance. read must consume exactly
 * what write produced, in the same order: an int key, then the url only the first time.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper. The stream holds the identity key, followed by the url for first
 * occurrences only.
 */
public class NewsPiecePrefsIcon$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsIcon> {

    private NewsPiecePrefsIcon icon$$0;
    public static final Parcelable.Creator<NewsPiecePrefsIcon$$Parcelable> CREATOR =
            new NewsPiecePrefsIcon$$Parcelable$1();

    public NewsPiecePrefsIcon$$Parcelable(NewsPiecePrefsIcon icon$$2) {
        icon$$0 = icon$$2;
    }

    public static NewsPiecePrefsIcon read(Parcel parcel, IdentityCollection identity$$0) {
        NewsPiecePrefsIcon icon;
        int i = parcel.readInt();
        boolean containsKey = identity$$0.containsKey(i);
        // For an unseen key, a slot is reserved and the new icon is stored there before its url is
        // read, and then it is stored under the stream's key.
        if (!containsKey) {
            int mId = identity$$0.reserve();
            icon = new NewsPiecePrefsIcon();
            identity$$0.put(mId, icon);
            icon.setUrl(parcel.readString());
            identity$$0.put(i, icon);
        } else if (identity$$0.isReserved(i)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            icon = (NewsPiecePrefsIcon) identity$$0.get(i);
        }
        return icon;
    }

    public static void write(NewsPiecePrefsIcon icon, Parcel parcel, int i, IdentityCollection identityMap) {
        // getKey returns -1 for an icon not yet in the map. For example, writing one icon twice
        // produces key, url, key.
        int key = identityMap.getKey(icon);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(icon));
        parcel.writeString(icon.getUrl());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPiecePrefsIcon getParcel() {
        return icon$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(icon$$0, parcel, i, new IdentityCollection());
    }
}
