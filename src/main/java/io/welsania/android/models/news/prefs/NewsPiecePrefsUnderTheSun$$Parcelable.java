package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsUnderTheSun$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsUnderTheSun> {

   public static final Parcelable.Creator<NewsPiecePrefsUnderTheSun$$Parcelable> CREATOR = new NewsPiecePrefsUnderTheSun$$Parcelable$1();
   private NewsPiecePrefsUnderTheSun newsPiecePrefsUnderTheSun$$1;


   public NewsPiecePrefsUnderTheSun$$Parcelable(NewsPiecePrefsUnderTheSun sun) {
      this.newsPiecePrefsUnderTheSun$$1 = sun;
   }

   /**
    * The layout is the id int alone, and read consumes exactly one int whichever branch runs.
    */
   public static NewsPiecePrefsUnderTheSun read(Parcel parcel, IdentityCollection identityMap) {
      int object_id = parcel.readInt();
      NewsPiecePrefsUnderTheSun sun;
      // Nothing more is read here, matching write's id-only form.
      if(identityMap.containsKey(object_id)) {
         if(identityMap.isReserved(object_id)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         }

         sun = (NewsPiecePrefsUnderTheSun)identityMap.get(object_id);
      } else {
         int reservation = identityMap.reserve();
         NewsPiecePrefsUnderTheSun pSun = new NewsPiecePrefsUnderTheSun();
         identityMap.put(reservation, pSun);
         identityMap.put(object_id, pSun);
         // This branch returns early, so sun is assigned only on the branch above.
         return pSun;
      }

      return sun;
   }

   public static void write(NewsPiecePrefsUnderTheSun sun, Parcel parcel, int flags, IdentityCollection identityMap) {
      int object_id = identityMap.getKey(sun);
      if(object_id != -1) {
         parcel.writeInt(object_id);
      } else {
         // The whole record is this one int, so read and write stay aligned only if neither side
         // adds a value without the other.
         parcel.writeInt(identityMap.put(sun));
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
