/*
 * Long-click listener that returns true, marking every long click handled.
 */
package io.welsania.android.receivers;

import android.view.View;

final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        // consume longclick events
        return true;
    }
}
