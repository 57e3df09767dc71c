/*
 * Writes a NewsPieceContent into an Android Parcel and rebuilds it. After the identity key, only
 * the table of contents is carried, encoded and decoded by RealmStringParcelConverter. Blocks,
 * body, layout, lead, importantLead and broadcast are not written, so a rebuilt instance has them
 * null. The IdentityCollection works as in the other wrappers here, so the same content reached
 * twice in one parcel is written once.
 */
package io.welsania.android.models.news;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.database.RealmStringParcelConverter;
import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPieceContent$$Parcelable
        implements Parcelable, ParcelWrapper<NewsPieceContent> {
    public static final Parcelable.Creator<NewsPieceContent$$Parcelable> CREATOR = new NewsPieceContentCreator();
    private NewsPieceContent newsPieceContent;

    public NewsPieceContent$$Parcelable(NewsPieceContent newsPieceContent) {
        this.newsPieceContent = newsPieceContent;
    }

    public static NewsPieceContent read(Parcel input, IdentityCollection identityMap) {
        int key = input.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewsPieceContent) identityMap.get(key);
        } else {
            int realKey = identityMap.reserve();
            NewsPieceContent NewsPieceContent = new NewsPieceContent();
            identityMap.put(realKey, NewsPieceContent);
            // The converter's result is cast to a raw RealmList and set through
            // setTableOfContents, which goes to realmSet$tableOfContents. The converter must read
            // exactly what toParcel wrote.
            NewsPieceContent.setTableOfContents((RealmList) new RealmStringParcelConverter().fromParcel(input));
            identityMap.put(key, NewsPieceContent);
            return NewsPieceContent;
        }
    }

    public static void write(NewsPieceContent NewsPieceContent, Parcel output, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(NewsPieceContent);
        if (identity != -1) {
            output.writeInt(identity);
        } else {
            output.writeInt(identityMap.put(NewsPieceContent));
            // The list is read through getTableOfContents, so the realmGet$ accessor decides what
            // is written.
            new RealmStringParcelConverter().toParcel(NewsPieceContent.getTableOfContents(), output);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NewsPieceContent getParcel() {
        return newsPieceContent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(newsPieceContent, parcel, flags, new IdentityCollection());
    }
}
