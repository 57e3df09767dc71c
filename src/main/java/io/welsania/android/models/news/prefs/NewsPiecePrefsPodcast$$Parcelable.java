/*
 * Carries a NewsPiecePrefsPodcast across a Parcel. write emits the object id, then the Android
 * topic, episode count, url and rss url. read takes them back in that same order through the
 * setters. CREATOR and writeToParcel each start a new IdentityCollection, so ids are matched only
 * within one pass.
 */
package io.welsania.android.models.news.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPiecePrefsPodcast$$Parcelable implements Parcelable, ParcelWrapper<NewsPiecePrefsPodcast> {

   public static final Parcelable.Creator<NewsPiecePrefsPodcast$$Parcelable> CREATOR = new NewsPiecePrefsPodcast$$Parcelable$1();
   /**
    * Wrapped podcast, set by the constructor and returned by getParcel.
    */
   private NewsPiecePrefsPodcast newsPiecePrefsPodcast$$1;


   public NewsPiecePrefsPodcast$$Parcelable(NewsPiecePrefsPodcast podcast) {
      this.newsPiecePrefsPodcast$$1 = podcast;
   }

   public static NewsPiecePrefsPodcast read(Parcel parcel, IdentityCollection identityMap) {
      int object_id = parcel.readInt();
      NewsPiecePrefsPodcast podcast;
      // A seen id returns the instance built earlier; an id that is still reserved means that
      // instance is mid-construction, and read throws.
      if(identityMap.containsKey(object_id)) {
         if(identityMap.isReserved(object_id)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         }

         podcast = (NewsPiecePrefsPodcast)identityMap.get(object_id);
      } else {
         // The podcast is registered under a reservation first, then under the parcel's id once
         // all four fields are set.
         int reservation = identityMap.reserve();
         NewsPiecePrefsPodcast po = new NewsPiecePrefsPodcast();
         identityMap.put(reservation, po);
         po.setAndroidTopic(parcel.readString());
         // Reads the int exactly where write put episodesCount; changing the order in one of the
         // two methods shifts every later field.
         po.setEpisodesCount(parcel.readInt());
         po.setUrl(parcel.readString());
         po.setRssUrl(parcel.readString());
         identityMap.put(object_id, po);
         return po;
      }

      return podcast;
   }

   public static void write(NewsPiecePrefsPodcast podcast, Parcel parcel, int flags, IdentityCollection identityMap) {
      int object_id = identityMap.getKey(podcast);
      // -1 means the map has not seen this podcast; a known one is written as its id only.
      if(object_id != -1) {
         parcel.writeInt(object_id);
      } else {
         parcel.writeInt(identityMap.put(podcast));
         parcel.writeString(podcast.getAndroidTopic());
         parcel.writeInt(podcast.getEpisodesCount());
         parcel.writeString(podcast.getUrl());
         parcel.writeString(podcast.getRssUrl());
      }
   }

   public int describeContents() {
      return 0;
   }

   public NewsPiecePrefsPodcast getParcel() {
      return this.newsPiecePrefsPodcast$$1;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.newsPiecePrefsPodcast$$1, parcel, flags, new IdentityCollection());
   }
}
