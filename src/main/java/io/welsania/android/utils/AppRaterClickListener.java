/*
 * On click, collapses the rater layout and opens the market URI from resources through a system
 * chooser titled with the "open in" string.
 */
package io.welsania.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.welsania.android.R;

import views.special.layout.AppRaterLayout;

final class AppRaterClickListener implements View.OnClickListener {
    /**
     * Starts the chooser, while the URI string is read from the clicked view's context.
     */
    private Context context;
    private AppRaterLayout raterLayout;

    public AppRaterClickListener(Context context, AppRaterLayout raterLayout) {
        this.context = context;
        this.raterLayout = raterLayout;
    }

    @Override
    public final void onClick(View view) {
        LayoutHelper.collapseView(this.raterLayout);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(view.getContext().getString(R.string.app_market_uri)));
        // Wrapping the intent in a chooser makes the system show the app picker each time.
        this.context.startActivity(Intent.createChooser(intent, this.context.getString(R.string.open_in)));
    }
}
