package io.welsania.android.common;

import a.ak;
import a.al;
import a.t;

import android.content.Context;

import com.common.util.b_2;

import io.welsania.android.network.interceptors.UserAgentInterceptor;

public final class ApiClientFactory {

    public final static RequestInterceptor requestInterceptor = new RequestInterceptor();
    private static ak client;

    private static ak interceptedClient;


    /**
     * Both clients are built on the first call, whichever is returned. b_2.f is checked on every
     * call, so the same caller can get either client.
     */
    public static ak getClient(final Context context) {

        if (client == null) {
            // The application context is used so a cached client never holds on to an Activity.
            client = createClientBuilder(context.getApplicationContext(), null).a();
        }

        if (interceptedClient == null) {
            interceptedClient = createClientBuilder(context.getApplicationContext(), requestInterceptor).a();
        }

        if (b_2.f(context.getApplicationContext())) {
            return interceptedClient;
        }

        return client;
    }

    public static al createClientBuilder(final Context context, t interceptor) {

        al clientBuilder = new al();

        if (interceptor != null) clientBuilder.a(interceptor);

        clientBuilder.b(new UserAgentInterceptor(context.getApplicationContext()));

        return clientBuilder;
    }

    /**
     * After this, the next getClient call rebuilds both clients from scratch.
     */
    public static void clearClients() {
        client = null;
        interceptedClient = null;
    }
}
