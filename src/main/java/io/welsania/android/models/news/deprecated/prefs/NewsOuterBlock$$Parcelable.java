/*
 * Lets a NewsOuterBlock travel through an Android Parcel. write records an int identity, then the
 * layout string, then passes the elements object to NewsPrefsOuterElements$$Parcelable.write with
 * the same IdentityCollection, and read consumes them in that order. Within one parcel, a block
 * met a second time is written only as its identity, and read hands back the instance it already
 * built.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsOuterBlock$$Parcelable implements Parcelable, ParcelWrapper<NewsOuterBlock> {

    /**
     * Android looks up this public static CREATOR to unparcel the wrapper; it calls read with a
     * new IdentityCollection.
     */
    public static final Creator<NewsOuterBlock$$Parcelable> CREATOR = new NewsOuterBlock$$Parcelable$1();
    private NewsOuterBlock newsOuterBlock$$1;

    public NewsOuterBlock$$Parcelable(NewsOuterBlock newsOuterBlock) {
        this.newsOuterBlock$$1 = newsOuterBlock;
    }

    public static NewsOuterBlock read(Parcel parcel, IdentityCollection identityCollection) {
        NewsOuterBlock newsOuterBlock;
        boolean flag = true;
        int identity = parcel.readInt();
        // A known identity that is no longer reserved returns the earlier object, so shared
        // references survive the round trip. A still-reserved identity refers to an object whose
        // fields are being read, and the read is aborted.
        if (identityCollection.containsKey(identity)) {
            if (!identityCollection.isReserved(identity)) {
                flag = false;
            }
            if (flag) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsOuterBlock = (NewsOuterBlock) identityCollection.get(identity);
        } else {
            int reservedIdentity = identityCollection.reserve();
            newsOuterBlock = new NewsOuterBlock();
            identityCollection.put(reservedIdentity, newsOuterBlock);
            // The read order must mirror write: layout string first, then the elements record.
            newsOuterBlock.setLayout(parcel.readString());
            newsOuterBlock.setElements(NewsPrefsOuterElements$$Parcelable.read(parcel, identityCollection));
            identityCollection.put(identity, newsOuterBlock);
        }
        return newsOuterBlock;
    }

    public static void write(NewsOuterBlock newsOuterBlock, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(newsOuterBlock);
        // A key other than -1 means this block was already written to this parcel, so only its
        // identity int is emitted.
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
            return;
        }
        parcel.writeInt(identityCollection.put(newsOuterBlock));
        parcel.writeString(newsOuterBlock.getLayout());
        NewsPrefsOuterElements$$Parcelable.write(newsOuterBlock.getElements(), parcel, flags, identityCollection);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsOuterBlock getParcel() {
        return this.newsOuterBlock$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.newsOuterBlock$$1, parcel, flags, new IdentityCollection());
    }
}
