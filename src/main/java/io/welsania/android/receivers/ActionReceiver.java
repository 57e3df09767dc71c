/*
 * Broadcast receiver that calls refreshAll on the NewsPagerAdapter it was built with, for any
 * broadcast it receives, ignoring the action and extras.
 */
package io.welsania.android.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.welsania.android.lists.NewsPagerAdapter;

public final class ActionReceiver extends BroadcastReceiver {
    private NewsPagerAdapter target;

    public ActionReceiver(NewsPagerAdapter target) {
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.target.refreshAll();
    }
}
