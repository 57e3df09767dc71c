/*
 * Receives the in-app billing service binding: on connect it stores the service stub in the
 * activity's billingService field, and on disconnect it clears that field.
 */
package io.welsania.android.activities.menu;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

final class BillingServiceConnection implements ServiceConnection {
	
	private DrawerActivity activity;

	BillingServiceConnection(final DrawerActivity activity) {
        this.activity = activity;
    }

	@Override
	public final void onServiceConnected(final ComponentName componentName,
			final IBinder iBinder) {
		activity.billingService = IInAppBillingService.Stub.asInterface(iBinder);
	}

	@Override
	public final void onServiceDisconnected(final ComponentName componentName) {
		// While this is null, DrawerActivity's billing calls throw inside their try blocks and the
		// exception is only printed.
		activity.billingService = null;
	}
}
