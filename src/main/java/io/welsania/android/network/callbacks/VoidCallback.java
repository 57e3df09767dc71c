/*
 * Callback taking no arguments, signalling that some operation completed.
 */
package io.welsania.android.network.callbacks;

public interface VoidCallback {
    void onComplete();
}
