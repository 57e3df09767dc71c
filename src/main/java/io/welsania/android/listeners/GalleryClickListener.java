/*
 * Opens the gallery screen for one news item when its view is clicked.
 */
package io.welsania.android.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.common.util.AppHelper;
import io.welsania.android.activities.GalleryActivity;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.utils.AppUtils;

public final class GalleryClickListener implements View.OnClickListener {
    private Activity activity;
    private NewsPiece newsPiece;
    private String extraTitle;

    public GalleryClickListener(Activity activity, NewsPiece newsPiece, String extraTitle) {
        this.activity = activity;
        this.newsPiece = newsPiece;
        this.extraTitle = extraTitle;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        // The gallery list goes through a static field instead of the intent, so it must be set
        // before the activity is opened; the URL and title travel as the extraData2 and extraData3
        // extras.
        AppHelper.galleries = newsPiece.getGalleryList();
        intent.putExtra("extraData2", newsPiece.getUrl());
        intent.putExtra("extraData3", extraTitle);
        // AppUtils.openActivity starts the intent, and it also receives a fixed label and the item
        // URL.
        AppUtils.openActivity(activity, intent, "Gallery fullscreen", newsPiece.getUrl());
    }
}
