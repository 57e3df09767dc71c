package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;

final class NewsUnit$$Parcelable$1 implements Parcelable.Creator<NewsUnit$$Parcelable> {

    @Override 
    public final NewsUnit$$Parcelable createFromParcel(Parcel parcel) {
        // A new a_2 per read, matching the new one writeToParcel uses, so each parcel starts from
        // a fresh instance.
        return new NewsUnit$$Parcelable(NewsUnit$$Parcelable.read(parcel, new a_2()));
    }

    @Override 
    public final NewsUnit$$Parcelable[] newArray(int size) {
        return new NewsUnit$$Parcelable[size];
    }
}
