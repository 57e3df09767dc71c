package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsSource$$Parcelable$1 implements Parcelable.Creator<NewsSource$$Parcelable> {

    @Override 
    public final NewsSource$$Parcelable createFromParcel(Parcel parcel) {
        // A new IdentityCollection per read, as writeToParcel uses a new one per write, so each parcel starts
        // from a fresh instance.
        return new NewsSource$$Parcelable(NewsSource$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override 
    public final NewsSource$$Parcelable[] newArray(int size) {
        return new NewsSource$$Parcelable[size];
    }
}
