/*
 * Drawer entry that, once the delayed click fires, always shows a new DebugSettingsDialog through
 * the owner's fragment manager under the tag "dialogDebug".
 */
package io.welsania.android.activities.menu;

import io.welsania.android.dialogs.DebugSettingsDialog;

final class DebugMenuItem extends MenuItemAction{
	private DrawerActivity activity;

	DebugMenuItem(DrawerActivity activity) {
        super(activity);
        this.activity = activity;
    }

	@Override
	protected final void performAction() {
		DebugSettingsDialog dialogDebug = new DebugSettingsDialog();
		dialogDebug.show(activity.getFragmentManager(), "dialogDebug");
	}
}
