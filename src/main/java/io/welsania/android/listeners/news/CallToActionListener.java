/*
 * Opens a screen when a call-to-action view is clicked. It opens the section list when the piece's
 * action url names one of the listed sections, and the article screen for the given url otherwise.
 */
package io.welsania.android.listeners.news;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.welsania.android.activities.NewsSingleListActivity;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.utils.AppUtils;

import com.common.util.AppHelper;

public final class CallToActionListener implements View.OnClickListener {
    private String url;
    private NewsPiece news;
    private Activity activity;
    private int position;

    public CallToActionListener(String url, NewsPiece news, Activity activity, int position) {
        this.url = url;
        this.news = news;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // Null unless the piece, its call-to-action and the action url are all present; null falls
        // through to the article branch.
        String action = news != null && news.getPrefs().getCallToAction() != null &&
                news.getPrefs().getCallToAction().getActionUrl() != null ?
                news.getPrefs().getCallToAction().getActionUrl() : null;

        // Section links open the section list, everything else opens the article itself
        if (action != null && (
                action.equals("/articles") ||
                        action.equals("/razbor") ||
                        action.equals("/shapito") ||
                        action.equals("/atlas") ||
                        action.equals("/podcasts") ||
                        action.equals("/games"))) {
            intent = new Intent(activity, NewsSingleListActivity.class);
            intent.putExtra("extraDataUrl", action);
        } else {
            intent = new Intent(activity, AppUtils.getArticleActivityClass(activity));
            intent.putExtra("extraDataUrl", url);
        }

        // The piece itself is handed over through the static AppHelper.currentPiece field, not
        // through the intent.
        AppHelper.currentPiece = news;
        // The list position goes under "extraData2" in both branches.
        intent.putExtra("extraData2", position);
        AppUtils.openActivity(activity, intent, url, url);
    }
}
