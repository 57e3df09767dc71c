/*
 * Posted by PlayerStartCallback; when run it reloads subscriptions through LayoutHelper with that
 * callback's context and true.
 */
package io.welsania.android.utils;

final class DelayedPlaybackRunnable implements Runnable {
    private PlayerStartCallback owner;

    DelayedPlaybackRunnable(PlayerStartCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LayoutHelper.loadSubscriptions(owner.context, true);
    }
}
