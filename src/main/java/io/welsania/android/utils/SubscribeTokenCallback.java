/*
 * Receives the subscription token. In campaign mode it only shows any campaign text; otherwise it
 * reads the email field and sends the subscribe request with the token and campaign token, handing
 * the reply to SubscribeAnswerCallback.
 */
package io.welsania.android.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.welsania.android.R;
import io.welsania.android.models.SubscriptionsTokenData;

import com.common.util.AppHelper;

final class SubscribeTokenCallback implements Callback<SubscriptionsTokenData> {
    private View rootView;
    // When set, only the campaign text is shown instead of subscribing the entered address.
    private boolean isCampaign;

    SubscribeTokenCallback(View rootView, boolean isCampaign) {
        this.rootView = rootView;
        this.isCampaign = isCampaign;
    }

    @Override
    public void onFailure(Call<SubscriptionsTokenData> call, Throwable t) {
        // In campaign mode nothing changes on failure; otherwise the generic error shows and the
        // form returns in place of the progress bar.
        if (!isCampaign) {
            LayoutHelper.showEmailError(rootView, rootView.getContext().getString(R.string.evening_something_wrong));
            rootView.findViewById(R.id.subscriptionsProgressBar).setVisibility(View.GONE);
            rootView.findViewById(R.id.contentLayout).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(Call<SubscriptionsTokenData> call, Response<SubscriptionsTokenData> response) {
        // A null body is treated as a failure, with a null Throwable, which onFailure never reads.
        if (response.body() == null) {
            onFailure(call, null);
            return;
        }
        if (isCampaign) {
            // An empty campaign text leaves eveningExtraTextView as it was.
            if (!TextUtils.isEmpty(response.body().getCampaignText())) {
                ((TextView) rootView.findViewById(R.id.eveningExtraTextView)).setText(response.body().getCampaignText());
                rootView.findViewById(R.id.eveningExtraTextView).setVisibility(View.VISIBLE);
            }
        } else {
            // The email is read only now, when the token arrives, so text typed after the click is
            // what gets sent.
            final String email = String.valueOf(((EditText) rootView.findViewById(R.id.emailEditText)).getText());
            AppHelper.getService().subscribeUserToDigest(email, response.body().getToken(), response.body().getCampaignToken()).enqueue(new SubscribeAnswerCallback(rootView));
        }
    }
}
