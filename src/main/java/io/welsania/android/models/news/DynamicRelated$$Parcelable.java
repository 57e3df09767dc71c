package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around one DynamicRelated, and getParcel hands back the wrapped instance.
 */
public class DynamicRelated$$Parcelable implements Parcelable, ParcelWrapper<DynamicRelated> {
    public static final Creator<DynamicRelated$$Parcelable> CREATOR = new DynamicRelated$$Parcelable$1();
    private DynamicRelated dynamicRelated$$1;

    public DynamicRelated$$Parcelable(DynamicRelated related) {
        this.dynamicRelated$$1 = related;
    }

    /**
     * Consumes the identity that write puts in the parcel and, for an instance not seen before, the
     * fields after it, so read and write must stay in step in order and count.
     */
    public static DynamicRelated read(Parcel parcel, IdentityCollection identities) {
        int identity = parcel.readInt();
        DynamicRelated related;
        // An instance already seen is reused, unless it is still being built
        if (identities.containsKey(identity)) {
            if (identities.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            related = (DynamicRelated) identities.get(identity);
        } else {
            int reservedKey = identities.reserve();
            related = new DynamicRelated();
            identities.put(reservedKey, related);
            related.realmSet$layout(parcel.readString());
            related.realmSet$secondTitle(parcel.readString());
            related.realmSet$title(parcel.readString());
            related.realmSet$url(parcel.readString());
            identities.put(identity, related);
        }
        return related;
    }

    public static void write(DynamicRelated related, Parcel parcel, int flags, IdentityCollection identities) {
        // A result of -1 writes the value from identities.put(related). Any other result is written
        // unchanged, so a repeated instance costs one int.
        int existingKey = identities.getKey(related);
        if (existingKey == -1) {
            parcel.writeInt(identities.put(related));
            parcel.writeString(related.realmGet$layout());
            parcel.writeString(related.realmGet$secondTitle());
            parcel.writeString(related.realmGet$title());
            parcel.writeString(related.realmGet$url());
        } else {
            parcel.writeInt(existingKey);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DynamicRelated getParcel() {
        return this.dynamicRelated$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call limits shared identities to a single writeToParcel.
        DynamicRelated$$Parcelable.write(this.dynamicRelated$$1, parcel, flags, new IdentityCollection());
    }
}
