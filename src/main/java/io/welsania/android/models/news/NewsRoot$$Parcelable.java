/*
 * Writes a NewsRoot and everything beneath it into a Parcel and reads it back. Each NewsPiece goes
 * through NewsPiece$$Parcelable and each NewsSection through NewsSection$$Parcelable, all sharing
 * one IdentityCollection, so an object reached twice is written once and later referenced by id.
 * read must consume fields in exactly the order write emits them: id, fullDocuments, documents,
 * screenType, hasNext, collection, title, sections, updatedAt. Adding or reordering a field means
 * changing both methods together.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsRoot$$Parcelable
    implements Parcelable, ParcelWrapper<NewsRoot>
{

    private NewsRoot newsRoot$$0;
    public static final Parcelable.Creator<NewsRoot$$Parcelable> CREATOR = new NewsRoot$$Parcelable$1();

    public NewsRoot getParcel()
    {
        return newsRoot$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(newsRoot$$0, parcel, i, new IdentityCollection());
    }

    public NewsRoot$$Parcelable(NewsRoot newsRoot$$0)
    {
        this.newsRoot$$0 = newsRoot$$0;
    }

    public static NewsRoot read(Parcel parcel, IdentityCollection identityCollection)
    {
        NewsRoot newsRoot;
        int _id = parcel.readInt();
        // A known id means this NewsRoot was already rebuilt earlier in the parcel. An id still
        // marked reserved belongs to an object that is not finished, so the read stops with an
        // exception.
        if (identityCollection.containsKey(_id))
        {
            if (identityCollection.isReserved(_id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            newsRoot = (NewsRoot)identityCollection.get(_id);
        } else
        {
            // The new object is registered under a reserved id before its fields are read. Its
            // parcel id is recorded only after the last field, so nested reads in between never
            // resolve that id to a half-built root.
            int generatedId = identityCollection.reserve();
            newsRoot = new NewsRoot();
            identityCollection.put(generatedId, newsRoot);
            int size = parcel.readInt();
            // A size of -1 marks a null map, and the loop then runs zero times; a size of 0 gives
            // an empty map, so null and empty survive the round trip as distinct values.
            HashMap<String, NewsPiece> map = size >= 0 ? new HashMap<String, NewsPiece>(size) : null;
            for (int index = 0; index < size; index++)
            {
                // Each key string comes before its value, mirroring write. Because entries are put
                // by key, the HashMap iteration order used when writing does not matter.
                map.put(parcel.readString(), NewsPiece$$Parcelable.read(parcel, identityCollection));
            }

            newsRoot.fullDocuments = map;
            size = parcel.readInt();
            map = size >= 0 ? new HashMap<String, NewsPiece>(size) : null;
            for (int index = 0; index < size; index++)
            {
                map.put(parcel.readString(), NewsPiece$$Parcelable.read(parcel, identityCollection));
            }

            newsRoot.documents = map;
            newsRoot.screenType = parcel.readString();
            // hasNext is sent as a flag int and then a value int. Null was written as -1 alone.
            // False was written as 1 then 0, which reads back as Boolean.FALSE after both ints are
            // consumed.
            newsRoot.hasNext = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            size = parcel.readInt();
            ArrayList<String> collection = size >= 0 ? new ArrayList<String>(size) : null;
            for (int index = 0; index < size; index++)
            {
                collection.add(parcel.readString());
            }
            newsRoot.collection = collection;
            newsRoot.title = parcel.readString();
            size = parcel.readInt();
            ArrayList<NewsSection> sections = size >= 0 ? new ArrayList<NewsSection>(size) : null;
            for (int index = 0; index < size; index++)
            {
                sections.add(NewsSection$$Parcelable.read(parcel, identityCollection));
            }
            newsRoot.sections = sections;
            newsRoot.updatedAt = parcel.readString();
            identityCollection.put(_id, newsRoot);
        }
        return newsRoot;
    }

    public static void write(NewsRoot newsRoot, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int _id = identityCollection.getKey(newsRoot);
        // An instance already in this IdentityCollection is written as its bare id with no fields,
        // and read resolves that id to the earlier copy.
        if (_id != -1)
        {
            parcel.writeInt(_id);
            return;
        }
        // put assigns the id before any field is written, so any nested write that reaches this
        // same root emits only the id.
        _id = identityCollection.put(newsRoot);
        parcel.writeInt(_id);
        // A null collection is written as -1 in place of a size, matching the size >= 0 test in
        // read.
        if (newsRoot.fullDocuments == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(newsRoot.fullDocuments.size());
            Iterator iterator = newsRoot.fullDocuments.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry)iterator.next();
                parcel.writeString((String)entry.getKey());
                NewsPiece$$Parcelable.write((NewsPiece)entry.getValue(), parcel, flags, identityCollection);
            }
        }
        if (newsRoot.documents == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(newsRoot.documents.size());
            Iterator iterator = newsRoot.documents.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry)iterator.next();
                parcel.writeString((String)entry.getKey());
                NewsPiece$$Parcelable.write((NewsPiece)entry.getValue(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(newsRoot.screenType);
        // The 1 written before the value is the presence flag that read tests with < 0.
        if (newsRoot.hasNext == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(newsRoot.hasNext.booleanValue() ? 1 : 0);
        }
        if (newsRoot.collection == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(newsRoot.collection.size());
            Iterator iterator = newsRoot.collection.iterator();
            while (iterator.hasNext())
            {
                parcel.writeString((String)iterator.next());
            }
        }
        parcel.writeString(newsRoot.title);
        if (newsRoot.sections == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(newsRoot.sections.size());
            Iterator iterator = newsRoot.sections.iterator();
            while (iterator.hasNext())
            {
                NewsSection$$Parcelable.write((NewsSection)iterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(newsRoot.updatedAt);
    }
}
