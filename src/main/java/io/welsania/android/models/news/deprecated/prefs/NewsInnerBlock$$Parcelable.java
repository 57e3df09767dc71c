/*
 * Lets a NewsInnerBlock travel through an Android Parcel. writeToParcel starts a new
 * IdentityCollection and calls write, which emits an int identity, then the layout string, then
 * hands the elements object to NewsPrefsInnerElements$$Parcelable.write with that same collection.
 * The CREATOR rebuilds the object through read, which consumes the values in the same order.
 * Because the collection is passed down, an instance met twice within one parcel is written once
 * and afterwards referred to by its identity alone.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsInnerBlock$$Parcelable implements Parcelable, ParcelWrapper<NewsInnerBlock> {

    /**
     * Android unparcels through this public static CREATOR, which runs read with a new
     * IdentityCollection and wraps the rebuilt object.
     */
    public static final Creator<NewsInnerBlock$$Parcelable> CREATOR = new NewsInnerBlock$$Parcelable$1();
    private NewsInnerBlock newsInnerBlock$$1;

    public NewsInnerBlock$$Parcelable(NewsInnerBlock newsInnerBlock) {
        this.newsInnerBlock$$1 = newsInnerBlock;
    }

    public static NewsInnerBlock read(Parcel parcel, IdentityCollection identityCollection) {
        NewsInnerBlock newsInnerBlock;
        boolean flag = true;
        int identity = parcel.readInt();
        // An identity already in the collection means this instance was rebuilt earlier in the
        // same parcel, so the existing object is returned and nothing more is read. A reserved
        // entry means it is still being built, and reading stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (!identityCollection.isReserved(identity)) {
                flag = false;
            }
            if (flag) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsInnerBlock = (NewsInnerBlock) identityCollection.get(identity);
        } else {
            int reservedIdentity = identityCollection.reserve();
            newsInnerBlock = new NewsInnerBlock();
            identityCollection.put(reservedIdentity, newsInnerBlock);
            // The layout string comes before the elements block because write emits them in that
            // order; changing one side without the other misaligns every later read.
            newsInnerBlock.setLayout(parcel.readString());
            newsInnerBlock.setElements(NewsPrefsInnerElements$$Parcelable.read(parcel, identityCollection));
            identityCollection.put(identity, newsInnerBlock);
        }
        return newsInnerBlock;
    }

    public static void write(NewsInnerBlock newsInnerBlock, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(newsInnerBlock);
        // getKey gives -1 for an instance not yet written in this collection. Any other key means
        // only that int goes out, and read resolves it from its own collection.
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
            return;
        }
        parcel.writeInt(identityCollection.put(newsInnerBlock));
        parcel.writeString(newsInnerBlock.getLayout());
        NewsPrefsInnerElements$$Parcelable.write(newsInnerBlock.getElements(), parcel, flags, identityCollection);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsInnerBlock getParcel() {
        return this.newsInnerBlock$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.newsInnerBlock$$1, parcel, flags, new IdentityCollection());
    }
}
