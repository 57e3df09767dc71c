/*
 * Moves a NewsPiecePrefsSubsForm through a Parcel; its only field is the show flag. write puts the
 * object id and, for an object new to the map, the flag as 1 or 0. read takes the id and, for a
 * new id, builds a form and sets the flag. Both sides use a fresh IdentityCollection for each
 * top-level call.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsSubsForm$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsSubsForm> {

   public static final Parcelable.Creator<NewsPiecePrefsSubsForm$$Parcelable> CREATOR = new NewsPiecePrefsSubsForm$$Parcelable$1();
   private NewsPiecePrefsSubsForm newsPiecePrefsSubsForm$$1;


   public NewsPiecePrefsSubsForm$$Parcelable(NewsPiecePrefsSubsForm form) {
      this.newsPiecePrefsSubsForm$$1 = form;
   }

   public static NewsPiecePrefsSubsForm read(Parcel parcel, IdentityCollection identityMap) {
      int object_id = parcel.readInt();
      NewsPiecePrefsSubsForm form;
      // A known id yields the earlier instance and nothing more is read; a reserved id means a
      // loop, and read throws.
      if(identityMap.containsKey(object_id)) {
         if(identityMap.isReserved(object_id)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         }

         form = (NewsPiecePrefsSubsForm)identityMap.get(object_id);
      } else {
         int reservation = identityMap.reserve();
         NewsPiecePrefsSubsForm pForm = new NewsPiecePrefsSubsForm();
         identityMap.put(reservation, pForm);
         boolean show;
         // 1 becomes true and every other int false; write only emits 1 or 0.
         if(parcel.readInt() == 1) {
            show = true;
         } else {
            show = false;
         }

         pForm.setShow(show);
         identityMap.put(object_id, pForm);
         return pForm;
      }

      return form;
   }

   public static void write(NewsPiecePrefsSubsForm form, Parcel parcel, int flags, IdentityCollection identityMap) {
      int object_id = identityMap.getKey(form);
      // -1 from getKey means the form is unseen, so it gets a new id from put and its flag
      // follows.
      if(object_id != -1) {
         parcel.writeInt(object_id);
      } else {
         parcel.writeInt(identityMap.put(form));
         byte show;
         if(form.isShow()) {
            show = 1;
         } else {
            show = 0;
         }

         parcel.writeInt(show);
      }
   }

   public int describeContents() {
      return 0;
   }

   public NewsPiecePrefsSubsForm getParcel() {
      return this.newsPiecePrefsSubsForm$$1;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.newsPiecePrefsSubsForm$$1, parcel, flags, new IdentityCollection());
   }
}
