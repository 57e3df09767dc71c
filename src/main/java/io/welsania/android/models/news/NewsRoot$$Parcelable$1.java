package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Each createFromParcel call starts a fresh IdentityCollection, so ids never carry over between separate parcels.
 */
final class NewsRoot$$Parcelable$1
    implements Parcelable.Creator
{

    public final NewsRoot$$Parcelable createFromParcel(Parcel parcel)
    {
        return new NewsRoot$$Parcelable(NewsRoot$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public final NewsRoot$$Parcelable[] newArray(int i)
    {
        return new NewsRoot$$Parcelable[i];
    }

    NewsRoot$$Parcelable$1()
    {
    }
}
