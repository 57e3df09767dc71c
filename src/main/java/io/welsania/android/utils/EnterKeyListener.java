/*
 * Makes the Enter key in a text field press positiveView. Enter events are consumed on both down
 * and up, but only the down event clicks, so one keypress submits once; a null event is not
 * consumed.
 */
package io.welsania.android.utils;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import io.welsania.android.R;

final class EnterKeyListener implements TextView.OnEditorActionListener {
    private View rootView;

    EnterKeyListener(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                rootView.findViewById(R.id.positiveView).performClick();
            }
            return true;
        } else {
            return false;
        }
    }
}
