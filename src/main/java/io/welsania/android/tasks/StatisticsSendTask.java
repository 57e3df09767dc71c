/*
 * Sends one statistics request for a path after a 15-second delay. It builds the URL from the
 * stored host and the get_statistic string. It runs through BackgroundTask, which prints any
 * failure.
 */
package io.welsania.android.tasks;

import okhttp3.Request;

import android.content.Context;

import io.welsania.android.R;
import io.welsania.android.common.ApiClientFactory;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.AppUtils;

import com.common.util.AppHelper;

public final class StatisticsSendTask extends BackgroundTask {

    private String path;
    private Context context;

    public StatisticsSendTask(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    protected void performTask() throws Exception {
        Thread.sleep(15000);
        String baseUrl = AppPreferenceStore.getHost(context);
        String path = this.path;
        if (path.startsWith("/")) {
            // Drops one leading slash, so "/news/1" becomes "news/1".
            path = path.replaceFirst("/", "");
        }
        String[] baseUrls = context.getResources().getStringArray(R.array.base_urls);
        if (AppUtils.matchesBaseUrl(baseUrls, path)) {
            // A path matching a configured base URL is converted with toDataUrl before it is
            // embedded.
            path = AppUtils.toDataUrl(context, path);
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(AppHelper.buildHttpsUrl(baseUrl, context.getString(R.string.get_statistic, path)));
        // The response body is closed without being read. Network errors propagate to
        // BackgroundTask.
        ApiClientFactory.getClient(context).newCall(requestBuilder.build()).execute().body().close();
    }
}
