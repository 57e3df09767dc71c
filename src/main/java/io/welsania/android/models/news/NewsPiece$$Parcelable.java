/*
 * Serializes a NewsPiece to a Parcel through its getters and setters rather than its fields. The
 * fields follow a fixed order: innerId, footer flag, documents, version, sections, url, content,
 * logoUrl, gallery, offlineData, prefs. read must consume them in exactly that order. Realm lists
 * pass through the app's parcel converters, while sections, content and prefs go through their
 * Parceler writers with the same identity table.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.database.NewsPieceGalleryParcelConverter;
import io.welsania.android.database.RealmStringParcelConverter;
import io.welsania.android.models.news.prefs.NewsPiecePrefs$$Parcelable;
import io.realm.RealmList;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class NewsPiece$$Parcelable implements Parcelable, ParcelWrapper<NewsPiece> {
  public static final Parcelable.Creator<NewsPiece$$Parcelable> CREATOR = new NewsPiece$$Parcelable$1();
  private NewsPiece newsPiece;

  public NewsPiece$$Parcelable(NewsPiece newsPiece) {
    this.newsPiece = newsPiece;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    NewsPiece$$Parcelable.write(newsPiece, parcel, flags, new IdentityCollection());
  }

  public static void write(NewsPiece newsPiece, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(newsPiece);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(newsPiece));
      parcel.writeLong(newsPiece.getInnerId());
      // The footer flag is written as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(newsPiece.isFooter() ? 1 : 0);
      new RealmStringParcelConverter().toParcel(newsPiece.getDocuments(), parcel);
      parcel.writeInt(newsPiece.getVersion());
      // -1 marks null sections, so read restores null rather than an empty list.
      if (newsPiece.getSections() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(newsPiece.getSections().size());
        for (NewsSection section : newsPiece.getSections()) {
          NewsSection$$Parcelable.write(section, parcel, flags, identityMap);
        }
      }
      parcel.writeString(newsPiece.getUrl());
      // getContent never returns null, so a piece without content is written as a new, empty
      // NewsPieceContent.
      NewsPieceContent$$Parcelable.write(newsPiece.getContent(), parcel, flags, identityMap);
      parcel.writeString(newsPiece.getLogoUrl());
      new NewsPieceGalleryParcelConverter().toParcel(newsPiece.getGallery(), parcel);
      parcel.writeString(newsPiece.getOfflineData());
      // getPrefs creates and stores empty prefs when none are set, so writing a piece can change
      // it.
      NewsPiecePrefs$$Parcelable.write(newsPiece.getPrefs(), parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public NewsPiece getParcel() {
    return newsPiece;
  }

  public static NewsPiece read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    NewsPiece newsPiece;
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      newsPiece = (NewsPiece) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      newsPiece = new NewsPiece();
      identityMap.put(reservation, newsPiece);
      // The setters route through the realmSet$ accessors, mirroring the getters that write used.
      newsPiece.setInnerId(parcel.readLong());
      newsPiece.setFooter(parcel.readInt() == 1);
      // The converter's result is cast to a raw RealmList, so its element type is not checked
      // here.
      newsPiece.setDocuments((RealmList) new RealmStringParcelConverter().fromParcel(parcel));
      newsPiece.setVersion(parcel.readInt());
      ArrayList<NewsSection> sections;
      int sectionsCount = parcel.readInt();
      if (sectionsCount < 0) {
        sections = null;
      } else {
        sections = new ArrayList<NewsSection>(sectionsCount);
        for (int i = 0; i < sectionsCount; i++) {
          NewsSection section = (NewsSection) NewsSection$$Parcelable.read(parcel, identityMap);
          sections.add(section);
        }
      }
      newsPiece.setSections(sections);
      newsPiece.setUrl(parcel.readString());
      // Content is read through the shared identity table, so content that was written earlier in
      // this parcel comes back as the same instance.
      newsPiece.setContent(NewsPieceContent$$Parcelable.read(parcel, identityMap));
      newsPiece.setLogoUrl(parcel.readString());
      newsPiece.setGallery((RealmList) new NewsPieceGalleryParcelConverter().fromParcel(parcel));
      newsPiece.setOfflineData(parcel.readString());
      newsPiece.setPrefs(NewsPiecePrefs$$Parcelable.read(parcel, identityMap));
      // Files the finished piece under the key read from the parcel, so later back-references
      // resolve to it.
      identityMap.put(identity, newsPiece);
    }
    return newsPiece;
  }
}
