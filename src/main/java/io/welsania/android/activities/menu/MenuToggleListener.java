/*
 * Navigation-button listener that opens the owner's left drawer when it is closed and closes it
 * when it is open; DrawerActivity.onPostCreate attaches it.
 */
package io.welsania.android.activities.menu;

import android.view.View;

final class MenuToggleListener implements View.OnClickListener {
	private DrawerActivity activity;
	
	MenuToggleListener(final DrawerActivity activity) {
        this.activity = activity;
    }

	@Override
	public final void onClick(final View view) {
		if (activity.drawerLayout.isDrawerOpen(activity.leftDrawer)) {
			activity.drawerLayout.closeDrawer(activity.leftDrawer);
		} else {
			activity.drawerLayout.openDrawer(activity.leftDrawer);
		}
	}
}
