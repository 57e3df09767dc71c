/*
 * Drawer entry that, once MenuItemAction's delayed click fires, opens AtlasActivity unless the
 * clicked screen is already an AtlasActivity.
 */
package io.welsania.android.activities.menu;

import android.content.Intent;

import io.welsania.android.activities.AtlasActivity;

final class AtlasMenuItem extends MenuItemAction {
	private DrawerActivity activity;

	AtlasMenuItem(DrawerActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	protected final void performAction() {
		if (!(hostActivity instanceof AtlasActivity)) {
			Intent intent = new Intent(activity.getApplicationContext(),
					AtlasActivity.class);
			this.activity.startActivity(intent);
		}
	}
}
