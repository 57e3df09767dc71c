package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Every top-level createFromParcel starts a fresh IdentityCollection, so ids never carry over between separate
 * parcels.
 */
final class NewsPieceSource$$Parcelable$1
    implements Parcelable.Creator
{

    public final NewsPieceSource$$Parcelable createFromParcel(Parcel parcel)
    {
        return new NewsPieceSource$$Parcelable(NewsPieceSource$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public final NewsPieceSource$$Parcelable[] newArray(int i)
    {
        return new NewsPieceSource$$Parcelable[i];
    }

    NewsPieceSource$$Parcelable$1()
    {
    }
}
