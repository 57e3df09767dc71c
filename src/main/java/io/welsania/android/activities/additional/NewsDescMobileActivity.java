package io.welsania.android.activities.additional;

import io.welsania.android.activities.NewsDescriptionActivity;

/**
 * <p><em>Additional</em> activity for displaying of expanded news.
 * Used <b>exclusively</b> on mobile devices (smartphones).
 */
public class NewsDescMobileActivity extends NewsDescriptionActivity
{

}
