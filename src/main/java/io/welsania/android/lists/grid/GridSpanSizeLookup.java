/*
 * Lets a GridLayoutManager ask NewsBlockAdapter how many spans each item takes, by passing the
 * position straight to the adapter's getSpanSize.
 */
package io.welsania.android.lists.grid;

import android.support.v7.widget.GridLayoutManager;

import io.welsania.android.lists.NewsBlockAdapter;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private NewsBlockAdapter spanSizeSource;

    public GridSpanSizeLookup(NewsBlockAdapter spanSizeSource) {
        this.spanSizeSource = spanSizeSource;
    }

    @Override
    public final int getSpanSize(int position) {
        return spanSizeSource.getSpanSize(position);
    }
}
