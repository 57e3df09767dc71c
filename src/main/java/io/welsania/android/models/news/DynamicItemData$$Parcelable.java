/*
 * Writes a DynamicItemData into an Android Parcel and rebuilds it, with write and read walking the
 * same fixed field order, alphabetical from androidUrl to width. The podcast and each related
 * entry go through their own Parcelable helpers and share one IdentityCollection. An instance that
 * appears twice in one parcel is therefore written once and read back as the same object. The
 * episodes list is neither written nor read, so it does not survive a parcel round trip.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.database.RealmStringParcelConverter;
import io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast$$Parcelable;
import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DynamicItemData$$Parcelable implements Parcelable, ParcelWrapper<DynamicItemData> {
    /**
     * Android reads this static CREATOR to unparcel the wrapper; it calls read with a fresh
     * identity collection.
     */
    public static final Creator<DynamicItemData$$Parcelable> CREATOR = new DynamicItemData$$Parcelable$1();
    private DynamicItemData dynamicItemData$$1;

    public DynamicItemData$$Parcelable(DynamicItemData data) {
        this.dynamicItemData$$1 = data;
    }

    /**
     * Consumes the identity that write puts in the parcel and, for an instance not seen before, the
     * fields after it, so read and write must stay in step in order and count.
     */
    public static DynamicItemData read(Parcel parcel, IdentityCollection identities) {
        int identity = parcel.readInt();
        DynamicItemData data;
        // An instance already seen is reused, unless it is still being built
        if (identities.containsKey(identity)) {
            if (identities.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            data = (DynamicItemData) identities.get(identity);
        } else {
            // The new object is registered under a reserved key before any field is read, so it is
            // already known while the nested podcast and related reads run on the same collection.
            int reservedKey = identities.reserve();
            data = new DynamicItemData();
            identities.put(reservedKey, data);
            data.realmSet$androidUrl(parcel.readString());
            data.realmSet$caption(parcel.readString());
            data.realmSet$coverUrl(parcel.readString());
            data.realmSet$credit(parcel.readString());
            data.realmSet$gifUrl(parcel.readString());
            data.realmSet$height(parcel.readInt());
            data.realmSet$html(parcel.readString());
            data.realmSet$id(parcel.readString());
            data.realmSet$largeUrl(parcel.readString());
            // The string list goes through RealmStringParcelConverter, whose fromParcel must
            // consume exactly what toParcel writes in write.
            data.realmSet$list((RealmList) new RealmStringParcelConverter().fromParcel(parcel));
            // The duration travels as a full float, so a fraction such as 245.9 survives the
            // parcel even though getMp3Duration truncates it.
            data.realmSet$mp3Duration(parcel.readFloat());
            data.realmSet$mp3Url(parcel.readString());
            data.realmSet$noteCaption(parcel.readString());
            data.realmSet$noteCredit(parcel.readString());
            data.realmSet$podcast(NewsPiecePrefsPodcast$$Parcelable.read(parcel, identities));
            data.realmSet$posterUrl(parcel.readString());
            // A count of -1 from write stands for a null list. Any negative count skips
            // realmSet$related, leaving related null on the new object, while 0 gives an empty
            // RealmList.
            int relatedCount = parcel.readInt();
            if (relatedCount >= 0) {
                RealmList<DynamicRelated> related = new RealmList<>();
                for (int i = 0; i < relatedCount; i++) {
                    related.add(DynamicRelated$$Parcelable.read(parcel, identities));
                }
                data.realmSet$related(related);
            }
            data.realmSet$text(parcel.readString());
            data.realmSet$thumbnailUrl(parcel.readString());
            data.realmSet$title(parcel.readString());
            data.realmSet$width(parcel.readInt());
            // Mapping the parcel's identity only after the last field lets later references in the
            // same parcel resolve to this finished object.
            identities.put(identity, data);
        }
        return data;
    }

    /**
     * Must emit exactly the values read consumes, in the same order and types; a field added to
     * one side without the other shifts every later read.
     */
    public static void write(DynamicItemData data, Parcel parcel, int flags, IdentityCollection identities) {
        // A result of -1 writes the value from identities.put(data). Any other result is written
        // unchanged, so a repeated instance costs one int.
        int existingKey = identities.getKey(data);
        if (existingKey == -1) {
            parcel.writeInt(identities.put(data));
            parcel.writeString(data.realmGet$androidUrl());
            parcel.writeString(data.realmGet$caption());
            parcel.writeString(data.realmGet$coverUrl());
            parcel.writeString(data.realmGet$credit());
            parcel.writeString(data.realmGet$gifUrl());
            parcel.writeInt(data.realmGet$height());
            parcel.writeString(data.realmGet$html());
            parcel.writeString(data.realmGet$id());
            parcel.writeString(data.realmGet$largeUrl());
            // Uses the same converter as read so the list's encoding matches on both sides.
            new RealmStringParcelConverter().toParcel(data.realmGet$list(), parcel);
            parcel.writeFloat(data.realmGet$mp3Duration());
            parcel.writeString(data.realmGet$mp3Url());
            parcel.writeString(data.realmGet$noteCaption());
            parcel.writeString(data.realmGet$noteCredit());
            NewsPiecePrefsPodcast$$Parcelable.write(data.realmGet$podcast(), parcel, flags, identities);
            parcel.writeString(data.realmGet$posterUrl());
            // Writes -1 for a null list so read can tell it from an empty one; a list of three
            // writes 3 followed by three entries, each possibly a single identity int.
            if (data.getRelated() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.getRelated().size());
                for (DynamicRelated related : data.getRelated()) {
                    DynamicRelated$$Parcelable.write(related, parcel, flags, identities);
                }
            }
            parcel.writeString(data.realmGet$text());
            parcel.writeString(data.realmGet$thumbnailUrl());
            parcel.writeString(data.realmGet$title());
            parcel.writeInt(data.realmGet$width());
        } else {
            parcel.writeInt(existingKey);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DynamicItemData getParcel() {
        return this.dynamicItemData$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call limits shared identities to a single writeToParcel.
        DynamicItemData$$Parcelable.write(this.dynamicItemData$$1, parcel, flags, new IdentityCollection());
    }
}
