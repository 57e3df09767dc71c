/*
 * Drawer entry that, unless the clicked screen is already an InformationActivity, opens it with
 * the about-project link and the menu title passed as extras.
 */
package io.welsania.android.activities.menu;

import android.content.Intent;

import io.welsania.android.R;
import io.welsania.android.activities.InformationActivity;
import io.welsania.android.utils.AppUtils;

final class InformationMenuItem extends MenuItemAction {
	private DrawerActivity activity;
	
	InformationMenuItem(DrawerActivity activity) {
        super(activity);
        this.activity = activity;
    }
	
	@Override
	protected final void performAction() {
		if (!(hostActivity instanceof InformationActivity)) {
			Intent intent = new Intent(this.activity.getApplicationContext(),
					InformationActivity.class);
			intent.putExtra("extraDataUrl",
					this.activity.getString(R.string.link_information_about));
			intent.putExtra("extraTitle",
					this.activity.getString(R.string.menu_about_project));
			// The activity is launched through AppUtils.openActivity from the clicked activity,
			// with the analytics label string, rather than through startActivity.
			AppUtils.openActivity(hostActivity, intent, 
					this.activity.getString(R.string.analytics_information),
					null);
		}
	}
}
