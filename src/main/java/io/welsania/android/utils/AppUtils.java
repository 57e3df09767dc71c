package io.welsania.android.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.util.AppHelper;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.realm.RealmList;
import io.welsania.android.AnalyticsTracker;
import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.additional.NewsDescMobileActivity;
import io.welsania.android.activities.additional.NewsDescTabletActivity;
import io.welsania.android.common.DateFormatter;
import io.welsania.android.models.RealmString;
import io.welsania.android.spans.TypefaceOverrideSpan;
import io.welsania.android.tasks.BackgroundTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AppUtils {

    private static final Random random = new Random();

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The informer strip hides while it has no rows to show.
     */
    public static boolean shouldHideInformer(Activity activity) {
        return ((ViewGroup) activity.findViewById(R.id.informerContentLayout)).getChildCount() == 0;
    }

    public static Class<?> getMainActivityClass(Context context) {
        return NewsActivity.class;
    }

    public static Class<?> getArticleActivityClass(Context context) {
        return isTablet(context) ? NewsDescTabletActivity.class : NewsDescMobileActivity.class;
    }

    /**
     * The screen name and the dimension travel as the extras "screen name" and "custom dimension",
     * which PlayerActivity.onResume reads to track the screen again on every return to it. The
     * first view is tracked here, after the start succeeded.
     */
    public static void openActivity(Activity activity, Intent intent, String screenName, String dimension) {
        intent.putExtra("screen name", screenName);
        intent.putExtra("custom dimension", dimension);
        activity.startActivity(intent);
        trackScreen(activity, screenName, dimension);
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean canHandleIntent(Intent intent, Activity activity) {
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    // FLAG_ACTIVITY_CLEAR_TASK exists from API 11.
    public static boolean shouldClearTask() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    // The media scanner and the notify-completed visibility of DownloadManager exist from API 11.
    public static boolean isDownloadNotificationSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    /**
     * The custom dimension goes on the screen-view hit as dimension 1.
     */
    public static void trackScreen(Context context, String screenName, String dimension) {
        Tracker tracker = CustomApplication.getTracker(context, AnalyticsTracker.APP_TRACKER);
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(1, dimension).build());
    }

    /**
     * Tasks run on the shared thread pool, not one after another, so a task that waits (such as
     * StatisticsSendTask's 15 s) holds up no other.
     */
    @SuppressWarnings("unchecked")
    public static void executeTask(BackgroundTask task) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // Registering twice or unregistering a receiver that is not registered is ignored.
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        try {
            context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the url starts with one of the site's base_urls.
     */
    public static boolean matchesBaseUrl(String[] baseUrls, String url) {
        for (String baseUrl : baseUrls) {
            if (url.startsWith(baseUrl)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAppUrl(Context context, String url) {
        return matchesBaseUrl(context.getResources().getStringArray(R.array.base_urls), url);
    }

    /**
     * Turns a site url into the path the app loads it by ("extraDataUrl"): the first matching base
     * url and then a leading slash are cut, so "https://site/news/a" gives "news/a". Other text is
     * only stripped of a leading slash; null and empty stay as they are.
     */
    public static String toDataUrl(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            for (String baseUrl : context.getResources().getStringArray(R.array.base_urls)) {
                if (url.startsWith(baseUrl)) {
                    url = url.substring(baseUrl.length());
                    break;
                }
            }
            if (url.startsWith("/")) {
                url = url.substring(1);
            }
        }
        return url;
    }

    /**
     * Empty url shares the page itself. Absolute urls are kept; relative ones are put on the
     * sharing host.
     */
    public static String buildShareUrl(String host, String pageUrl, String url) {
        if (TextUtils.isEmpty(url)) {
            url = pageUrl;
        }
        return url.startsWith("http") ? url : AppHelper.buildHttpsUrl(host, url);
    }

    /**
     * Only the text after the first '?' is read, if there is one. Keys and values are URL-decoded,
     * a key without '=' gets a null value, and every value of a repeated key is kept in order.
     */
    public static Map<String, List<String>> splitQuery(String str) throws Exception {
        Map<String, List<String>> map = new LinkedHashMap<>();
        String query = str.contains("?") ? str.substring(str.indexOf("?") + 1) : str;
        for (String pair : query.split("&")) {
            int index = pair.indexOf("=");
            String key = URLDecoder.decode(index > 0 ? pair.substring(0, index) : pair, "UTF-8");
            String value = index > 0 ? URLDecoder.decode(pair.substring(index + 1), "UTF-8") : null;
            if (!map.containsKey(key)) {
                map.put(key, new ArrayList<String>());
            }
            map.get(key).add(value);
        }
        return map;
    }

    public static Map<String, String> extrasToMap(Bundle extras) {
        Map<String, String> map = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            map.put(key, value != null ? value.toString() : null);
        }
        return map;
    }

    /**
     * Copies the RealmString values into a detached list. Returns null when the list is null.
     */
    public static ArrayList<String> toStringList(RealmList<RealmString> list) {
        ArrayList<String> newList = null;
        if (list != null) {
            newList = new ArrayList<>(list.size());
            for (RealmString realmString : list) {
                newList.add(realmString.getValue());
            }
        }
        return newList;
    }

    // Episodes are saved as <external storage>/Welsania/Podcasts/<getFileName(url)>.
    public static boolean isDownloaded(String url) {
        return new File(Environment.getExternalStorageDirectory() + "/Welsania/Podcasts/" + getFileName(url)).exists();
    }

    // Everything after the last slash: ".../audio/12.mp3" gives "12.mp3".
    public static String getFileName(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public static String getCacheDirPath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    public static void createDirectory(String path) {
        new File(path).mkdirs();
    }

    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        FileOutputStream outputStream = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
        } finally {
            outputStream.close();
        }
    }

    /**
     * The view is measured at exactly width pixels and its own height, then drawn into a bitmap of
     * that size.
     */
    public static Bitmap createBitmapFromView(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // Draws the drawable at its intrinsic size, so vector drawables work too.
    public static Bitmap loadDrawable(Context context, int res) {
        Drawable drawable = AppHelper.getDrawableCompat(context, res);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float pxToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    // Both bounds are included: randomInt(0, size - 1) can give any index of a list.
    public static int randomInt(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public static boolean isNumeric(String str) {
        return !TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str);
    }

    public static String capitalize(String str) {
        return TextUtils.isEmpty(str) ? str : str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
    }

    public static SpannableString toHtml(Context context, String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new SpannableString(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            return new SpannableString(Html.fromHtml(html));
        }
    }

    public static void setSpan(Spannable text, Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    /**
     * Title in bold, subtitle in the regular face, through LayoutHelper.bindTitleAndSubtitle.
     * Type 1 is a title inside a related list; 0 (lists, article header) and 2 (widget) are not.
     */
    public static void setTitleAndSubtitle(int type, Context context, TextView titleView, String title, String secondTitle, String layout) {
        TypefaceOverrideSpan regularSpan = new TypefaceOverrideSpan(null, Typeface.createFromAsset(context.getAssets(), "font_regal_regular.otf"));
        TypefaceOverrideSpan boldSpan = new TypefaceOverrideSpan(null, Typeface.createFromAsset(context.getAssets(), "font_proxima_bold.otf"));
        LayoutHelper.bindTitleAndSubtitle(titleView, title, secondTitle, layout, type == 1, regularSpan, boldSpan, null);
    }

    /**
     * The datetime is in seconds; 0 (no date) gives an empty text.
     */
    public static String formatDate(long datetime) {
        return datetime == 0 ? "" : DateFormatter.formatRelative(new Date(datetime * 1000L));
    }

    public static String formatMinutes(Context context, long minutes) {
        return context.getString(R.string.minutes_format, minutes);
    }

    // New messages of a live broadcast.
    public static String formatCount(Context context, int count) {
        return context.getResources().getQuantityString(R.plurals.new_messages_count, count, count);
    }

    // Chapters of a card piece, shown as cards.
    public static String formatCardsCount(Context context, int count) {
        return context.getResources().getQuantityString(R.plurals.cards_count, count, count);
    }

    public static String formatEpisodesCount(Context context, int count) {
        return context.getResources().getQuantityString(R.plurals.episodes_count, count, count);
    }
}
