/*
 * Flattens a News object into an Android Parcel and rebuilds it. Nested pieces, roots and layouts
 * go to their own Parceler writers and readers, which share one IdentityCollection. write and read
 * must visit the fields in the same order: fullDocuments, documents, newsRoot, layoutsList,
 * hasNext, collection, informers, underTheSun. Each field starts with an int that is -1 for null
 * and otherwise a size or presence flag. An object already written is sent again only as its
 * identity key, so shared instances come back as one object.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.models.informer.InformerItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class News$$Parcelable implements Parcelable, ParcelWrapper<News> {
  public static final Parcelable.Creator<News$$Parcelable> CREATOR = new News$$Parcelable$1();
  private News news;

  public News$$Parcelable(News news) {
    this.news = news;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new identity table for each top-level write means shared references are matched only
    // within this one parcel.
    News$$Parcelable.write(news, parcel, flags, new IdentityCollection());
  }

  // Static so that parent writers can pass their own identity table through. Any change here must
  // be matched field for field in read.
  public static void write(News news, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when this News has not yet been written into this table.
    int identity = identityMap.getKey(news);
    if (identity != -1) {
      // Back-reference: only the key is written and no fields follow, and read resolves the key to
      // the instance it has already rebuilt.
      parcel.writeInt(identity);
    } else {
      // put assigns a new key. The key is written before the fields so that read can register the
      // instance under the same key.
      parcel.writeInt(identityMap.put(news));
      // A count of -1 marks a null map, while an empty map writes 0, so read keeps null and empty
      // apart.
      if (news.fullDocuments == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(news.fullDocuments.size());
        // Each entry is written as its key string followed by the piece. read rebuilds a HashMap,
        // so entry order is not preserved.
        for (Map.Entry<String, NewsPiece> entry : news.fullDocuments.entrySet()) {
          parcel.writeString(entry.getKey());
          NewsPiece$$Parcelable.write(entry.getValue(), parcel, flags, identityMap);
        }
      }
      if (news.documents == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(news.documents.size());
        for (Map.Entry<String, NewsPiece> entry : news.documents.entrySet()) {
          parcel.writeString(entry.getKey());
          NewsPiece$$Parcelable.write(entry.getValue(), parcel, flags, identityMap);
        }
      }
      if (news.newsRoot == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(news.newsRoot.size());
        for (NewsRoot root : news.newsRoot) {
          NewsRoot$$Parcelable.write(root, parcel, flags, identityMap);
        }
      }
      if (news.layoutsList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(news.layoutsList.size());
        for (NewsLayout layout : news.layoutsList) {
          NewsLayout$$Parcelable.write(layout, parcel, flags, identityMap);
        }
      }
      // A boxed Boolean takes two ints when present, the marker 1 and then 1 or 0. For example,
      // TRUE writes 1,1, FALSE writes 1,0 and null writes only -1.
      if (news.hasNext == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(news.hasNext ? 1 : 0);
      }
      if (news.collection == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(news.collection.size());
        for (String item : news.collection) {
          parcel.writeString(item);
        }
      }
      if (news.informers == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(news.informers.size());
        for (InformerItemData data : news.informers) {
          // Informer items use Java serialization instead of Parceler, so they are not tracked in
          // the identity table and a repeated item is written in full each time.
          parcel.writeSerializable(data);
        }
      }
      if (news.underTheSun == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(news.underTheSun.size());
        for (NewsRoot root : news.underTheSun) {
          NewsRoot$$Parcelable.write(root, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public News getParcel() {
    return news;
  }

  // Consumes ints, strings and nested objects in exactly the order write produced them. If the
  // leading key has been seen before, it returns that instance without reading any fields.
  public static News read(Parcel parcel, IdentityCollection identityMap) {
    HashMap<String, NewsPiece> fullDocuments;
    HashMap<String, NewsPiece> documents;
    int identity = parcel.readInt();
    News news;
    if (identityMap.containsKey(identity)) {
      // A key that is still only reserved belongs to an object that has not been finished, so the
      // graph cannot be resolved and reading stops with this exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      news = (News) identityMap.get(identity);
    } else {
      // The empty News is stored in a reserved slot before its fields are read, so nested readers
      // can already find it.
      int reservation = identityMap.reserve();
      news = new News();
      identityMap.put(reservation, news);
      int fullDocumentsCount = parcel.readInt();
      if (fullDocumentsCount < 0) {
        fullDocuments = null;
      } else {
        // The count doubles as the initial capacity; a negative count was written for a null map.
        fullDocuments = new HashMap<String, NewsPiece>(fullDocumentsCount);
        for (int i = 0; i < fullDocumentsCount; i++) {
          String key = parcel.readString();
          NewsPiece newsPiece = (NewsPiece) NewsPiece$$Parcelable.read(parcel, identityMap);
          fullDocuments.put(key, newsPiece);
        }
      }
      news.fullDocuments = fullDocuments;
      int documentsCount = parcel.readInt();
      if (documentsCount < 0) {
        documents = null;
      } else {
        documents = new HashMap<String, NewsPiece>(documentsCount);
        for (int i = 0; i < documentsCount; i++) {
          String key = parcel.readString();
          NewsPiece newsPiece = (NewsPiece) NewsPiece$$Parcelable.read(parcel, identityMap);
          documents.put(key, newsPiece);
        }
      }
      news.documents = documents;
      ArrayList<NewsRoot> newsRoot;
      int newsRootCount = parcel.readInt();
      if (newsRootCount < 0) {
        newsRoot = null;
      } else {
        newsRoot = new ArrayList<NewsRoot>(newsRootCount);
        for (int i = 0; i < newsRootCount; i++) {
          NewsRoot root = (NewsRoot) NewsRoot$$Parcelable.read(parcel, identityMap);
          newsRoot.add(root);
        }
      }
      news.newsRoot = newsRoot;
      ArrayList<NewsLayout> layoutsList;
      int layoutsCount = parcel.readInt();
      if (layoutsCount < 0) {
        layoutsList = null;
      } else {
        layoutsList = new ArrayList<NewsLayout>(layoutsCount);
        for (int i = 0; i < layoutsCount; i++) {
          NewsLayout layout = (NewsLayout) NewsLayout$$Parcelable.read(parcel, identityMap);
          layoutsList.add(layout);
        }
      }
      news.layoutsList = layoutsList;
      // A negative flag restores null. Otherwise the next int is the value, and only 1 reads as
      // true.
      int hasNextFlag = parcel.readInt();
      Boolean hasNext;
      if (hasNextFlag < 0) {
        hasNext = null;
      } else {
        hasNext = (parcel.readInt() == 1);
      }
      news.hasNext = hasNext;
      ArrayList<String> collection;
      int collectionCount = parcel.readInt();
      if (collectionCount < 0) {
        collection = null;
      } else {
        collection = new ArrayList<String>(collectionCount);
        for (int i = 0; i < collectionCount; i++) {
          String item;
          item = parcel.readString();
          collection.add(item);
        }
      }
      news.collection = collection;
      ArrayList<InformerItemData> informers;
      int informersCount = parcel.readInt();
      if (informersCount < 0) {
        informers = null;
      } else {
        informers = new ArrayList<InformerItemData>(informersCount);
        for (int i = 0; i < informersCount; i++) {
          InformerItemData item;
          item = (InformerItemData) parcel.readSerializable();
          informers.add(item);
        }
      }
      news.informers = informers;
      ArrayList<NewsRoot> underTheSun;
      int underTheSunCount = parcel.readInt();
      if (underTheSunCount < 0) {
        underTheSun = null;
      } else {
        underTheSun = new ArrayList<NewsRoot>(underTheSunCount);
        for (int i = 0; i < underTheSunCount; i++) {
          NewsRoot root = (NewsRoot) NewsRoot$$Parcelable.read(parcel, identityMap);
          underTheSun.add(root);
        }
      }
      news.underTheSun = underTheSun;
      // Files the finished instance under the key that was read from the parcel.
      identityMap.put(identity, news);
    }
    return news;
  }
}
