/*
 * Base activity that wraps each subclass layout in a navigation drawer and keeps the remove-ads
 * subscription state in step with the in-app billing service. onCreate binds the service,
 * BillingServiceConnection fills billingService, and onResume broadcasts the stored state and then
 * rechecks owned subscriptions, forced when AppHelper.cleanupFlag is set. purchaseRemoveAds
 * launches the buy flow, whose result returns through onActivityResult with request code 1001. The
 * drawer views are assigned only in setContentView(View), so setDrawerLocked, onBackPressed and
 * the menu listeners rely on it having run first. Once AppHelper.layoutVersion is set, every
 * non-news DrawerActivity finishes on resume.
 */
package io.welsania.android.activities.menu;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;

import io.welsania.android.R;
import io.welsania.android.activities.AtlasActivity;
import io.welsania.android.activities.BookmarksActivity;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.SettingsActivity;
import io.welsania.android.models.BillingData;
import io.welsania.android.network.NewsGson;
import io.welsania.android.utils.AppUtils;
import com.common.util.AppHelper;

import java.util.ArrayList;

import org.json.JSONObject;

@SuppressLint("Registered")
public class DrawerActivity extends PlayerActivity {

	/**
	 * Set on connect and cleared on disconnect by BillingServiceConnection; it is null until the
	 * bind completes.
	 */
	IInAppBillingService billingService;
	private ServiceConnection billingConnection;
	/**
	 * Static, so every DrawerActivity instance shares it; it is set true by an accepted purchase
	 * result or an auto-renewing remove_ads subscription, and nothing in this class resets it to
	 * false.
	 */
	protected static boolean removeAdsPurchased;

	DrawerLayout drawerLayout;
	View leftDrawer;

	public final void setDrawerLocked(boolean locked) {
		if (locked) {
			drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		} else {
			drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
		}
	}

	/**
	 * Hook read once in setContentView(View): a subclass that returns true gets the drawer locked
	 * closed from the start, and setDrawerLocked can change the mode later.
	 */
	protected boolean isDrawerLocked() {
		return false;
	}

	/**
	 * Asks the billing service (API version 3) for a buy intent for the remove_ads subscription,
	 * tagged with AppHelper's developer payload so that onActivityResult can match the result.
	 */
	public final void purchaseRemoveAds() {
		try {
			Bundle buyIntentBundle = billingService.getBuyIntent(3, getPackageName(),
					"remove_ads", "subs",
					AppHelper.getDeveloperPayload(getApplicationContext()));
			PendingIntent pendingIntent = buyIntentBundle
					.getParcelable("BUY_INTENT");
			// The purchase screen starts only on response code 0 with a non-null intent; its
			// outcome arrives in onActivityResult under request code 1001.
			if (buyIntentBundle.getInt("RESPONSE_CODE") == 0) {
				if (pendingIntent != null) {
					startIntentSenderForResult(pendingIntent.getIntentSender(),
							1001,
							new Intent(), 0, 0, 0);
				}
			}
			// Runs a forced subscription check right away, whether or not the purchase screen was
			// launched, without waiting for the buy flow's result.
			restoreSubscriptions(true);
		} catch (Exception ex2) {
			ex2.printStackTrace();
		}
	}

