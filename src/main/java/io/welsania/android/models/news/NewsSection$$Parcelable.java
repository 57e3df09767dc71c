/*
 * Parcels a NewsSection as its id, then its blocks, then its title, passing each NewsPieceBlock to
 * NewsPieceBlock$$Parcelable with the shared IdentityCollection. write and read must keep this
 * field order in step. A section already written in the same parcel is emitted as its id alone,
 * and read returns the object built for that id earlier.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsSection$$Parcelable
    implements Parcelable, ParcelWrapper<NewsSection>
{

    private NewsSection newsSection$$0;
    public static final Parcelable.Creator<NewsSection$$Parcelable> CREATOR = new NewsSection$$Parcelable$1();

    public NewsSection getParcel()
    {
        return newsSection$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(newsSection$$0, parcel, i, new IdentityCollection());
    }

    public NewsSection$$Parcelable(NewsSection newsSection$$0)
    {
        this.newsSection$$0 = newsSection$$0;
    }

    public static NewsSection read(Parcel parcel, IdentityCollection identityCollection)
    {
        NewsSection newsSection;
        int _id = parcel.readInt();
        if (identityCollection.containsKey(_id))
        {
            if (identityCollection.isReserved(_id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsSection = (NewsSection)identityCollection.get(_id);
        } else
        {
            // The section is registered under a reserved id first and under the parcel id only
            // after its title is read, so that id is absent from the collection while the blocks
            // are being read.
            int generatedId = identityCollection.reserve();
            newsSection = new NewsSection();
            identityCollection.put(generatedId, newsSection);
            int size = parcel.readInt();
            // A size of -1 yields null blocks and skips the loop; a size of 0 or more yields a
            // list, which may be empty.
            newsSection.blocks = size >= 0 ? new ArrayList<NewsPieceBlock>(size) : null;
            for (int i = 0; i < size; i++)
            {
                newsSection.blocks.add(NewsPieceBlock$$Parcelable.read(parcel, identityCollection));
            }

            newsSection.title = parcel.readString();
            identityCollection.put(_id, newsSection);
        }
        return newsSection;
    }

    public static void write(NewsSection newsSection, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int _id = identityCollection.getKey(newsSection);
        if (_id != -1)
        {
            parcel.writeInt(_id);
            return;
        }
        // The id is taken before the blocks are written, so any later write of this same section
        // in the parcel emits only its id.
        _id = identityCollection.put(newsSection);
        parcel.writeInt(_id);
        if (newsSection.blocks == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(newsSection.blocks.size());
            java.util.Iterator iterator = newsSection.blocks.iterator();
            while (iterator.hasNext())
            {
                NewsPieceBlock$$Parcelable.write((NewsPieceBlock)iterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(newsSection.title);
    }
}
