/*
 * Starts a digest subscription: it clears the previous error, shows the progress bar over a hidden
 * form and requests a token. Its callback is not in campaign mode, so it goes on to subscribe the
 * entered email. The progress bar stays until SubscribeTokenCallback or SubscribeAnswerCallback
 * hides it.
 */
package io.welsania.android.utils;

import android.view.View;

import io.welsania.android.R;

import com.common.util.AppHelper;

final class SubscribeClickListener implements View.OnClickListener {
    private View rootView;

    SubscribeClickListener(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onClick(View v) {
        rootView.findViewById(R.id.emailEditText).setBackgroundResource(R.drawable.background_input);
        rootView.findViewById(R.id.errorTextView).setVisibility(View.GONE);
        rootView.findViewById(R.id.subscriptionsProgressBar).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.contentLayout).setVisibility(View.INVISIBLE);
        AppHelper.getService().getSubscriptionToken().enqueue(new SubscribeTokenCallback(rootView, false));
    }

}
