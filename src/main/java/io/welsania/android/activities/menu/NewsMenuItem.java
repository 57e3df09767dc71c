/*
 * Drawer entry that stores its index in AppHelper.layoutVersion, which DrawerActivity.onResume
 * reads to finish non-news screens.
 */
package io.welsania.android.activities.menu;

import io.welsania.android.activities.NewsActivity;
import com.common.util.AppHelper;

final class NewsMenuItem extends MenuItemAction {
	private int index = 0;
	private DrawerActivity activity;

	NewsMenuItem(DrawerActivity activity, int index) {
		super(activity);
		this.activity = activity;
		this.index = index;
	}

	@Override
	protected final void performAction() {
		// On a news screen, the owner's onResume is called directly to act on the new value; on
		// any other screen the owner just finishes.
		AppHelper.layoutVersion = Integer.valueOf(index);
		if (hostActivity instanceof NewsActivity) {
			this.activity.onResume();
		} else {
			this.activity.finish();
		}
	}
}
