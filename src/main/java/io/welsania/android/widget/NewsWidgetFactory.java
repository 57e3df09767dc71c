/*
 * Supplies the rows of a home-screen collection widget from a news list fetched with Retrofit.
 * loadNews enqueues an asynchronous request with this object as callback. onResponse builds a
 * fresh list in loadedPieces and, one second later on the main handler, tells AppWidgetManager the
 * list data changed. The host then calls onDataSetChanged, where pieces takes over that list, and
 * getCount and getViewAt read pieces from then on. Each row is drawn by rendering the app's font
 * text views into bitmaps that are placed in image views of the RemoteViews layout.
 */
package io.welsania.android.widget;

import android.annotation.TargetApi;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.common.DateFormatter;
import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.utils.AppUtils;

import java.util.ArrayList;
import java.util.Date;

import views.fonts.BoldFont;
import views.fonts.RegalFont;
import views.fonts.RegularFont;

public final class NewsWidgetFactory
        implements RemoteViewsService.RemoteViewsFactory, Callback<News> {
    
    /**
     * Read by getCount and getViewAt. onDataSetChanged replaces it with the list onResponse built.
     */
    private ArrayList<NewsPiece> pieces = new ArrayList<>();

    /**
     * Latest list built by onResponse, taken over in onDataSetChanged.
     */
    private volatile ArrayList<NewsPiece> loadedPieces = new ArrayList<>();
    
    /**
     * Width in pixels for the title and time bitmaps. It is static, so all factory instances share
     * it, and it starts at 0 until measureDisplayWidth first runs.
     */
    private static int maxWidth;
    
    /**
     * Measuring here gives getViewAt a nonzero width even for rows drawn before loadNews has run.
     */
    NewsWidgetFactory(final Context context, final int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        
        measureDisplayWidth();
    }

    /**
     * Returns the upper-cased tag name drawn as an accent-coloured label, or null when the name is
     * empty or null. Any exception, such as a missing prefs or tag object, also gives null, and
     * getViewAt then hides the tag view.
     */
    private Bitmap createTagBitmap(final NewsPiece piece) {
        try {
            if (!TextUtils.isEmpty(piece.getPrefs().getTag().getName())) {
                /*
                 * Create bitmap
                 */
                final BoldFont tagView = new BoldFont(context);
                tagView.setPadding(
                        context.getResources().getDimensionPixelSize(R.dimen.margin_4),
                        context.getResources().getDimensionPixelSize(R.dimen.margin_0_5),
                        context.getResources().getDimensionPixelSize(R.dimen.margin_4),
                        context.getResources().getDimensionPixelSize(R.dimen.margin_0_5)
                );
                tagView.setTextColor(
                        ContextCompat.getColor(context, R.color.accent_color));
                tagView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimensionPixelSize(R.dimen.text_size_9)
                );
                tagView.setText(piece.getPrefs().getTag().getName().toUpperCase());
                tagView.setBackgroundResource(R.drawable.type_background_accent);
                final Rect tagBounds = new Rect();
                // The glyph bounds of the upper-cased text set the bitmap width, plus margin_9, so
                // the label fits its text rather than the full display width.
                tagView.getPaint().getTextBounds(
                        tagView.getText().toString(), 0, tagView.getText().length(), tagBounds);
                return AppUtils.createBitmapFromView(
                        tagView,
                        tagBounds.width()
                                + context.getResources().getDimensionPixelSize(R.dimen.margin_9)
                );
            } else {
                return null;
            }
        } catch (final Exception ignored) {
            return null;
        }
    }

    
    /**
     * Maps trust level 1, 2 or 3 to its icon bitmap. Any other value, or an exception while
     * reading the source, gives null, which hides the icon in getViewAt.
     */
    @TargetApi (Build.VERSION_CODES.LOLLIPOP)
    private Bitmap createTrustBitmap(final NewsPiece piece) {
        try {
            switch (piece.getPrefs().getSource().getTrust()) {
                case 1: {
                    return AppUtils.loadDrawable(context, R.drawable.icon_not_trusted);
                }
                case 2: {
                    return AppUtils.loadDrawable(context, R.drawable.icon_need_check);
                }
                case 3: {
                    return AppUtils.loadDrawable(context, R.drawable.icon_trusted);
                }
                default: {
                    return null;
                }
            }
        } catch (final Exception ignored) {
            return null;
        }
    }

    /**
     * Reads the default display size through the application context's WindowManager and keeps
     * only the largest width seen. For example, 1080 in portrait and then 1920 in landscape leaves
     * 1920, and a later portrait call keeps 1920.
     */
    private void measureDisplayWidth() {
        final Point point = new Point();
        ((WindowManager) context.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getSize(point);
        if (point.x > maxWidth) {
            maxWidth = point.x;
        }
    }

    /*
     * NEWS REQUEST =======================================================
     */

    Context context;

    /**
     * Widget id passed in by WidgetService; onResponse uses it to notify the host that this
     * widget's list changed.
     */
    int appWidgetId;

    /**
     * Re-measures first, so a rotation since the last load can widen later bitmaps. enqueue
     * returns at once and the result arrives later in onResponse or onFailure.
     */
    final void loadNews() {
        measureDisplayWidth();
        AppHelper.getService()
                .getNewsByChronologyForScreen("news", 0, 24, "ru")
                .enqueue(this);
    }

    /*
     * NEWS CALLBACK
     */

    @Override
    public final void onResponse(final Call<News> call, final Response<News> response) {

        // A new list is built, so a response with no body or collection leaves an empty list
        // and the empty view shows. onFailure leaves the old list untouched.
        final ArrayList<NewsPiece> newPieces = new ArrayList<>();

        // Items keep the order of the collection keys, and each key is looked up in the
        // full-documents map. A key missing from the map adds a null entry.
        if (response.body() != null && response.body().getCollection() != null) {
            for (final String key : response.body().getCollection()) {
                newPieces.add(response.body().getFullDocuments().get(key));
            }
        }
        // The reference is assigned only after the list is complete, and the volatile write makes
        // the whole list visible to the thread that later runs onDataSetChanged.
        loadedPieces = newPieces;

        // The notify call runs on the main handler 1000 ms after the response. It makes the host
        // call onDataSetChanged and then redraw rows through getViewAt.
        MainHandlerHolder.getHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                AppWidgetManager.getInstance(context)
                        .notifyAppWidgetViewDataChanged(appWidgetId, R.id.listViewWidget);
            }
        }, 1000L);

    }

    /**
     * A failed request changes nothing: the previous list stays shown and no retry is scheduled.
     */
    @Override
    public final void onFailure(final Call<News> call, final Throwable t) {
    }

    /*
     * WIDGET FACTORY =======================================================
     */

    @Override
    public final void onCreate() {
        // Starts the first load. Until its response is handled, pieces is empty, so the host shows
        // the empty view set by WidgetProviderReceiver.
        loadNews();
    }

    /**
     * Loading is asynchronous in loadNews; here the list built by onResponse is taken over.
     */
    @Override
    public final void onDataSetChanged() {
        // Only the reference is swapped. Both fields then point to the same list, which is not
        // mutated afterwards because onResponse always builds a new one.
        pieces = loadedPieces;
    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final int getCount() {
        return pieces.size();
    }

    @Override
    public final long getItemId(final int position) {
        // The position serves as the id, and hasStableIds reports these ids as stable.
        return position;
    }

    @Override
    public final RemoteViews getLoadingView() {
        // Shown by the host in place of a row until getViewAt returns for it.
        return new RemoteViews(context.getPackageName(), R.layout.widget_loading);
    }

    @Override
    public final int getViewTypeCount() {
        // Every row uses the single widget_list_row layout.
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final RemoteViews getViewAt(final int position) {

        // Created outside the try, so a row that fails part-way still returns a layout with
        // whatever was set before the exception.
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_list_row);

        try {
            final NewsPiece piece = pieces.get(position);

            /*
             * Title image
             */
            final RegalFont titleView = new RegalFont(context);
            titleView.setPadding(
                    context.getResources().getDimensionPixelSize(R.dimen.margin_12),
                    0,
                    context.getResources().getDimensionPixelSize(R.dimen.margin_12),
                    0
            );
            titleView.setTextColor(
                    ContextCompat.getColor(context, R.color.text_absolute_black_text_color));
            titleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimensionPixelSize(R.dimen.text_size_16)
            );
            AppUtils.setTitleAndSubtitle(
                    2,
                    context,
                    titleView,
                    piece.getPrefs().getTitle(),
                    piece.getPrefs().getSecondTitle(),
                    piece.getPrefs().getLayout()
            );

            // The title bitmap is drawn at maxWidth, the widest display width seen so far.
            remoteViews.setImageViewBitmap(
                    R.id.titleImageView,
                    AppUtils.createBitmapFromView(titleView, maxWidth));

            /*
             * Time image
             */
            final RegularFont timeView = new RegularFont(context);
            timeView.setTextColor(
                    ContextCompat.getColor(context, R.color.text_grey_color));
            timeView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimensionPixelSize(R.dimen.text_size_12)
            );
            // getDatetime is in seconds and Date expects milliseconds. The 1000L factor makes the
            // product long, for example 1500000000 becomes 1500000000000.
            timeView.setText(DateFormatter.formatRelative(
                    new Date(piece.getPrefs().getDatetime() * 1000L)));

            remoteViews.setImageViewBitmap(
                    R.id.timeImageView,
                    AppUtils.createBitmapFromView(timeView, maxWidth));

            /*
             * Tag image
             */
            final Bitmap tagBitmap = createTagBitmap(piece);
            // With a null bitmap, the image is cleared as well as hidden, so no bitmap set earlier
            // on this row's views remains.
            if (tagBitmap == null) {
                remoteViews.setImageViewBitmap(R.id.tagImageView, null);
                remoteViews.setViewVisibility(R.id.tagImageView, View.GONE);
            } else {
                remoteViews.setImageViewBitmap(R.id.tagImageView, tagBitmap);
                remoteViews.setViewVisibility(R.id.tagImageView, View.VISIBLE);
            }

            /*
             * Trust icon image
             */
            final Bitmap trustBitmap = createTrustBitmap(piece);
            if (trustBitmap == null) {
                remoteViews.setImageViewBitmap(R.id.trustIconView, null);
                remoteViews.setViewVisibility(R.id.trustIconView, View.GONE);
            } else {
                remoteViews.setImageViewBitmap(R.id.trustIconView, trustBitmap);
                remoteViews.setViewVisibility(R.id.trustIconView, View.VISIBLE);
            }

            /*
             * Разделитель показывать для всех, кроме первой новости.
             */
            if (position == 0) {
                remoteViews.setViewVisibility(R.id.lineView, View.GONE);
                // The first row shows an extra top spacer instead of the separator line.
                remoteViews.setViewVisibility(R.id.firstSpaceView, View.VISIBLE);
            } else {
                remoteViews.setViewVisibility(R.id.lineView, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.firstSpaceView, View.GONE);
            }

            /*
             * Add values
             */
            final Intent fillInIntent = new Intent();
            // When the row is tapped, this fill-in intent is merged into the DeepLinkingActivity
            // template that WidgetProviderReceiver sets on the list, passing the news URL under
            // "extraDataUrl".
            fillInIntent.putExtra("extraDataUrl", piece.getUrl());
            fillInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fillInIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fillInIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            remoteViews.setOnClickFillInIntent(R.id.widgetClickItemView, fillInIntent);

        } catch (final Exception e) {
            // The error is only logged, and the row is still returned, possibly only partly
            // filled.
            e.printStackTrace();
        }

        return remoteViews;
    }

}
