package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.bx;
import org.parceler.by;

/**
 * Parcelable wrapper around one DynamicItemData, and getParcel hands back the wrapped instance.
 */
public class DynamicItemData$$Parcelable implements Parcelable, bx<DynamicItemData> {
    public static final Creator<DynamicItemData$$Parcelable> CREATOR = new DynamicItemData$$Parcelable$1();
    private DynamicItemData dynamicItemData$$1;

    public DynamicItemData$$Parcelable(DynamicItemData data) {
        this.dynamicItemData$$1 = data;
    }

    /**
     * Consumes exactly one int, the identity that write puts in the parcel, so read and write must
     * stay in step in order and count.
     */
    public static DynamicItemData read(Parcel parcel, a_2 identities) {
        int identity = parcel.readInt();
        DynamicItemData data;
        // An instance already seen is reused, unless it is still being built
        if (identities.a(identity)) {
            if (identities.b(identity)) {
                throw new by("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            data = (DynamicItemData) identities.c(identity);
        } else {
            int reservedKey = identities.a();
            data = new DynamicItemData();
            identities.a(reservedKey, data);
            identities.a(identity, data);
        }
        return data;
    }

    public static void write(DynamicItemData data, Parcel parcel, int flags, a_2 identities) {
        // A result of -1 writes the value from identities.a(data). Any other result is written
        // unchanged, so a repeated instance costs one int.
        int existingKey = identities.b(data);
        if (existingKey == -1) {
            parcel.writeInt(identities.a(data));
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
        // A new a_2 per call limits shared identities to a single writeToParcel.
        DynamicItemData$$Parcelable.write(this.dynamicItemData$$1, parcel, flags, new a_2());
    }
}
