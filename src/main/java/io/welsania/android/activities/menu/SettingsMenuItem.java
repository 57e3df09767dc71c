/*
 * Drawer entry that opens SettingsActivity after the delayed click, doing nothing when the clicked
 * screen is already a SettingsActivity.
 */
package io.welsania.android.activities.menu;

import android.content.Intent;

import io.welsania.android.activities.SettingsActivity;

final class SettingsMenuItem extends MenuItemAction {
	private DrawerActivity activity;

	SettingsMenuItem(DrawerActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	protected final void performAction() {
		if (!(hostActivity instanceof SettingsActivity)) {
			Intent intent = new Intent(activity.getApplicationContext(),
					SettingsActivity.class);
			this.activity.startActivity(intent);
		}
	}
}
