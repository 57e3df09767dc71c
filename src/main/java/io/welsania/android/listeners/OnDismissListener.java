/*
 * Callback that receives a view once a swipe dismissal has finished.
 */
package io.welsania.android.listeners;

import android.view.View;

public interface OnDismissListener {

    void onDismissed(View view);
}
