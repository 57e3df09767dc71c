/*
 * Builds the city guide list screen inside the drawer. A fixed set of twelve CityguideApp entries,
 * each with a name string, a package string and an icon, goes into a CityguideAdapter shown by a
 * SmartListView. A market header sits above the cards, and a spacer footer sits below them, sized
 * from the drawer activity's bottomInset plus a margin. Everything is built once in onCreate, and
 * nothing here refreshes the list later.
 */
package io.welsania.android.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import io.welsania.android.R;
import io.welsania.android.activities.menu.DrawerActivity;
import io.welsania.android.lists.CityguideAdapter;
import io.welsania.android.models.CityguideApp;

import views.smart.SmartListView;

public class AtlasActivity extends DrawerActivity {
    @Override
    @SuppressLint("InflateParams")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_layout);
        setHeaderText(getString(R.string.menu_atlas));
        SmartListView cardsListView = (SmartListView) findViewById(R.id.contentListView);
        // Cards appear in the order of these add calls, so reordering the calls reorders the
        // screen; adding a city needs its own name string, package string and icon resource.
        CityguideAdapter adapter = new CityguideAdapter(this);
        adapter.add(new CityguideApp(getString(R.string.cityguide_barcelona_name),
                getString(R.string.cityguide_barcelona_package), R.drawable.icon_play_barcelona));
        adapter.add(new CityguideApp(getString(R.string.cityguide_dominicana_name),
                getString(R.string.cityguide_dominicana_package), R.drawable.icon_play_dominicana));
        adapter.add(new CityguideApp(getString(R.string.cityguide_scania_name),
                getString(R.string.cityguide_scania_package), R.drawable.icon_play_scania));
        adapter.add(new CityguideApp(getString(R.string.cityguide_minsk_name),
                getString(R.string.cityguide_minsk_package), R.drawable.icon_play_minsk));
        adapter.add(new CityguideApp(getString(R.string.cityguide_moscow_name),
                getString(R.string.cityguide_moscow_package), R.drawable.icon_play_moscow));
        adapter.add(new CityguideApp(getString(R.string.cityguide_nyc_name),
                getString(R.string.cityguide_nyc_package), R.drawable.icon_play_nyc));
        adapter.add(new CityguideApp(getString(R.string.cityguide_paris_name),
                getString(R.string.cityguide_paris_package), R.drawable.icon_play_paris));
        adapter.add(new CityguideApp(getString(R.string.cityguide_stpetersburg_name),
                getString(R.string.cityguide_stpetersburg_package), R.drawable.icon_play_stpetersburg));
        adapter.add(new CityguideApp(getString(R.string.cityguide_berlin_name),
                getString(R.string.cityguide_berlin_package), R.drawable.icon_play_berlin));
        adapter.add(new CityguideApp(getString(R.string.cityguide_rome_name),
                getString(R.string.cityguide_rome_package), R.drawable.icon_play_rome));
        adapter.add(new CityguideApp(getString(R.string.cityguide_stockholm_name),
                getString(R.string.cityguide_stockholm_package), R.drawable.icon_play_stockholm));
        adapter.add(new CityguideApp(getString(R.string.cityguide_helsinki_name),
                getString(R.string.cityguide_helsinki_package), R.drawable.icon_play_helsinki));
        // The header is added before the footer and before the adapter, so it comes first, above
        // every card.
        cardsListView.addHeaderView(getLayoutInflater().inflate(R.layout.part_cityguides_market_header, null));
        View spaceFooter = getLayoutInflater().inflate(R.layout.part_cards_space_view, null);
        // The footer is bottomInset plus margin_17 tall, e.g. 96 + 34 = 130 px, so the last card
        // can scroll clear of the bottom padding.
        spaceFooter.setMinimumHeight(bottomInset + getResources().getDimensionPixelSize(R.dimen.margin_17));
        // requestLayout asks for a new layout pass so that the changed minimum height is applied.
        spaceFooter.requestLayout();
        cardsListView.addFooterView(spaceFooter);
        // The adapter is set only after the header and footer are attached, as the last step of
        // onCreate.
        cardsListView.setAdapter(adapter);
    }
}
