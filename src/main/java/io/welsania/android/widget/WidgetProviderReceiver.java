/*
 * Builds each widget instance's layout: a news list backed by WidgetService, a tap target that
 * opens NewsActivity, a click template for list rows, and exchange-rate texts. On enable and on
 * restore it registers a screen-on receiver on the application context. Each screen-on broadcast
 * reruns onUpdate for every widget id and sends ACTION_REFRESH_WIDGET, which WidgetService turns
 * into a new news load. The static registeredReceiver prevents a second registration and is
 * cleared in onDisabled.
 */
package io.welsania.android.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.RemoteViews;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.activities.DeepLinkingActivity;
import io.welsania.android.activities.NewsActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Random;

public class WidgetProviderReceiver extends AppWidgetProvider {

    /**
     * Finds all widget ids of this provider, redraws them, and then asks WidgetService to reload
     * the news.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final AppWidgetManager manager = AppWidgetManager.getInstance(context);
            final ComponentName component = new ComponentName(
                    context, WidgetProviderReceiver.class);
            WidgetProviderReceiver.this.onUpdate(
                    context, manager, manager.getAppWidgetIds(component));
            context.getApplicationContext().sendBroadcast(
                    new Intent(WidgetService.ACTION_REFRESH_WIDGET));
        }
    };

    /**
     * Static because each broadcast may reach a new provider instance. It holds the receiver that
     * was actually registered, so onDisabled can unregister that same object.
     */
    private static BroadcastReceiver registeredReceiver;

    private void registerRefreshReceiver(final Context context) {
        if (registeredReceiver != null) {
            return;
        }
        try {
            // The registration is made at runtime on the application context, since screen-on
            // broadcasts are delivered only to receivers registered this way.
            context.getApplicationContext().registerReceiver(refreshReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
            registeredReceiver = refreshReceiver;
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEnabled(final Context context) {
        super.onEnabled(context);

        registerRefreshReceiver(context);
    }

    @Override
    public void onDisabled(final Context context) {
        super.onDisabled(context);

        // Runs when the last instance of this widget is removed.
        if (registeredReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(registeredReceiver);
            } catch (final Exception e) {
                e.printStackTrace();
            }
            registeredReceiver = null;
        }
    }

    @Override
    public void onRestored(final Context context, final int[] oldIds, final int[] newIds) {
        super.onRestored(context, oldIds, newIds);

        registerRefreshReceiver(context);
    }

    @Override
    public void onUpdate(
            final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {

        for (int appWidgetId : appWidgetIds) {

            final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);

            final Intent intent = new Intent(context, WidgetService.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Setting the intent's own URI as its data makes intents for different widget ids
            // distinct under Intent.filterEquals, so the list adapter bindings for different
            // widgets are kept apart.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.listViewWidget, intent);
            remoteViews.setEmptyView(R.id.listViewWidget, R.id.empty_view);

            /*
             * Execute main activity.
             */
            final PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    new Random().nextInt(),
                    new Intent(context, NewsActivity.class),
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
            remoteViews.setOnClickPendingIntent(R.id.openAppView, pendingIntent);

            /*
             * Template for list item clicks
             */
            final Intent clickIntent = new Intent(context, DeepLinkingActivity.class);
            // Template for row taps; each row's fill-in intent from NewsWidgetFactory.getViewAt
            // supplies the URL.
            final PendingIntent clickPI = PendingIntent.getActivity(
                    context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT
            );
            remoteViews.setPendingIntentTemplate(R.id.listViewWidget, clickPI);

            /*
             * Values for dollar, euro and bitcoin
             */
            final DecimalFormatSymbols dfs = new DecimalFormatSymbols();
            dfs.setDecimalSeparator(",".charAt(0));
            final DecimalFormat rateFormat = new DecimalFormat("0.00", dfs);
            remoteViews.setTextViewText(
                    R.id.dollarExchangeView,
                    rateFormat.format(AppHelper.getDollarRate(context))
            );
            remoteViews.setTextViewText(
                    R.id.euroExchangeView,
                    rateFormat.format(AppHelper.getEuroRate(context))
            );
            // The bitcoin rate is set as returned, without the two-decimal format.
            remoteViews.setTextViewText(
                    R.id.btcExchangeView,
                    AppHelper.getBtcRate(context)
            );

            // Asks the host to reload the list through the factory, then pushes the rebuilt layout
            // for this id.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.listViewWidget);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

        }


    }

}
