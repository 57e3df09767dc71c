/*
 * Flips the reverse switch in the content view, reverses the broadcast adapter's order and redraws
 * the list.
 */
package io.welsania.android.activities;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import io.welsania.android.R;

final class ReverseSwitchListener implements View.OnClickListener {
    private NewsDescriptionActivity activity;

    ReverseSwitchListener(NewsDescriptionActivity activity) {
        this.activity = activity;
    }

    ReverseSwitchListener(NewsDescriptionActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onClick(View view) {
        ((SwitchCompat) this.activity.contentView.findViewById(R.id.switchReverseView)).setChecked(!((SwitchCompat) this.activity.contentView.findViewById(R.id.switchReverseView)).isChecked());
        this.activity.broadcastAdapter.reverseOrder();
        // Reversing moves every position, so the whole data set is marked changed.
        this.activity.broadcastAdapter.notifyDataSetChanged();
    }
}
