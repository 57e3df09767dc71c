/*
 * Drawer entry that opens BookmarksActivity after the delayed click, doing nothing when the
 * clicked view already belongs to a BookmarksActivity.
 */
package io.welsania.android.activities.menu;

import android.content.Intent;

import io.welsania.android.activities.BookmarksActivity;

final class BookmarksMenuItem extends MenuItemAction {
	private DrawerActivity activity;

	BookmarksMenuItem(DrawerActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	protected final void performAction() {
		if (!(hostActivity instanceof BookmarksActivity)) {
			Intent intent = new Intent(activity.getApplicationContext(),
					BookmarksActivity.class);
			this.activity.startActivity(intent);
		}
	}
}
