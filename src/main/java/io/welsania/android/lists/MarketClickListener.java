/*
 * Click listener that opens a store page for one CityguideApp through a chooser titled with the
 * open_in string.
 */
package io.welsania.android.lists;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.welsania.android.R;
import io.welsania.android.models.CityguideApp;

final class MarketClickListener implements View.OnClickListener {

    private CityguideApp app;

    public MarketClickListener(CityguideAdapter adapter, CityguideApp app) {
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // The uri comes from a string resource formatted with the app's package name as its
        // argument.
        intent.setData(Uri.parse(view.getContext().getString(R.string.app_market_atlas_uri, app.getPackageName())));
        view.getContext().startActivity(Intent.createChooser(intent, view.getContext().getString(R.string.open_in)));
    }
}
