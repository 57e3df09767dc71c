package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Each createFromParcel call starts a fresh IdentityCollection, so ids never carry over between separate parcels.
 */
final class NewsSection$$Parcelable$1
    implements Parcelable.Creator
{

    public final NewsSection$$Parcelable createFromParcel(Parcel parcel)
    {
        return new NewsSection$$Parcelable(NewsSection$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public final NewsSection$$Parcelable[] newArray(int i)
    {
        return new NewsSection$$Parcelable[i];
    }

    NewsSection$$Parcelable$1()
    {
    }
}
