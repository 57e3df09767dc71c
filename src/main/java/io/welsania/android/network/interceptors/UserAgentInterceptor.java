package io.welsania.android.network.interceptors;

import a.ae;
import a.af;
import a.ap;
import a.as;

import android.content.Context;
import android.os.Build;

import com.common.util.AppHelper;

import java.io.IOException;

/**
 * Puts its own User-Agent and Content-Type on every request that passes through it.
 */
public final class UserAgentInterceptor implements ae {
    private Context context;

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final as intercept(af chain) throws IOException {
        ap original = chain.a();
        // Version code 120, model M and release 8.0 make the user agent end in "/120 (M; Android
        // 8.0)".
        ap request = original.e()
                // clear any previous values for replace
                .b("User-Agent")
                .b("Content-Type")
                // send our own user agent to the server
                .b("User-Agent", String.format("Welsania/%s (%s; Android %s)", AppHelper.getAppVersionCode(context), Build.MODEL, Build.VERSION.RELEASE))
                // always send json request
                .b("Content-Type", "application/json; charset=utf-8")
                .a();
        return chain.a(request);
    }
}
