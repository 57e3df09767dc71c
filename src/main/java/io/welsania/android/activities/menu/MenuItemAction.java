/*
 * Base click listener for drawer entries: a click closes the owner's drawer, records the clicked
 * view's activity in hostActivity, and posts delayedAction on the main handler to run the
 * subclass's performAction 300 ms later.
 */
package io.welsania.android.activities.menu;

import android.app.Activity;
import android.view.View;

import io.welsania.android.common.MainHandlerHolder;

abstract class MenuItemAction implements View.OnClickListener {
	protected Activity hostActivity;
	private DrawerActivity owner;
	Runnable delayedAction;

	MenuItemAction(DrawerActivity activity) {
		this.owner = activity;
		delayedAction = new Runnable() {
			@Override
			public final void run() {
				// Removing the queued copies first means several quick clicks within the delay run
				// the action only once.
				MainHandlerHolder.getHandler().removeCallbacks(delayedAction);
				performAction();
				hostActivity = null;
			}
		};
	}

	protected abstract void performAction();

	@Override
	public void onClick(View v) {
		owner.drawerLayout.closeDrawers();
		hostActivity = (Activity) v.getContext();
		// The action runs after a short delay, once the drawer has started closing
		MainHandlerHolder.getHandler().postDelayed(delayedAction,
				300L);
	}

}
