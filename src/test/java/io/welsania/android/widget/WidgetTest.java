package io.welsania.android.widget;

import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.common.util.AppHelper;

import io.welsania.android.AppTest;
import io.welsania.android.R;
import io.welsania.android.activities.DeepLinkingActivity;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import views.fonts.RegalFont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The home-screen widget: the host adds it and sends its update; the list rows come from
 * WidgetService's factory, which reads the newest news from the stand-in server.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest extends AppTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /** The host binds a widget id, shows the widget and sends it APPWIDGET_UPDATE. */
    private View addWidget() {
        ShadowAppWidgetManager host = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        int id = host.createWidget(WidgetProviderReceiver.class, R.layout.widget_layout);
        // Robolectric's host keeps the widget's view outside a host view, where a list can't take
        // a remote adapter; a launcher shows it inside one.
        View widget = host.getViewFor(id);
        new AppWidgetHostView(context).addView(widget);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(context, WidgetProviderReceiver.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        idle(100);
        return widget;
    }

    /**
     * The rows as a launcher counts them: when the widget reports new data, the launcher has the
     * factory take it (onDataSetChanged) before it reads the rows. Robolectric's remote adapter
     * reads the factory without that step.
     */
    private static int rowCount(ListView list) {
        list.getAdapter().getCount();
        Object adapter = ReflectionHelpers.getField(Shadow.extract(list.getAdapter()), "adapter");
        ReflectionHelpers.<RemoteViewsService.RemoteViewsFactory>getField(adapter, "val$remoteViewsFactory").onDataSetChanged();
        return list.getAdapter().getCount();
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    private static Bitmap image(View row, int id) {
        return ((BitmapDrawable) ((ImageView) row.findViewById(id)).getDrawable()).getBitmap();
    }

    /** A title as the app's title font draws it into a widget row. */
    private Bitmap drawnTitle(String title, String layout, int width) {
        RegalFont view = new RegalFont(context);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.margin_12);
        view.setPadding(margin, 0, margin, 0);
        view.setTextColor(context.getResources().getColor(R.color.text_absolute_black_text_color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_16));
        AppUtils.setTitleAndSubtitle(2, context, view, title, null, layout);
        return AppUtils.createBitmapFromView(view, width);
    }

    @Test
    public void updateShowsNewestNewsAndSavedRates() {
        AppHelper.saveRates(context, 89.95f, 97.6f, "61 250");
        View widget = addWidget();
        assertEquals("89,95 97,60 61 250", text(widget, R.id.dollarExchangeView) + " "
                + text(widget, R.id.euroExchangeView) + " " + text(widget, R.id.btcExchangeView));

        widget.findViewById(R.id.openAppView).performClick();
        assertEquals(NewsActivity.class.getName(),
                Shadows.shadowOf(context).getNextStartedActivity().getComponent().getClassName());

        ListView list = widget.findViewById(R.id.listViewWidget);
        waitUntil("the widget's rows", () -> rowCount(list) > 0);
        String[][] expected = {
                {"live/2024/05/20/city-day", "День города: онлайн-трансляция", "simple"},
                {"news/2024/05/20/city-park", "В городском парке открыли новую аллею", "simple"},
                {"news/2024/05/20/river-bridge", "Мост через реку закроют на ремонт", "simple"},
                {"news/2024/05/19/city-library", "Городская библиотека переходит на летний график", "rich"}};
        int[] trustIcons = {0, R.drawable.icon_not_trusted, R.drawable.icon_need_check, 0};
        assertEquals(expected.length, list.getAdapter().getCount());
        Intent opened = null;
        for (int i = 0; i < expected.length; i++) {
            RemoteViews rowViews = (RemoteViews) list.getAdapter().getItem(i);
            // Marked as a list row, as RemoteViewsService marks the rows it hands the host.
            ReflectionHelpers.callInstanceMethod(rowViews, "addFlags", ClassParameter.from(int.class, 2));
            View row = rowViews.apply(context, list);

            Bitmap title = image(row, R.id.titleImageView);
            assertTrue(expected[i][1], title.sameAs(drawnTitle(expected[i][1], expected[i][2], title.getWidth())));
            assertEquals(i == 0 ? View.GONE : View.VISIBLE, row.findViewById(R.id.lineView).getVisibility());
            assertEquals(trustIcons[i] == 0 ? View.GONE : View.VISIBLE, row.findViewById(R.id.trustIconView).getVisibility());
            if (trustIcons[i] != 0) {
                assertTrue(image(row, R.id.trustIconView).sameAs(AppUtils.loadDrawable(context, trustIcons[i])));
            }

            // A tap on the row, shown in the list as the host shows it.
            ReflectionHelpers.callInstanceMethod(ViewGroup.class, list, "addViewInLayout",
                    ClassParameter.from(View.class, row), ClassParameter.from(int.class, -1),
                    ClassParameter.from(ViewGroup.LayoutParams.class, new AbsListView.LayoutParams(-1, -2)));
            list.performItemClick(row, i, i);
            opened = Shadows.shadowOf(context).getNextStartedActivity();
            assertEquals(DeepLinkingActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(expected[i][0], opened.getStringExtra("extraDataUrl"));
        }
        // DeepLinkingActivity hands the material's url on to the app.
        DeepLinkingActivity link = Robolectric.buildActivity(DeepLinkingActivity.class, opened).create().get();
        Intent material = Shadows.shadowOf(link).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), material.getComponent().getClassName());
        assertEquals("news/2024/05/19/city-library", material.getStringExtra("extraDataUrl"));
    }

    @Test
    public void refreshBroadcastAndScreenOnReloadTheWidget() {
        View widget = addWidget();
        ListView list = widget.findViewById(R.id.listViewWidget);
        waitUntil("the widget's rows", () -> rowCount(list) == 4);

        server.setMaxPerPage(2);
        context.sendBroadcast(new Intent(WidgetService.ACTION_REFRESH_WIDGET));
        waitUntil("the rows reloaded", () -> rowCount(list) == 2);

        server.setMaxPerPage(3);
        AppHelper.saveRates(context, 90.5f, 98f, "62 000");
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        waitUntil("the rows reloaded on screen-on", () -> rowCount(list) == 3);
        assertEquals("90,50", text(widget, R.id.dollarExchangeView));
    }
}
