package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around one DynamicItemData, and getParcel hands back the wrapped instance.
 */
public class DynamicItemData$$Parcelable implements Parcelable, ParcelWrapper<DynamicItemData> {
    public static final Creator<DynamicItemData$$Parcelable> CREATOR = new DynamicItemData$$Parcelable$1();
    private DynamicItemData dynamicItemData$$1;

    public DynamicItemData$$Parcelable(DynamicItemData data) {
        this.dynamicItemData$$1 = data;
    }

    /**
     * Consumes exactly one int, the identity that write puts in the parcel, so read and write must
     * stay in step in order and count.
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
            int reservedKey = identities.reserve();
            data = new DynamicItemData();
            identities.put(reservedKey, data);
            identities.put(identity, data);
        }
        return data;
    }

    public static void write(DynamicItemData data, Parcel parcel, int flags, IdentityCollection identities) {
        // A result of -1 writes the value from identities.put(data). Any other result is written
        // unchanged, so a repeated instance costs one int.
        int existingKey = identities.getKey(data);
        if (existingKey == -1) {
            parcel.writeInt(identities.put(data));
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
