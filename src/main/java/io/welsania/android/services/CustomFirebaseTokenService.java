/*
 * On token refresh, fetches the current instance token and discards it; nothing here stores or
 * sends it.
 */
package io.welsania.android.services;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class CustomFirebaseTokenService
        extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        FirebaseInstanceId.getInstance().getToken();
    }
}
