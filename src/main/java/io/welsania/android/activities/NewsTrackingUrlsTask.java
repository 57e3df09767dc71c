/*
 * Requests each tracking URL in list order from performTask, using the client from
 * ApiClientFactory.
 */
package io.welsania.android.activities;

import java.util.ArrayList;

import io.welsania.android.common.ApiClientFactory;
import io.welsania.android.tasks.BackgroundTask;

final class NewsTrackingUrlsTask extends BackgroundTask
{
    private NewsActivity newsActivity;
    private ArrayList<String> urls;

    NewsTrackingUrlsTask(NewsActivity activity, ArrayList<String> urls)
    {
        newsActivity = activity;
        this.urls = urls;
    }

    @Override
    protected final void performTask() throws Exception
    {
        // execute() blocks, so the requests run one after another; an exception on one URL ends
        // the loop, and later URLs are not requested.
        for (String url : urls)
        {
            // Fire a request to each tracking URL and discard the response body
            ApiClientFactory.getClient(newsActivity.activityRef).newCall(new okhttp3.Request.Builder().url(url).build()).execute().body().close();
        }
    }
}
