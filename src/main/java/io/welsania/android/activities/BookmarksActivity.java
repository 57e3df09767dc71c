package io.welsania.android.activities;

import android.os.Bundle;

import io.welsania.android.R;
import io.welsania.android.activities.menu.DrawerActivity;

/**
 * Adds only the layout and toolbar title; everything else comes from DrawerActivity and the
 * layout.
 */
public class BookmarksActivity extends DrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarks_layout);
        setHeaderText(getString(R.string.menu_bookmarks));
    }
}
