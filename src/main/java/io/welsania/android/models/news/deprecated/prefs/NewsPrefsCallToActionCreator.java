package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

// Referenced classes of package io.welsania.android.models.news.deprecated.prefs:
//            NewsPrefsCallToAction$$Parcelable

final class NewsPrefsCallToActionCreator
    implements Parcelable.Creator
{

    /**
     * Creator for the call-to-action wrapper. Each createFromParcel starts its read with a new
     * IdentityCollection.
     */
    NewsPrefsCallToActionCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new NewsPrefsCallToAction$$Parcelable(NewsPrefsCallToAction$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Array of wrapper slots, as Parcelable.Creator requires; entries start null.
        return new NewsPrefsCallToAction$$Parcelable[size];
    }
}
