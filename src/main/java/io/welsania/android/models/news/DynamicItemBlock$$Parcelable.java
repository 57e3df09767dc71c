package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around one DynamicItemBlock, and getParcel hands back the wrapped instance.
 */
public class DynamicItemBlock$$Parcelable implements Parcelable, ParcelWrapper<DynamicItemBlock> {
    public static final Creator<DynamicItemBlock$$Parcelable> CREATOR = new DynamicItemBlock$$Parcelable$1();
    private DynamicItemBlock dynamicItemBlock$$1;

    public DynamicItemBlock$$Parcelable(DynamicItemBlock block) {
        this.dynamicItemBlock$$1 = block;
    }

    /**
     * Consumes the identity that write puts in the parcel and, for an instance not seen before, the
     * fields after it, so read and write must stay in step in order and count.
     */
    public static DynamicItemBlock read(Parcel parcel, IdentityCollection identities) {
        int identity = parcel.readInt();
        DynamicItemBlock block;
        // An instance already seen is reused, unless it is still being built
        if (identities.containsKey(identity)) {
            if (identities.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            block = (DynamicItemBlock) identities.get(identity);
        } else {
            int reservedKey = identities.reserve();
            block = new DynamicItemBlock();
            identities.put(reservedKey, block);
            block.realmSet$type(parcel.readString());
            block.realmSet$data(DynamicItemData$$Parcelable.read(parcel, identities));
            identities.put(identity, block);
        }
        return block;
    }

    public static void write(DynamicItemBlock block, Parcel parcel, int flags, IdentityCollection identities) {
        // A result of -1 writes the value from identities.put(block). Any other result is written
        // unchanged, so a repeated instance costs one int.
        int existingKey = identities.getKey(block);
        if (existingKey == -1) {
            parcel.writeInt(identities.put(block));
            parcel.writeString(block.realmGet$type());
            DynamicItemData$$Parcelable.write(block.realmGet$data(), parcel, flags, identities);
        } else {
            parcel.writeInt(existingKey);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DynamicItemBlock getParcel() {
        return this.dynamicItemBlock$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call limits shared identities to a single writeToParcel.
        DynamicItemBlock$$Parcelable.write(this.dynamicItemBlock$$1, parcel, flags, new IdentityCollection());
    }
}
