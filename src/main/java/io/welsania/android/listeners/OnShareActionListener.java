/*
 * Hook that ShareAction calls before it closes its popup and shares.
 */
package io.welsania.android.listeners;

public interface OnShareActionListener {

    void onBeforeShare();
}
