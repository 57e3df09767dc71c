/*
 * Handles the reply to an email digest subscription request, the last step after
 * SubscribeClickListener and SubscribeTokenCallback. It always clears the progress bar, then
 * either switches to the finish layout or puts the form back with an error text. Network failures
 * and unexpected replies share the generic error message.
 */
package io.welsania.android.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.welsania.android.R;
import io.welsania.android.models.SubscriptionsAnswerData;
import io.welsania.android.preferences.AppPreferenceStore;

final class SubscribeAnswerCallback implements Callback<SubscriptionsAnswerData> {
    private View rootView;

    SubscribeAnswerCallback(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onFailure(Call<SubscriptionsAnswerData> call, Throwable t) {
        LayoutHelper.showEmailError(rootView, rootView.getContext().getString(R.string.evening_something_wrong));
        rootView.findViewById(R.id.subscriptionsProgressBar).setVisibility(View.GONE);
        rootView.findViewById(R.id.contentLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(Call<SubscriptionsAnswerData> call, Response<SubscriptionsAnswerData> response) {
        final SubscriptionsAnswerData answerData = response.body();
        final int httpCode = response.code();
        // Success needs a 2xx code and a body whose status is success and whose message is
        // subscribed, both matched ignoring case; a body with already_subscribed selects the other
        // error text.
        final boolean httpSuccess = (httpCode >= 200 && httpCode < 300);
        final boolean subscribed = answerData != null && answerData.getStatus().equalsIgnoreCase("success")
                && answerData.getMessage().equalsIgnoreCase("subscribed");
        final boolean alreadySubscribed = answerData != null && answerData.getMessage().equalsIgnoreCase("already_subscribed");
        // The form is reset first, so every branch starts with the content layout shown and the
        // finish layout hidden.
        rootView.findViewById(R.id.subscriptionsProgressBar).setVisibility(View.GONE);
        rootView.findViewById(R.id.finishLayout).setVisibility(View.GONE);
        rootView.findViewById(R.id.contentLayout).setVisibility(View.VISIBLE);
        if (httpSuccess && subscribed) {
            // On success, further evening notifications are blocked, the keyboard is closed and
            // finishLayout replaces the form, which is made INVISIBLE so its space is kept.
            AppPreferenceStore.blockEveningNotifications(rootView.getContext());
            LayoutHelper.hideKeyboard((EditText) rootView.findViewById(R.id.emailEditText), (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            rootView.findViewById(R.id.finishLayout).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.contentLayout).setVisibility(View.INVISIBLE);
        } else {
            rootView.findViewById(R.id.subscriptionsProgressBar).setVisibility(View.GONE);
            // Example: HTTP 200 with message ALREADY_SUBSCRIBED lands here with the
            // already-subscribed text, while HTTP 500 with message subscribed gets the generic
            // one.
            if (alreadySubscribed) {
                LayoutHelper.showEmailError(rootView, rootView.getContext().getString(R.string.evening_already_subscribed));
            } else {
                LayoutHelper.showEmailError(rootView, rootView.getContext().getString(R.string.evening_something_wrong));
            }
        }
    }
}
