package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

// Referenced classes of package io.welsania.android.models.news.deprecated.prefs:
//            NewsPrefsGallery$$Parcelable

final class NewsPrefsGalleryCreator
    implements Parcelable.Creator
{

    /**
     * Creator for the gallery wrapper. Each createFromParcel reads with a new IdentityCollection and wraps the
     * result.
     */
    NewsPrefsGalleryCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new NewsPrefsGallery$$Parcelable(NewsPrefsGallery$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new NewsPrefsGallery$$Parcelable[size];
    }
}
