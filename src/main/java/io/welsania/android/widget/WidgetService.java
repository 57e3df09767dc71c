/*
 * Hands the widget host one NewsWidgetFactory, created on the first bind with the widget id from
 * the intent, or 0 if the id is absent. Creating the factory also registers a receiver for
 * ACTION_REFRESH_WIDGET, which makes the factory reload news. Later binds reuse the same factory
 * and start a reload. onDestroy unregisters that receiver if a factory was ever made.
 */
package io.welsania.android.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.RemoteViewsService;

public class WidgetService extends RemoteViewsService {

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (factory != null) {
                factory.loadNews();
            }
        }
    };

    /**
     * Action sent by WidgetProviderReceiver's screen-on receiver.
     */
    static final String ACTION_REFRESH_WIDGET = "actionRefreshWidget";

    /**
     * One factory per service instance; its appWidgetId stays fixed at the value from the first
     * bind.
     */
    NewsWidgetFactory factory;


    @Override
    public RemoteViewsFactory onGetViewFactory(final Intent intent) {
        if (factory == null) {
            factory = new NewsWidgetFactory(
                    getApplicationContext(),
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            try {
                getApplicationContext().registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH_WIDGET));
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            // Each later bind reuses the factory and starts a fresh load instead of building a new
            // factory.
            factory.loadNews();
        }
        return factory;
    }

    @Override
    public void onDestroy() {
        if (factory != null) {
            try {
                getApplicationContext().unregisterReceiver(refreshReceiver);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

}
