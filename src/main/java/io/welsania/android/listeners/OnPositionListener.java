package io.welsania.android.listeners;

/**
 * Callback interface that receives a new integer position.
 */
public interface OnPositionListener {

    void onPositionChanged(int position);
}
