/*
 * Writes a NewsPieceBlock into an Android Parcel and rebuilds it. The background image is nested
 * through NewsPieceBackgroundImage$$Parcelable with the same IdentityCollection, so identity keys
 * stay consistent across both types. The field order is fixed by write and mirrored by read:
 * identity key, sectionSize, background image, secondTitle, singleInSection, isSuperBlock,
 * collection, title, logoUrl, isFooter. A field added to the block must go at the same position in
 * both methods, or every later value is read from the wrong slot.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPieceBlock$$Parcelable
        implements Parcelable, ParcelWrapper<NewsPieceBlock> {
    public static final Parcelable.Creator<NewsPieceBlock$$Parcelable> CREATOR = new NewsPieceBlockCreator();
    private NewsPieceBlock newsPieceBlock;

    public NewsPieceBlock$$Parcelable(NewsPieceBlock newsPieceBlock) {
        this.newsPieceBlock = newsPieceBlock;
    }

    /**
     * Returns an already rebuilt block when the key is known, and stops with
     * ParcelerRuntimeException when the key's slot is only reserved. Otherwise it builds a new
     * block and registers it before the nested image is read.
     */
    public static NewsPieceBlock read(Parcel input, IdentityCollection identityMap) {
        int key = input.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewsPieceBlock) identityMap.get(key);
        } else {
            int realKey = identityMap.reserve();
            NewsPieceBlock NewsPieceBlock = new NewsPieceBlock();
            identityMap.put(realKey, NewsPieceBlock);
            NewsPieceBlock.sectionSize = input.readInt();
            NewsPieceBlock.backgroundImage = NewsPieceBackgroundImage$$Parcelable.read(input, identityMap);
            NewsPieceBlock.secondTitle = input.readString();
            // Booleans travel as ints, so any value other than 1 reads as false.
            NewsPieceBlock.singleInSection = input.readInt() == 1 ? true : false;
            NewsPieceBlock.isSuperBlock = input.readInt() == 1 ? true : false;
            // A size of -1 marks a null collection, so null and empty lists come back distinct: a
            // block with no list reads null, and one with [] reads an empty ArrayList.
            int size = input.readInt();
            ArrayList list;
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    list.add(input.readString());
                }
            }
            NewsPieceBlock.collection = list;
            NewsPieceBlock.title = input.readString();
            NewsPieceBlock.logoUrl = input.readString();
            NewsPieceBlock.isFooter = input.readInt() == 1 ? true : false;
            identityMap.put(key, NewsPieceBlock);
            return NewsPieceBlock;
        }
    }

    /**
     * A block already written in this parcel is emitted as its key alone; a new one gets a key
     * from put, written before its fields.
     */
    public static void write(NewsPieceBlock NewsPieceBlock, Parcel output, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(NewsPieceBlock);
        if (identity != -1) {
            output.writeInt(identity);
        } else {
            int size;
            output.writeInt(identityMap.put(NewsPieceBlock));
            output.writeInt(NewsPieceBlock.sectionSize);
            NewsPieceBackgroundImage$$Parcelable.write(NewsPieceBlock.backgroundImage, output, flags, identityMap);
            output.writeString(NewsPieceBlock.secondTitle);
            output.writeInt(NewsPieceBlock.singleInSection ? 1 : 0);
            output.writeInt(NewsPieceBlock.isSuperBlock ? 1 : 0);
            // Writing -1 for null lets read tell it apart from an empty list of size 0. A list of
            // three entries writes 3 followed by three strings.
            if (NewsPieceBlock.collection == null) {
                size = -1;
            } else {
                size = NewsPieceBlock.collection.size();
            }
            output.writeInt(size);
            if (NewsPieceBlock.collection != null) {
                Iterator it = NewsPieceBlock.collection.iterator();
                while (it.hasNext()) {
                    output.writeString((String) it.next());
                }
            }
            output.writeString(NewsPieceBlock.title);
            output.writeString(NewsPieceBlock.logoUrl);
            output.writeInt(NewsPieceBlock.isFooter ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPieceBlock getParcel() {
        return newsPieceBlock;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(newsPieceBlock, parcel, flags, new IdentityCollection());
    }
}
