/*
 * Lets a NewsPiecePrefsTag pass through a Parcel. The static write emits an object id and, the
 * first time a tag is seen in the map, its path and then its name. read mirrors that order, so
 * swapping the two lines in either method would swap a tag's path and name. CREATOR and
 * writeToParcel both start a new IdentityCollection.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsTag$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsTag> {

   public static final Parcelable.Creator<NewsPiecePrefsTag$$Parcelable> CREATOR = new NewsPiecePrefsTag$$Parcelable$1();
   private NewsPiecePrefsTag newsPiecePrefsTag$$1;


   public NewsPiecePrefsTag$$Parcelable(NewsPiecePrefsTag tag) {
      this.newsPiecePrefsTag$$1 = tag;
   }

   public static NewsPiecePrefsTag read(Parcel parcel, IdentityCollection identityMap) {
      int object_id = parcel.readInt();
      NewsPiecePrefsTag prefsTag;
      // A seen id returns the stored tag; a reserved id means the tag is still being built, and
      // read throws.
      if(identityMap.containsKey(object_id)) {
         if(identityMap.isReserved(object_id)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         }

         prefsTag = (NewsPiecePrefsTag)identityMap.get(object_id);
      } else {
         // The tag is registered under a reservation before its strings are read, then under the
         // parcel's id.
         int reservation = identityMap.reserve();
         NewsPiecePrefsTag pTag = new NewsPiecePrefsTag();
         identityMap.put(reservation, pTag);
         pTag.setPath(parcel.readString());
         pTag.setName(parcel.readString());
         identityMap.put(object_id, pTag);
         return pTag;
      }

      return prefsTag;
   }

   public static void write(NewsPiecePrefsTag tag, Parcel parcel, int flags, IdentityCollection identityMap) {
      int object_id = identityMap.getKey(tag);
      // getKey gives -1 for a tag not yet in this map.
      if(object_id != -1) {
         parcel.writeInt(object_id);
      } else {
         parcel.writeInt(identityMap.put(tag));
         parcel.writeString(tag.getPath());
         parcel.writeString(tag.getName());
      }
   }

   public int describeContents() {
      return 0;
   }

   public NewsPiecePrefsTag getParcel() {
      return this.newsPiecePrefsTag$$1;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.newsPiecePrefsTag$$1, parcel, flags, new IdentityCollection());
   }
}
