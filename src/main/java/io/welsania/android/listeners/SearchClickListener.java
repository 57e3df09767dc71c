/*
 * Opens the search screen from the given activity whenever the clicked view is tapped.
 */
package io.welsania.android.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.welsania.android.activities.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    private Activity activity;

    public SearchClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
