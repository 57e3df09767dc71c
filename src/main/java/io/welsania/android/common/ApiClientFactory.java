/*
 * Builds and caches two OkHttp clients that both carry the user-agent network interceptor, one of
 * which also resolves host names through the static RequestInterceptor used as its Dns. getClient
 * builds whichever of the two is missing and then picks between them on each call by asking
 * AppHelper.isRecoveryHost. clearClients drops both, so the next getClient call rebuilds them.
 */
package io.welsania.android.common;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

import android.content.Context;

import com.common.util.AppHelper;

import io.welsania.android.network.interceptors.UserAgentInterceptor;

public final class ApiClientFactory {

    /**
     * Passed as the Dns of the intercepted client, so it decides how that client resolves host
     * names.
     */
    public final static RequestInterceptor requestInterceptor = new RequestInterceptor();
    private static OkHttpClient client;

    private static OkHttpClient interceptedClient;


    /**
     * Both clients are built on the first call, whichever is returned. AppHelper.isRecoveryHost is checked on every
     * call, so the same caller can get either client.
     */
    public static OkHttpClient getClient(final Context context) {

        if (client == null) {
            client = createClientBuilder(context.getApplicationContext(), null).build();
        }

        if (interceptedClient == null) {
            interceptedClient = createClientBuilder(context.getApplicationContext(), requestInterceptor).build();
        }

        if (AppHelper.isRecoveryHost(context.getApplicationContext())) {
            return interceptedClient;
        }

        return client;
    }

    public static OkHttpClient.Builder createClientBuilder(final Context context, Dns interceptor) {

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        // With null the builder keeps OkHttp's default Dns, which is how getClient builds the
        // plain client.
        if (interceptor != null) clientBuilder.dns(interceptor);

        clientBuilder.addNetworkInterceptor(new UserAgentInterceptor(context.getApplicationContext()));

        return clientBuilder;
    }

    /**
     * Callers that already hold a client keep using it; only later getClient calls receive newly
     * built instances.
     */
    public static void clearClients() {
        client = null;
        interceptedClient = null;
    }
}