	/**
	 * Example: a check stored 8 hours ago gives 28,800,000 ms, which is above 25,920,000 ms (7.2
	 * hours), so the query runs; with no stored time the default is the current time, the
	 * difference is about 0, and only a forced call checks.
	 */
	private void restoreSubscriptions(boolean forceCheck) {
		try {
			// Owned subscriptions are queried again only when forced or after the interval has passed
			boolean checkNeeded = System.currentTimeMillis()
					- getApplicationContext()
							.getSharedPreferences(
									"WelsaniaPaymentPreferencesLocation",
									Context.MODE_PRIVATE).getLong(
									"WelsaniaLastTimeCheck",
									System.currentTimeMillis()) > 25920000L;
			if (forceCheck || checkNeeded) {
				Context context = getApplicationContext();
				long currentTime = System.currentTimeMillis();
				// The timestamp is written before the query, so a query that throws still delays
				// the next unforced check by the full interval.
				context.getSharedPreferences(
						"WelsaniaPaymentPreferencesLocation",
						Context.MODE_PRIVATE).edit()
						.putLong("WelsaniaLastTimeCheck", currentTime)
						.commit();
				Bundle ownedItems = billingService.getPurchases(3, getPackageName(),
						"subs", null);
				int response = ownedItems.getInt("RESPONSE_CODE");
				if (response == 0) {
					// The flag is reset to false first and set back to true only when a remove_ads
					// entry for this package is found, so an empty or null purchase list leaves it
					// false.
					AppHelper.setUnsubscribed(this, false);
					ArrayList<String> inAppPurchaseDataList = ownedItems
							.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
					if (inAppPurchaseDataList != null) {
						for (String purchase : inAppPurchaseDataList) {
							BillingData billingData = NewsGson.getGson()
									.fromJson(purchase, BillingData.class);
							if (billingData.getPackageName()
									.equalsIgnoreCase(getPackageName())) {
								switch (billingData.getProductId()) {
								case "remove_ads":
									AppHelper.setUnsubscribed(this, true);
									// An auto-renewing subscription broadcasts the hide action and
									// marks the purchase; a non-renewing one keeps the flag true
									// but broadcasts the show action.
									if (billingData.isAutoRenewing()) {
										Intent hideSupportAllAction = new Intent(
												"actionHideSubsRemoveAds");
										sendBroadcast(hideSupportAllAction);
										removeAdsPurchased = true;
									} else {
										Intent showSupportWeekAction = new Intent(
												"actionShowSubsRemoveAds");
										sendBroadcast(showSupportWeekAction);
									}
									break;
								}
							}
						}
					}
				}
			}
		} catch (Exception ex2) {
			ex2.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// Only the result of the buy flow from purchaseRemoveAds is handled; null data or
			// malformed JSON throws and is only printed.
			if (requestCode == 1001) {
				if (resultCode == RESULT_OK) {
					JSONObject jo = new JSONObject(
							data.getStringExtra("INAPP_PURCHASE_DATA"));
					String developerPayload = jo
							.getString("developerPayload");
					// A purchaseState that is not an Integer throws ClassCastException, which the
					// catch below absorbs.
					Integer responseCode = (Integer) jo
							.get("purchaseState");
					String purchaseToken = jo
							.getString("purchaseToken");
					// The result is accepted only when its developer payload matches AppHelper's
					// payload for this activity, compared case-insensitively.
					if (responseCode != null
							&& developerPayload.equalsIgnoreCase(AppHelper
									.getDeveloperPayload(this))) {
						// State 0 sets the flag and broadcasts the hide action, and state 2 clears
						// it and broadcasts the show action; any other state changes neither, yet
						// the token below is still stored.
						switch (responseCode) {
						case 0:
							AppHelper.setUnsubscribed(DrawerActivity.this, true);
							Intent hideSupportAllAction = new Intent(
									"actionHideSubsRemoveAds");
							sendBroadcast(hideSupportAllAction);
							break;
						case 2:
							AppHelper.setUnsubscribed(DrawerActivity.this, false);
							Intent showSupportWeekAction = new Intent(
									"actionShowSubsRemoveAds");
							sendBroadcast(showSupportWeekAction);
							break;
						}
						getSharedPreferences(
								"WelsaniaTokenPreferencesLocation",
								Context.MODE_PRIVATE).edit()
								.putString("WelsaniaPurchaseToken", purchaseToken)
								.commit();
						removeAdsPurchased = true;
					}
				}
			}
		} catch (Exception ex2) {
			ex2.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes an open drawer first and leaves the activity only when the drawer is already
		// closed.
		if (drawerLayout.isDrawerOpen(leftDrawer)) {
			drawerLayout.closeDrawers();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The connection object is kept in a field so that onDestroy unbinds the same instance.
		billingConnection = new BillingServiceConnection(this);
		Intent billingServiceIntent = new Intent(
				"com.android.vending.billing.InAppBillingService.BIND");
		billingServiceIntent.setPackage("com.android.vending");
		bindService(billingServiceIntent, billingConnection, BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unbindService(billingConnection);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Only news, bookmarks and settings screens turn the navigation button into a drawer
		// toggle; other subclasses leave the button as it is.
		if ((this instanceof NewsActivity || this instanceof BookmarksActivity || this instanceof SettingsActivity)
				&& navigationButton != null) {
			navigationButton.setContentDescription(getString(R.string.button_label_menu));
			navigationButton.setOnClickListener(new MenuToggleListener(this));
			navigationButton.setImageResource(R.drawable.icon_navigation_menu);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A layoutVersion set by NewsMenuItem makes each non-news screen finish as soon as it
		// resumes, but the rest of onResume still runs for it.
		if (AppHelper.layoutVersion != null && !(this instanceof NewsActivity)) {
			finish();
		}
		// Broadcasts the stored state first, before the recheck below may change it.
		if (AppHelper.isUnsubscribed(this)) {
			Intent hideSupportAllAction = new Intent(
					"actionHideSubsRemoveAds");
			sendBroadcast(hideSupportAllAction);
		} else {
			Intent showSupportWeekAction = new Intent(
					"actionShowSubsRemoveAds");
			sendBroadcast(showSupportWeekAction);
		}
		// cleanupFlag forces one recheck and is then cleared, so later resumes fall back to the
		// interval check.
		if (AppHelper.cleanupFlag) {
			restoreSubscriptions(true);
			AppHelper.cleanupFlag = false;
		} else {
			restoreSubscriptions(false);
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		// Inflated without a parent so that the View overload can place it inside the drawer's
		// content frame.
		setContentView(getLayoutInflater().inflate(layoutResID, null));
	}

	@SuppressLint("InflateParams")
	@Override
	public void setContentView(View view) {
		// Builds the drawer shell around the given view: it sets the drawer width for phone or
		// tablet, wires each entry to its action, highlights the current screen's entry and puts
		// the view into content_frame before handing the shell to the parent.
		View layoutRoot = getLayoutInflater().inflate(
				R.layout.part_initional_menu_layout, null);
		drawerLayout = (DrawerLayout) layoutRoot
				.findViewById(R.id.drawerLayout);
		if (isDrawerLocked()) {
			drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		}
		leftDrawer = layoutRoot.findViewById(R.id.leftDrawer);

		boolean isTablet = AppUtils.isTablet(this);
		if (isTablet) {
			leftDrawer.getLayoutParams().width = getResources()
					.getDimensionPixelSize(R.dimen.tablet_menu_width);
		} else {
			leftDrawer.getLayoutParams().width = getResources()
					.getDimensionPixelSize(R.dimen.menu_width);
		}
		// Each listener takes this activity as its owner; NewsMenuItem gets index 0, which it
		// stores in AppHelper.layoutVersion.
		leftDrawer.findViewById(R.id.menuNews).setOnClickListener(
				new NewsMenuItem(this, 0));
		leftDrawer.findViewById(R.id.menuBookmarks).setOnClickListener(
				new BookmarksMenuItem(this));
		leftDrawer.findViewById(R.id.menuSettings).setOnClickListener(
				new SettingsMenuItem(this));
		leftDrawer.findViewById(R.id.menuAtlas).setOnClickListener(
				new AtlasMenuItem(this));
		leftDrawer.findViewById(R.id.menuButtonAboutProject)
		.setOnClickListener(new InformationMenuItem(this));
		leftDrawer.findViewById(R.id.menuDebugView).setOnClickListener(
				new DebugMenuItem(this));

		// Highlight the menu entry of the current screen
		View activeMenuItem = null;
		// The four checks run in this order; a screen that is none of these types leaves every
		// entry unhighlighted.
		if (this instanceof NewsActivity) {
			activeMenuItem = leftDrawer.findViewById(R.id.menuNews);
		} else if (this instanceof BookmarksActivity) {
			activeMenuItem = leftDrawer.findViewById(R.id.menuBookmarks);
		} else if (this instanceof SettingsActivity) {
			activeMenuItem = leftDrawer.findViewById(R.id.menuSettings);
		} else if (this instanceof AtlasActivity) {
			activeMenuItem = leftDrawer.findViewById(R.id.menuAtlas);
		}
		if (activeMenuItem != null) {
			((TextView) activeMenuItem.findViewById(R.id.menuTextView))
					.setTextColor(AppHelper.getColorCompat(this,
							R.color.text_white_color));
			activeMenuItem
					.setBackgroundResource(R.drawable.simple_state_bright_pressed);
		}
		FrameLayout frameLayout = (FrameLayout) layoutRoot
				.findViewById(R.id.content_frame);
		frameLayout.addView(view);
		super.setContentView(layoutRoot);
	}

}
