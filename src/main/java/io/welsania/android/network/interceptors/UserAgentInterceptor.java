/*
 * OkHttp interceptor that replaces the User-Agent and Content-Type headers of each request before
 * passing it down the chain. The user agent combines the app version code from AppHelper, the
 * device model and the Android release.
 */
package io.welsania.android.network.interceptors;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.content.Context;
import android.os.Build;

import com.common.util.AppHelper;

import java.io.IOException;

public final class UserAgentInterceptor implements Interceptor {
    private Context context;

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        // Removing first matters because addHeader appends: without it, a request that already had
        // these headers would carry two values for each.
        Request request = original.newBuilder()
                // clear any previous values for replace
                .removeHeader("User-Agent")
                .removeHeader("Content-Type")
                // send our own user agent to the server
                .addHeader("User-Agent", String.format("Welsania/%s (%s; Android %s)", AppHelper.getAppVersionCode(context), Build.MODEL, Build.VERSION.RELEASE))
                // always send json request
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .build();
        return chain.proceed(request);
    }
}
