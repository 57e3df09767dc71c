/*
 * Carries a NewsPiecePrefsImage through an Android Parcel as an identity key and seven strings:
 * the section 1, 2, 4 and 3 URLs, caption, large URL and credit. write emits them and read
 * consumes them in that same order, so the section 4/3 order must stay identical on both sides.
 * The three retina URL fields are not part of the record and are null on the rebuilt object.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsImage$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsImage> {

    private NewsPiecePrefsImage image$$0;
    public static final Parcelable.Creator<NewsPiecePrefsImage$$Parcelable> CREATOR =
            new NewsPiecePrefsImage$$Parcelable$1();

    public NewsPiecePrefsImage$$Parcelable(NewsPiecePrefsImage image$$2) {
        image$$0 = image$$2;
    }

    public static NewsPiecePrefsImage read(Parcel parcel, IdentityCollection identity$$0) {
        NewsPiecePrefsImage image;
        int i = parcel.readInt();
        boolean containsKey = identity$$0.containsKey(i);
        if (!containsKey) {
            int mId = identity$$0.reserve();
            image = new NewsPiecePrefsImage();
            identity$$0.put(mId, image);
            image.setSection1Url(parcel.readString());
            image.setSection2Url(parcel.readString());
            image.setSection4Url(parcel.readString());
            image.setSection3Url(parcel.readString());
            image.setCaption(parcel.readString());
            // On the writing side this value comes from getLargeUrl, which substitutes
            // normalRetinaUrl when largeUrl is empty, so a rebuilt image may hold that fallback in
            // largeUrl itself.
            image.setLargeUrl(parcel.readString());
            image.setCredit(parcel.readString());
            identity$$0.put(i, image);
        } else if (identity$$0.isReserved(i)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            image = (NewsPiecePrefsImage) identity$$0.get(i);
        }
        return image;
    }

    public static void write(NewsPiecePrefsImage image, Parcel parcel, int i, IdentityCollection identityMap) {
        int key = identityMap.getKey(image);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put records the image and returns the new key, which read later uses to register the
        // rebuilt object.
        parcel.writeInt(identityMap.put(image));
        parcel.writeString(image.getSection1Url());
        parcel.writeString(image.getSection2Url());
        parcel.writeString(image.getSection4Url());
        parcel.writeString(image.getSection3Url());
        parcel.writeString(image.getCaption());
        parcel.writeString(image.getLargeUrl());
        parcel.writeString(image.getCredit());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPiecePrefsImage getParcel() {
        return image$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each call starts a new IdentityCollection, so keys only mean something within this one
        // parcel write.
        write(image$$0, parcel, i, new IdentityCollection());
    }
}
