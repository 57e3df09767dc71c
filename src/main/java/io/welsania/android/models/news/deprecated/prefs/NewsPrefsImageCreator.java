package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

// Referenced classes of package io.welsania.android.models.news.deprecated.prefs:
//            NewsPrefsImage$$Parcelable

final class NewsPrefsImageCreator
    implements Parcelable.Creator
{

    /**
     * Creator for the image wrapper. Each call reads with a new IdentityCollection and wraps the result.
     */
    NewsPrefsImageCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new NewsPrefsImage$$Parcelable(NewsPrefsImage$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new NewsPrefsImage$$Parcelable[size];
    }
}
