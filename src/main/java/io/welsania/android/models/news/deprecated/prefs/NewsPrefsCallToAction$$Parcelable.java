/*
 * Converts a NewsPrefsCallToAction to and from an Android Parcel for Parceler. write emits an
 * identity int and then, for an object not seen before, the show flag as 1 or 0 followed by the
 * action URL and the action message strings; read consumes the same sequence in the same order. A
 * shared IdentityCollection lets an object already written or read travel as its identity int
 * alone. CREATOR builds the wrapper on the read side, and getParcel hands back the wrapped model.
 */
package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsPrefsCallToAction$$Parcelable
    implements Parcelable, ParcelWrapper<NewsPrefsCallToAction>
{

    public NewsPrefsCallToAction$$Parcelable(NewsPrefsCallToAction newsprefscalltoaction)
    {
        action = newsprefscalltoaction;
    }

    public static NewsPrefsCallToAction read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An identity already in the map is either finished, so the stored instance is returned,
        // or only reserved, meaning its own read is still in progress further up the stack.
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (NewsPrefsCallToAction)identityMap.get(identity);
        }
        // The new empty object is stored under a reservation before any field is read, which is
        // what marks it as in progress for the check above.
        int reservation = identityMap.reserve();
        NewsPrefsCallToAction newsprefscalltoaction = new NewsPrefsCallToAction();
        identityMap.put(reservation, newsprefscalltoaction);
        boolean show;
        if (parcel.readInt() == 1)
            show = true;
        else
            show = false;
        newsprefscalltoaction.setShow(show);
        newsprefscalltoaction.setActionUrl(parcel.readString());
        newsprefscalltoaction.setActionMessage(parcel.readString());
        // Registering under the identity taken from the parcel lets later references carrying that
        // number resolve to this same instance.
        identityMap.put(identity, newsprefscalltoaction);
        return newsprefscalltoaction;
    }

    public static void write(NewsPrefsCallToAction newsprefscalltoaction, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(newsprefscalltoaction);
        // A key of -1 means the object has not been written in this pass, so only an object
        // already seen collapses to its identity int.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(newsprefscalltoaction));
            // These three values must stay in the order read expects: flag, URL, then message.
            parcel.writeInt(newsprefscalltoaction.isShow() ? 1 : 0);
            parcel.writeString(newsprefscalltoaction.getActionUrl());
            parcel.writeString(newsprefscalltoaction.getActionMessage());
            return;
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public NewsPrefsCallToAction getParcel()
    {
        return action;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(action, parcel, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<NewsPrefsCallToAction$$Parcelable> CREATOR = new NewsPrefsCallToActionCreator();
    private NewsPrefsCallToAction action;

}
