package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.bx;
import org.parceler.by;

public class NewsPiecePrefsTag$$Parcelable implements Parcelable, bx<NewsPiecePrefsTag> {

   public static final Parcelable.Creator<NewsPiecePrefsTag$$Parcelable> CREATOR = new NewsPiecePrefsTag$$Parcelable$1();
   private NewsPiecePrefsTag newsPiecePrefsTag$$1;


   public NewsPiecePrefsTag$$Parcelable(NewsPiecePrefsTag tag) {
      this.newsPiecePrefsTag$$1 = tag;
   }

   /**
    * The layout is an id int, then path, then name. Path comes first, so swapping setPath and
    * setName would exchange the two strings.
    */
   public static NewsPiecePrefsTag read(Parcel parcel, a_2 identityMap) {
      int object_id = parcel.readInt();
      NewsPiecePrefsTag prefsTag;
      // No strings follow in this case, matching write's id-only form.
      if(identityMap.a(object_id)) {
         if(identityMap.b(object_id)) {
            throw new by("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         }

         prefsTag = (NewsPiecePrefsTag)identityMap.c(object_id);
      } else {
         int reservation = identityMap.a();
         NewsPiecePrefsTag pTag = new NewsPiecePrefsTag();
         identityMap.a(reservation, pTag);
         pTag.setPath(parcel.readString());
         pTag.setName(parcel.readString());
         identityMap.a(object_id, pTag);
         // This branch returns early, so prefsTag is assigned only on the branch above.
         return pTag;
      }

      return prefsTag;
   }

   public static void write(NewsPiecePrefsTag tag, Parcel parcel, int flags, a_2 identityMap) {
      int object_id = identityMap.b(tag);
      if(object_id != -1) {
         parcel.writeInt(object_id);
      } else {
         // The order here must match read: path, then name.
         parcel.writeInt(identityMap.a(tag));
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
      write(this.newsPiecePrefsTag$$1, parcel, flags, new a_2());
   }
}
