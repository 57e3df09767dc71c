package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.bx;
import org.parceler.by;

/**
 * Parcelable wrapper around one DynamicRelated, and getParcel hands back the wrapped instance.
 */
public class DynamicRelated$$Parcelable implements Parcelable, bx<DynamicRelated> {
    public static final Creator<DynamicRelated$$Parcelable> CREATOR = new DynamicRelated$$Parcelable$1();
    private DynamicRelated dynamicRelated$$1;

    public DynamicRelated$$Parcelable(DynamicRelated related) {
        this.dynamicRelated$$1 = related;
    }

    /**
     * Consumes exactly one int, the identity that write puts in the parcel, so read and write must
     * stay in step in order and count.
     */
    public static DynamicRelated read(Parcel parcel, a_2 identities) {
        int identity = parcel.readInt();
        DynamicRelated related;
        // An instance already seen is reused, unless it is still being built
        if (identities.a(identity)) {
            if (identities.b(identity)) {
                throw new by("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            related = (DynamicRelated) identities.c(identity);
        } else {
            int reservedKey = identities.a();
            related = new DynamicRelated();
            identities.a(reservedKey, related);
            identities.a(identity, related);
        }
        return related;
    }

    public static void write(DynamicRelated related, Parcel parcel, int flags, a_2 identities) {
        // A result of -1 writes the value from identities.a(related). Any other result is written
        // unchanged, so a repeated instance costs one int.
        int existingKey = identities.b(related);
        if (existingKey == -1) {
            parcel.writeInt(identities.a(related));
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
        // A new a_2 per call limits shared identities to a single writeToParcel.
        DynamicRelated$$Parcelable.write(this.dynamicRelated$$1, parcel, flags, new a_2());
    }
}
