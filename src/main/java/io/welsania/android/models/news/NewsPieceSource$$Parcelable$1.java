package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;

/**
 * Every top-level createFromParcel starts a fresh a_2, so ids never carry over between separate
 * parcels.
 */
final class NewsPieceSource$$Parcelable$1
    implements Parcelable.Creator
{

    public final NewsPieceSource$$Parcelable createFromParcel(Parcel parcel)
    {
        return new NewsPieceSource$$Parcelable(NewsPieceSource$$Parcelable.read(parcel, new a_2()));
    }

    public final NewsPieceSource$$Parcelable[] newArray(int i)
    {
        return new NewsPieceSource$$Parcelable[i];
    }

    NewsPieceSource$$Parcelable$1()
    {
    }
}
