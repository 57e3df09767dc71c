package io.welsania.android.models.news.deprecated.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.bx;
import org.parceler.by;

public class NewsPrefsCallToAction$$Parcelable
    implements Parcelable, bx<NewsPrefsCallToAction>
{

    public NewsPrefsCallToAction$$Parcelable(NewsPrefsCallToAction newsprefscalltoaction)
    {
        action = newsprefscalltoaction;
    }

    /**
     * Parcel layout is an identity int, then show as an int, then actionUrl, then actionMessage.
     * It must stay in step with write().
     */
    public static NewsPrefsCallToAction read(Parcel parcel, a_2 identityMap)
    {
        int identity = parcel.readInt();
        // For this branch only the identity int is consumed and no fields follow, matching the
        // identity-only case in write().
        if (identityMap.a(identity))
        {
            if (identityMap.b(identity))
                throw new by("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (NewsPrefsCallToAction)identityMap.c(identity);
        }
        int reservation = identityMap.a();
        NewsPrefsCallToAction newsprefscalltoaction = new NewsPrefsCallToAction();
        // The instance is registered under the reservation before its fields are read, and again
        // under its identity once complete.
        identityMap.a(reservation, newsprefscalltoaction);
        boolean show;
        // Only exactly 1 gives true; 0 or any other int gives false.
        if (parcel.readInt() == 1)
            show = true;
        else
            show = false;
        newsprefscalltoaction.setShow(show);
        newsprefscalltoaction.setActionUrl(parcel.readString());
        newsprefscalltoaction.setActionMessage(parcel.readString());
        identityMap.a(identity, newsprefscalltoaction);
        return newsprefscalltoaction;
    }

    public static void write(NewsPrefsCallToAction newsprefscalltoaction, Parcel parcel, int flags, a_2 identityMap)
    {
        int identity = identityMap.b(newsprefscalltoaction);
        // Any result other than -1 writes the identity alone, with no fields after it.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identityMap.a(newsprefscalltoaction));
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
        write(action, parcel, flags, new a_2());
    }

    public static final Parcelable.Creator<NewsPrefsCallToAction$$Parcelable> CREATOR = new NewsPrefsCallToActionCreator();
    private NewsPrefsCallToAction action;

}
