/*
 * Socket callbacks for NewsDescriptionActivity that turn HTTP polling on and off. An error
 * activates reconnector and posts it after 70000 ms. Opening the socket removes any queued run and
 * deactivates it.
 */
package io.welsania.android.activities;

import org.phoenixframework.channels.IErrorCallback;
import org.phoenixframework.channels.ISocketOpenCallback;

import io.welsania.android.common.MainHandlerHolder;

final class SocketCallbacks implements IErrorCallback, ISocketOpenCallback {
    private NewsDescriptionActivity activity;

    SocketCallbacks(NewsDescriptionActivity activity) {
        this.activity = activity;
    }

    SocketCallbacks(NewsDescriptionActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onError(String s) {
        // The getActive check stops repeated errors from queuing extra runs while polling is
        // already on.
        if (this.activity.reconnector != null && !this.activity.reconnector.getActive()) {
            this.activity.reconnector.setActive(true);
            MainHandlerHolder.getHandler().postDelayed(this.activity.reconnector, 70000);
        }
    }

    @Override
    public final void onOpen() {
        if (this.activity.reconnector != null) {
            MainHandlerHolder.getHandler().removeCallbacks(this.activity.reconnector);
            this.activity.reconnector.setActive(false);
        }
    }
}
