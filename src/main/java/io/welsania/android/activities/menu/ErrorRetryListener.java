/*
 * Retry handler for the error layout shown by PlayerActivity.showErrorLayout. It swaps the title
 * and button for a progress bar, then runs the supplied retry request.
 */
package io.welsania.android.activities.menu;

import android.view.View;

import io.welsania.android.R;
import io.welsania.android.network.callbacks.VoidCallback;

final class ErrorRetryListener implements View.OnClickListener {
    private PlayerActivity activity;
    private VoidCallback request;

    ErrorRetryListener(PlayerActivity activity, VoidCallback request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        this.activity.findViewById(R.id.errorProgressBar).setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.errorRetryButton).setVisibility(View.GONE);
        this.activity.findViewById(R.id.errorTitleTextView).setVisibility(View.GONE);
        // The views are looked up on the activity itself, not on the rootView that was given to
        // showErrorLayout.
        this.request.onComplete();
    }
}
