package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.bx;
import org.parceler.by;

public class NewsOuterBlock$$Parcelable implements Parcelable, bx<NewsOuterBlock> {

    public static final Creator<NewsOuterBlock$$Parcelable> CREATOR = new NewsOuterBlock$$Parcelable$1();
    private NewsOuterBlock newsOuterBlock$$1;

    public NewsOuterBlock$$Parcelable(NewsOuterBlock newsOuterBlock) {
        this.newsOuterBlock$$1 = newsOuterBlock;
    }

    /**
     * Fields must be read in the order write produces them: identity int, layout string, then
     * elements. Any mismatch shifts every later read.
     */
    public static NewsOuterBlock read(Parcel parcel, a_2 identityCollection) {
        NewsOuterBlock newsOuterBlock;
        boolean flag = true;
        int identity = parcel.readInt();
        // A repeated identity has no fields after it in the parcel, so nothing more is read. The
        // result of b decides between throwing by and returning the stored instance.
        if (identityCollection.a(identity)) {
            if (!identityCollection.b(identity)) {
                flag = false;
            }
            if (flag) {
                throw new by("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsOuterBlock = (NewsOuterBlock) identityCollection.c(identity);
        } else {
            int reservedIdentity = identityCollection.a();
            // The instance goes to identityCollection under the reserved identity before the
            // nested elements read, and under the parcel's identity only after it.
            newsOuterBlock = new NewsOuterBlock();
            identityCollection.a(reservedIdentity, newsOuterBlock);
            newsOuterBlock.setLayout(parcel.readString());
            newsOuterBlock.setElements(NewsPrefsOuterElements$$Parcelable.read(parcel, identityCollection));
            identityCollection.a(identity, newsOuterBlock);
        }
        return newsOuterBlock;
    }

    public static void write(NewsOuterBlock newsOuterBlock, Parcel parcel, int flags, a_2 identityCollection) {
        // If b returns anything other than -1, only that int is written and all fields are
        // skipped.
        int existingIdentity = identityCollection.b(newsOuterBlock);
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
            return;
        }
        // This order (identity, layout, elements) is the wire format that read expects.
        parcel.writeInt(identityCollection.a(newsOuterBlock));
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
        write(this.newsOuterBlock$$1, parcel, flags, new a_2());
    }
}
