package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.bx;
import org.parceler.by;

/**
 * Parcel wrapper for NewsSource; getParcel returns the wrapped instance itself.
 */
public class NewsSource$$Parcelable implements Parcelable, bx<NewsSource> {

    private NewsSource newsSource$$13;

    public static final Parcelable.Creator<NewsSource$$Parcelable> CREATOR = new NewsSource$$Parcelable$1();

    public NewsSource$$Parcelable(NewsSource newsSource$$13) {
        this.newsSource$$13 = newsSource$$13;
    }

    @Override
    public NewsSource getParcel() {
        return newsSource$$13;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(newsSource$$13, parcel, flags, new a_2());
    }

    /**
     * The whole record is one int: the value from identity.b when it is not -1, otherwise the
     * value from identity.a. Name, trust and url are not written.
     */
    public static void write(NewsSource newsSource, android.os.Parcel parcel, int flags, a_2 identity) {
        int identity1 = identity.b(newsSource);
        if (identity1 != -1) {
            parcel.writeInt(identity1);
        } else {
            parcel.writeInt(identity.a(newsSource));
        }
    }

    /**
     * Reads back the single int that write puts out. A NewsSource built in the else branch
     * therefore has default field values.
     */
    public static NewsSource read(android.os.Parcel parcel, a_2 identity) {
        NewsSource newsSource;
        int id = parcel.readInt();
        if (identity.a(id)) {
            if (identity.b(id)) {
                // The message names this case an instance loop; reading stops here with an
                // exception.
                throw new by("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsSource = (NewsSource) identity.c(id);
        } else {
            int reservation = identity.a();
            newsSource = new NewsSource();
            identity.a(reservation, newsSource);
            identity.a(id, newsSource);
        }
        return newsSource;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are set.
        return 0;
    }
}
