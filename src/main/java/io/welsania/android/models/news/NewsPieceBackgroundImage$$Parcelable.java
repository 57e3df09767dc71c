/*
 * Writes a NewsPieceBackgroundImage into an Android Parcel and rebuilds it from one, so the image
 * can go anywhere Android expects a Parcelable. The static write and read methods fix the byte
 * order together: an identity key, then bigImage, mediumImage, caption and credit, and read must
 * consume exactly what write produced. Both take an IdentityCollection, so a parent wrapper such
 * as the block's can pass in its own map and an image referenced twice in one parcel is written
 * once. writeToParcel and the creator each start a fresh map for a top-level call.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPieceBackgroundImage$$Parcelable
        implements Parcelable, ParcelWrapper<NewsPieceBackgroundImage> {
    public static final Parcelable.Creator<NewsPieceBackgroundImage$$Parcelable> CREATOR = new NewsPieceBackgroundImageCreator();
    private NewsPieceBackgroundImage newsPieceBackgroundImage;

    public NewsPieceBackgroundImage$$Parcelable(NewsPieceBackgroundImage newsPieceBackgroundImage) {
        this.newsPieceBackgroundImage = newsPieceBackgroundImage;
    }

    /**
     * Reads the identity key first. A key already in the map returns the instance built earlier in
     * this same parcel, so a shared image comes back as one object. A key whose slot is still only
     * reserved means an instance refers back to one not yet finished, and reading stops with
     * ParcelerRuntimeException.
     */
    public static NewsPieceBackgroundImage read(Parcel input, IdentityCollection identityMap) {
        int key = input.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewsPieceBackgroundImage) identityMap.get(key);
        } else {
            // The new instance is stored under a freshly reserved key before its strings are read.
            // It is filed again under the parcel's key once complete, and that is the key later
            // references in the parcel carry.
            int realKey = identityMap.reserve();
            NewsPieceBackgroundImage NewsPieceBackgroundImage = new NewsPieceBackgroundImage();
            identityMap.put(realKey, NewsPieceBackgroundImage);
            NewsPieceBackgroundImage.bigImage = input.readString();
            NewsPieceBackgroundImage.mediumImage = input.readString();
            NewsPieceBackgroundImage.caption = input.readString();
            NewsPieceBackgroundImage.credit = input.readString();
            identityMap.put(key, NewsPieceBackgroundImage);
            return NewsPieceBackgroundImage;
        }
    }

    /**
     * An image already in identityMap is written as its key alone, since getKey gives -1 only for
     * unseen ones. Otherwise put assigns a new key, which is written ahead of the four strings in
     * the order read expects.
     */
    public static void write(NewsPieceBackgroundImage NewsPieceBackgroundImage, Parcel output, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(NewsPieceBackgroundImage);
        if (identity != -1) {
            output.writeInt(identity);
        } else {
            output.writeInt(identityMap.put(NewsPieceBackgroundImage));
            output.writeString(NewsPieceBackgroundImage.bigImage);
            output.writeString(NewsPieceBackgroundImage.mediumImage);
            output.writeString(NewsPieceBackgroundImage.caption);
            output.writeString(NewsPieceBackgroundImage.credit);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPieceBackgroundImage getParcel() {
        return newsPieceBackgroundImage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level call starts a new IdentityCollection, so shared instances are tracked
        // only within one parcel.
        write(newsPieceBackgroundImage, parcel, flags, new IdentityCollection());
    }
}
