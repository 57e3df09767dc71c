package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NewsUnit$$Parcelable$1 implements Parcelable.Creator<NewsUnit$$Parcelable> {

    @Override 
    public final NewsUnit$$Parcelable createFromParcel(Parcel parcel) {
        // A new IdentityCollection per read, matching the new one writeToParcel uses, so each parcel starts from
        // a fresh instance.
        return new NewsUnit$$Parcelable(NewsUnit$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override 
    public final NewsUnit$$Parcelable[] newArray(int size) {
        return new NewsUnit$$Parcelable[size];
    }
}
