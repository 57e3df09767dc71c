/*
 * Holds an immutable code, label and detail triple. Separately, it lazily builds two shared
 * Picasso instances that download through OkHttp clients from ApiClientFactory: one client gets no
 * extra interceptor, the other gets ApiClientFactory.requestInterceptor. getPicasso returns the
 * second when AppHelper reports the recovery host and the first otherwise.
 */
package io.welsania.android.network.http;

import android.annotation.SuppressLint;
import android.content.Context;

import com.common.util.AppHelper;
import com.squareup.picasso.Picasso;

import io.welsania.android.common.ApiClientFactory;

public class PicassoLoader {
    public final int code;
    public final String label;
    public final String detail;

    public PicassoLoader(int code, String label, String detail) {
        this.code = code;
        this.label = label;
        this.detail = detail;
    }

    /**
     * separate picasso instances for the default and the alternate client
     */
    @SuppressLint("StaticFieldLeak")
    private static Picasso picassoDefault, picassoAlternate;

    /**
     * create both picasso instances on first use
     *
     * @param context -
     * @return - picasso singleton for the current host
     */
    public static Picasso getPicasso(Context context) {
        // The first call builds both instances from the context it gets. Later calls reuse them,
        // whatever context they pass.
        if (picassoDefault == null) {
            Picasso.Builder builder = new Picasso.Builder(context);
            builder.downloader(new com.jakewharton.picasso.OkHttp3Downloader(
                    ApiClientFactory.createClientBuilder(context, null)
                            .build()));
            picassoDefault = builder.build();
        }
        if (picassoAlternate == null) {
            Picasso.Builder builder = new Picasso.Builder(context);
            builder.downloader(new com.jakewharton.picasso.OkHttp3Downloader(
                    ApiClientFactory.createClientBuilder(context, ApiClientFactory.requestInterceptor)
                            .build()));
            picassoAlternate = builder.build();
        }

        // The host is checked on every call, so a host switch picks the other instance without
        // rebuilding anything.
        return AppHelper.isRecoveryHost(context) ? picassoAlternate : picassoDefault;
    }

    /**
     * Joins label and detail with one space; a null part prints as "null".
     */
    public String describe() {
        return label + " " + detail;
    }
}
