/*
 * Wraps a NewsPiecePrefsPartner so it can travel in an Android Parcel. writeToParcel passes the
 * wrapped object to the static write with a new IdentityCollection, and CREATOR rebuilds it
 * through read with another new one. Both static methods must therefore walk the fields in the
 * same order: id, partner url, show as an int, image url, message.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsPartner$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsPartner> {

   public static final Parcelable.Creator<NewsPiecePrefsPartner$$Parcelable> CREATOR = new NewsPiecePrefsPartner$$Parcelable$1();
   /**
    * Set once by the constructor and returned unchanged by getParcel.
    */
   private NewsPiecePrefsPartner newsPiecePrefsPartner$$1;


   public NewsPiecePrefsPartner$$Parcelable(NewsPiecePrefsPartner partner) {
      this.newsPiecePrefsPartner$$1 = partner;
   }

   public static NewsPiecePrefsPartner read(Parcel parcel, IdentityCollection identityMap) {
      int object_id = parcel.readInt();
      NewsPiecePrefsPartner output;
      // A known id returns the instance built earlier and nothing more is read for it; a reserved
      // id means that instance is still being built, so read throws.
      if(identityMap.containsKey(object_id)) {
         if(identityMap.isReserved(object_id)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         }

         output = (NewsPiecePrefsPartner)identityMap.get(object_id);
      } else {
         // The new instance is registered under a reserved slot before its fields are read, and
         // under the parcel's id once all four fields are set.
         int reservation = identityMap.reserve();
         output = new NewsPiecePrefsPartner();
         identityMap.put(reservation, output);
         output.setPartnerUrl(parcel.readString());
         boolean show;
         // Only 1 reads as true; 0 or any other int reads as false.
         if(parcel.readInt() == 1) {
            show = true;
         } else {
            show = false;
         }

         output.setShow(show);
         output.setPartnerImageUrl(parcel.readString());
         output.setPartnerMessage(parcel.readString());
         identityMap.put(object_id, output);
      }

      return output;
   }

   public static void write(NewsPiecePrefsPartner partner, Parcel parcel, int flags, IdentityCollection identityMap) {
      int object_id = identityMap.getKey(partner);
      // getKey gives -1 for an object this map has not seen; a known object is written as its id
      // alone, with no fields after it.
      if(object_id != -1) {
         parcel.writeInt(object_id);
      } else {
         parcel.writeInt(identityMap.put(partner));
         parcel.writeString(partner.getPartnerUrl());
         byte show;
         if(partner.isShow()) {
            show = 1;
         } else {
            show = 0;
         }

         parcel.writeInt(show);
         parcel.writeString(partner.getPartnerImageUrl());
         parcel.writeString(partner.getPartnerMessage());
      }
   }

   public int describeContents() {
      return 0;
   }

   public NewsPiecePrefsPartner getParcel() {
      return this.newsPiecePrefsPartner$$1;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.newsPiecePrefsPartner$$1, parcel, flags, new IdentityCollection());
   }
}
