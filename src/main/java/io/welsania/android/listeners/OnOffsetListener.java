/*
 * Callback that receives the scroll offset each time it is recomputed.
 */
package io.welsania.android.listeners;

public interface OnOffsetListener {

    void onOffsetChanged(int offset);
}
