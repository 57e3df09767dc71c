/*
 * Carries a NewsUnit through an Android Parcel with one Parceler identity key per instance,
 * writing only innerId and url besides the key. writeToParcel and the companion creator each begin
 * with a fresh IdentityCollection, so repeats are recognised only within one parcel.
 */
package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsUnit$$Parcelable implements Parcelable, ParcelWrapper<NewsUnit> {

    private NewsUnit newsUnit$$13;

    public static final Parcelable.Creator<NewsUnit$$Parcelable> CREATOR = new NewsUnit$$Parcelable$1();

    public NewsUnit$$Parcelable(NewsUnit newsUnit$$13) {
        this.newsUnit$$13 = newsUnit$$13;
    }

    @Override
    public NewsUnit getParcel() {
        return newsUnit$$13;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(newsUnit$$13, parcel, flags, new IdentityCollection());
    }

    public static void write(NewsUnit newsUnit, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int identity1 = identity.getKey(newsUnit);
        // An instance already written in this pass is sent as its key alone; for example, a second
        // write of the same unit adds one int and no fields.
        if (identity1 != -1) {
            parcel.writeInt(identity1);
        } else {
            parcel.writeInt(identity.put(newsUnit));
            // The order here, a long and then a string, must match the reads in read below, or
            // innerId and url would be taken from the wrong bytes.
            parcel.writeLong(newsUnit.getInnerId());
            parcel.writeString(newsUnit.getUrl());
        }
    }

    public static NewsUnit read(android.os.Parcel parcel, IdentityCollection identity) {
        NewsUnit newsUnit;
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsUnit = (NewsUnit) identity.get(id);
        } else {
            // The reservation marks the unit as under construction while its fields are read, so a
            // key that points back to it trips the isReserved check above.
            int reservation = identity.reserve();
            newsUnit = new NewsUnit();
            identity.put(reservation, newsUnit);
            newsUnit.setInnerId(parcel.readLong());
            newsUnit.setUrl(parcel.readString());
            identity.put(id, newsUnit);
        }
        return newsUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
