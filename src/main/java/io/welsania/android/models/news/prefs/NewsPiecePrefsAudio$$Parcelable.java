/*
 * Wraps a NewsPiecePrefsAudio so it can cross an Android Parcel. writeToParcel calls write with a
 * fresh IdentityCollection, which emits an int identity key and then the duration, URL and title.
 * The CREATOR calls read, which consumes the same sequence. Parcel values are positional, so write
 * and read must list the fields in the same order, or every later value shifts.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsAudio$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsAudio> {

    /**
     * The wrapped object; getParcel hands it back and writeToParcel serializes it.
     */
    private NewsPiecePrefsAudio audio$$0;
    public static final Parcelable.Creator<NewsPiecePrefsAudio$$Parcelable> CREATOR =
            new NewsPiecePrefsAudio$$Parcelable$1();

    public NewsPiecePrefsAudio$$Parcelable(NewsPiecePrefsAudio audio$$2) {
        audio$$0 = audio$$2;
    }

    public static NewsPiecePrefsAudio read(Parcel parcel, IdentityCollection identity$$0) {
        NewsPiecePrefsAudio audio;
        // This is the key that write put first; an unseen key means a full record follows, and a
        // known one means the object was already rebuilt in this pass and is reused.
        int i = parcel.readInt();
        boolean containsKey = identity$$0.containsKey(i);
        if (!containsKey) {
            int mId = identity$$0.reserve();
            audio = new NewsPiecePrefsAudio();
            identity$$0.put(mId, audio);
            // Duration travels as the int from getMp3Duration, so a stored 12.7 is written as 12
            // and comes back as 12.0.
            audio.setMp3Duration(parcel.readInt());
            audio.setMp3Url(parcel.readString());
            audio.setTitle(parcel.readString());
            identity$$0.put(i, audio);
        } else if (identity$$0.isReserved(i)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            audio = (NewsPiecePrefsAudio) identity$$0.get(i);
        }
        return audio;
    }

    public static void write(NewsPiecePrefsAudio audio, Parcel parcel, int i, IdentityCollection identityMap) {
        int key = identityMap.getKey(audio);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(audio));
        parcel.writeInt(audio.getMp3Duration());
        parcel.writeString(audio.getMp3Url());
        parcel.writeString(audio.getTitle());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPiecePrefsAudio getParcel() {
        return audio$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(audio$$0, parcel, i, new IdentityCollection());
    }
}
