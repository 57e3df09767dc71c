/*
 * Parcels a NewsPiecePrefsUnderTheSun, whose only state is the show flag. The model has no setter,
 * so read and write call realmSet$show and realmGet$show directly, and any subclass override of
 * them applies on both sides. writeToParcel and CREATOR each begin a new IdentityCollection, so an
 * id written in one call means nothing to another.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsUnderTheSun$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsUnderTheSun> {

   public static final Parcelable.Creator<NewsPiecePrefsUnderTheSun$$Parcelable> CREATOR = new NewsPiecePrefsUnderTheSun$$Parcelable$1();
   /**
    * Set by the constructor and handed back by getParcel.
    */
   private NewsPiecePrefsUnderTheSun newsPiecePrefsUnderTheSun$$1;


   public NewsPiecePrefsUnderTheSun$$Parcelable(NewsPiecePrefsUnderTheSun sun) {
      this.newsPiecePrefsUnderTheSun$$1 = sun;
   }

   /**
    * The layout is the id int, followed by the show flag for an object not seen before.
    */
   public static NewsPiecePrefsUnderTheSun read(Parcel parcel, IdentityCollection identityMap) {
      int object_id = parcel.readInt();
      NewsPiecePrefsUnderTheSun sun;
      // The show flag follows only a new id, as write puts it.
      if(identityMap.containsKey(object_id)) {
         // A reserved id is one that read has claimed but not finished, so meeting it again means
         // a loop.
         if(identityMap.isReserved(object_id)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         }

         sun = (NewsPiecePrefsUnderTheSun)identityMap.get(object_id);
      } else {
         int reservation = identityMap.reserve();
         NewsPiecePrefsUnderTheSun pSun = new NewsPiecePrefsUnderTheSun();
         identityMap.put(reservation, pSun);
         // 1 maps to true and any other int to false; a flag written as true comes back as 1, and
         // 1 == 1 is true.
         pSun.realmSet$show(parcel.readInt() == 1);
         identityMap.put(object_id, pSun);
         return pSun;
      }

      return sun;
   }

   public static void write(NewsPiecePrefsUnderTheSun sun, Parcel parcel, int flags, IdentityCollection identityMap) {
      int object_id = identityMap.getKey(sun);
      // -1 from getKey marks an object this map has not seen.
      if(object_id != -1) {
         parcel.writeInt(object_id);
      } else {
         // Read and write stay aligned only if neither side adds a value without the other.
         parcel.writeInt(identityMap.put(sun));
         // Emits 1 for true and 0 for false, the two values read tells apart.
         parcel.writeInt(sun.realmGet$show() ? 1 : 0);
      }
   }

   public int describeContents() {
      return 0;
   }

   public NewsPiecePrefsUnderTheSun getParcel() {
      return this.newsPiecePrefsUnderTheSun$$1;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.newsPiecePrefsUnderTheSun$$1, parcel, flags, new IdentityCollection());
   }
}
