/*
 * List adapter that shows each CityguideApp as a row with its name and icon; tapping the row's
 * clickable area opens the app's store page through MarketClickListener.
 */
package io.welsania.android.lists;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import io.welsania.android.R;
import io.welsania.android.models.CityguideApp;

public final class CityguideAdapter extends ArrayAdapter<CityguideApp> {

    public CityguideAdapter(Context context) {
        super(context, R.layout.list_item_market_cityguide);
    }


    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed in; a new row is inflated only when none
        // exists.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_market_cityguide, null);
        }
        TextView titleView = (TextView) convertView.findViewById(R.id.titleImageView);
        ImageView iconView = (ImageView) convertView.findViewById(R.id.iconImageView);
        titleView.setText(getItem(position).getName());
        iconView.setImageResource(getItem(position).getIconResource());
        // A new listener is attached on every bind, so a reused row always opens the app now at
        // this position.
        convertView.findViewById(R.id.clickableView).setOnClickListener(new MarketClickListener(this, getItem(position)));
        return convertView;
    }
}
