package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

// Referenced classes of package io.welsania.android.models.news.deprecated.prefs:
//            NewsPrefsInnerElements$$Parcelable

final class NewsPrefsInnerElementsCreator
    implements Parcelable.Creator
{

    /**
     * Creator for the inner-elements wrapper. The new IdentityCollection made in each createFromParcel is passed
     * down to every nested read.
     */
    NewsPrefsInnerElementsCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new NewsPrefsInnerElements$$Parcelable(NewsPrefsInnerElements$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Array of wrapper slots, as Parcelable.Creator requires; entries start null.
        return new NewsPrefsInnerElements$$Parcelable[size];
    }
}
