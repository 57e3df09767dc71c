/*
 * Wraps a NewsBlock for Android parcels. write emits an identity int and, the first time an
 * instance is met in a pass, the section size, footer flag, second title, super-block flag, title,
 * type and logo URL; read consumes them in exactly that order. Booleans travel as ints. The
 * background image, collection and publish time are not written. A fresh IdentityCollection per
 * pass lets repeated references resolve to one instance, and an identity that is still reserved
 * during a read aborts with ParcelerRuntimeException.
 */
package io.welsania.android.models.news.deprecated;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsBlock$$Parcelable implements Parcelable, ParcelWrapper<NewsBlock> {
    public static final Creator<NewsBlock$$Parcelable> CREATOR = new NewsBlock$$Parcelable$1();
    private NewsBlock newsBlock$$1;

    public NewsBlock$$Parcelable(NewsBlock block) {
        this.newsBlock$$1 = block;
    }

    public static NewsBlock read(Parcel parcel, IdentityCollection identityMap) {
        // Starts as true and is cleared below unless the flag read from the parcel is exactly 1.
        boolean superBlock = true;
        int identity = parcel.readInt();
        NewsBlock block;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            block = (NewsBlock) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            block = new NewsBlock();
            identityMap.put(reservation, block);
            // Reads must match the write order. A block with sectionSize 3, footer on and
            // super-block off yields the int 3, then 1, then the second title, then 0.
            block.setSectionSize(parcel.readInt());
            boolean footer;
            // Only 1 means true; any other int, not just 0, reads as false.
            if (parcel.readInt() == 1) {
                footer = true;
            } else {
                footer = false;
            }

            block.setFooter(footer);
            block.setSecondTitle(parcel.readString());
            if (parcel.readInt() != 1) {
                superBlock = false;
            }

            block.setSuperBlock(superBlock);
            block.setTitle(parcel.readString());
            block.setType(parcel.readString());
            block.setLogoUrl(parcel.readString());
            identityMap.put(identity, block);
        }

        return block;
    }

    public static void write(NewsBlock block, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Starts at 1 and drops to 0 when the block is not a super block.
        int superBlockFlag = 1;
        // flags now holds the key. -1 means the block has not been written in this pass, so its
        // fields follow; otherwise only the key is written.
        flags = identityMap.getKey(block);
        if (flags != -1) {
            parcel.writeInt(flags);
        } else {
            parcel.writeInt(identityMap.put(block));
            parcel.writeInt(block.getSectionSize());
            int footerFlag;
            if (block.isFooter()) {
                footerFlag = 1;
            } else {
                footerFlag = 0;
            }

            parcel.writeInt(footerFlag);
            parcel.writeString(block.getSecondTitle());
            if (!block.isSuperBlock()) {
                superBlockFlag = 0;
            }

            parcel.writeInt(superBlockFlag);
            parcel.writeString(block.getTitle());
            parcel.writeString(block.getType());
            parcel.writeString(block.getLogoUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsBlock getParcel() {
        return this.newsBlock$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.newsBlock$$1, parcel, flags, new IdentityCollection());
    }
}
