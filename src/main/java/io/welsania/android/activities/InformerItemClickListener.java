/*
 * Opens the target of a tapped informer item and reports its tracking URLs. A material URL opens
 * an in-app screen with the URL as "extraDataUrl"; failing that, a plain URL is opened through
 * AppUtils.openUrl, and with neither, nothing opens. Tracking requests run in a background
 * NewsTrackingUrlsTask in every case.
 */
package io.welsania.android.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import io.welsania.android.models.informer.InformerItemContentData;
import io.welsania.android.utils.AppUtils;

final class InformerItemClickListener implements View.OnClickListener
{
    private NewsActivity newsActivity;
    private InformerItemContentData informerItem;

    InformerItemClickListener(NewsActivity newsActivity, InformerItemContentData informerItem)
    {
        this.newsActivity = newsActivity;
        this.informerItem = informerItem;
    }

    @Override
    public final void onClick(View v)
    {
        // A null item makes the tap do nothing at all, including tracking.
        if (informerItem != null)
        {
            if (!TextUtils.isEmpty(informerItem.getMaterialUrl()))
            {
                String tempUrl = informerItem.getMaterialUrl();
                Intent newsIntent;
                // URLs containing "specials/" open in the list screen. Others use the class chosen
                // by getArticleActivityClass.
                if (tempUrl.contains("specials/"))
                {
                    newsIntent = new Intent(newsActivity.activityRef, NewsSingleListActivity.class);
                }
                else
                {
                    newsIntent = new Intent(newsActivity.activityRef, AppUtils.getArticleActivityClass(v.getContext()));
                }
                newsIntent.putExtra("extraDataUrl", tempUrl);
                // The URL is passed both as an extra and as the last argument to openActivity.
                AppUtils.openActivity(newsActivity.activityRef, newsIntent, null, tempUrl);
            }
            else if (!TextUtils.isEmpty(informerItem.getUrl()))
            {
                String tempUrl = informerItem.getUrl();
                AppUtils.openUrl(newsActivity.activityRef, tempUrl);
            }
            // Reached whichever branch ran above; an empty or null tracking list sends no
            // requests.
            if (informerItem != null && informerItem.getTrackingMaterialUrls() != null && informerItem.getTrackingMaterialUrls().size() > 0)
            {
                AppUtils.executeTask(new NewsTrackingUrlsTask(newsActivity, informerItem.getTrackingMaterialUrls()));
            }
        }
    }
}
