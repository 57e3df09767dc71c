/*
 * Static helpers for the news feed: they read and write several SharedPreferences files (exchange
 * rates, cached feed and layout JSON, layout versions, payment flags and timestamps), build and
 * parse URLs and HTTP request lines, resolve deep-link targets from intents, pin HTTPS
 * certificates by SHA-1 hash, and check whether the device's public IP falls in CIDR ranges from a
 * bundled CSV. The public static fields hold process-wide state, such as the current news,
 * galleries, screen size and shared views, which other code reads and writes directly. Instances
 * carry a markup payload with a request id, viewability timings, a skip delay and a click-tracking
 * value. They are built by fromIntent or fromBundle and written back by toBundle, which uses the
 * same keys as fromBundle. Stored lists follow one scheme: writeStringList writes numbered keys
 * plus a count, readStringList walks them, and saveLayouts and getLayoutVersions are built on that
 * pair.
 */
package com.common.util;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.internal.k.aa;
import com.facebook.ads.internal.k.p;
import com.facebook.ads.internal.k.q;
import com.google.gson.Gson;
import com.opencsv.CSVReader;

import io.welsania.android.R;
import io.welsania.android.common.ApiClientFactory;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsLayout;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsPieceGallery;
import io.welsania.android.network.origin.WelsaniaService;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.AppUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Proxy;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.net.util.SubnetUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelConverter;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Record;
import org.xbill.DNS.SimpleResolver;
import org.xbill.DNS.Type;

@SuppressLint("CommitPrefEdits")
public class AppHelper implements ParcelConverter<Object> {
    /**
     * Static flags live only in memory, so they reset to false whenever the process restarts.
     */
    public static boolean ratesDollarCheck = false;
    public static boolean ratesEuroCheck = false;

    public static boolean cleanupFlag = false;
    // Set by the settings switches (chronological order, host); the feed reloads when it finds it set.
    public static boolean settingsChanged;

    public static Integer layoutVersion;
    public static boolean isLoaded;

    public static News currentNews;
    public static News cachedNews;

    public static NewsPiece currentPiece;

    public static ArrayList<NewsPieceGallery> galleries;

    /**
     * Pixel sizes filled by cacheScreenSize. They stay 0 until it has run at least once.
     */
    public static int screenHeight;
    public static int screenWidth;

    public static Integer pieceIndex;

    public static View primaryView;
    public static View secondaryView;
    public static View overlayView;

    /**
     * Null until setService is called; getService returns whatever was last set.
     */
    private static WelsaniaService service;

    private static final String APPSITE_JSON_KEY = "appsite_data";
    private static final String APPSITE_JSON_ANDROID_KEY = "android";
    private static final  String APPSITE_JSON_URL_KEY = "appsite_url";

    public static String underTheSunData;
    public static String newsData;

    public static String layoutData;

    /**
     * Set once by the constructor and never changed, so an instance is immutable after fromIntent
     * or fromBundle.
     */
    private final String markup;
    private final String requestId;
    private final int viewabilityInitialDelay;
    private final int viewabilityInterval;
    private final int skipAfterSeconds;
    private final String clickTracking;

    /**
     * Only markup, requestId, the two viewability values, skipAfterSeconds and clickTracking are
     * kept; the other parameters are not stored.
     */
    private AppHelper(final String markup, final String activationCommand, final int type, final Collection<String> collection, final Map<String, String> map, final String requestId, final int viewabilityInitialDelay, final int viewabilityInterval, final int skipAfterSeconds, final String clickTracking) {
        this.markup = markup;
        this.requestId = requestId;
        this.viewabilityInitialDelay = viewabilityInitialDelay;
        this.viewabilityInterval = viewabilityInterval;
        this.skipAfterSeconds = skipAfterSeconds;
        this.clickTracking = clickTracking;
    }

    /**
     * Returns 0 when no rate has been saved yet; hasNoRates relies on that default.
     */
    public static float getDollarRate(Context context) {
        return getRatesPrefs(context).getFloat("paramRatesDollar", 0);
    }

    /**
     * Extracts bits 8–15 of an ARGB int, so 0xFF336699 shifted right by 8 is 0xFF3366, and masking
     * with 0xFF leaves 0x66.
     */
    public static int getGreen(int color) {
        if (Build.VERSION.SDK_INT >= 11) {
            return (color >> 8) & 0xFF;
        } else {
            return (color >> 8) & 0xFF;
        }
    }

    /**
     * API 23 and up resolve the colour through Context.getColor; older versions fall back to
     * Resources.getColor, which takes no theme.
     */
    public static int getColorCompat(Context context, int res) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(res);
        } else {
            return context.getResources().getColor(res);
        }
    }

    /**
     * Passes the screen density to the icon object, Base64-decodes the string it returns with
     * DEFAULT flags, and decodes those bytes as a bitmap. BitmapFactory yields null if the bytes
     * are not an image.
     */
    public static Bitmap decodeBitmap(Context context, aa icon) {
        float scale = context.getResources().getDisplayMetrics().density;
        String data = icon.a(scale);

        byte[] raw = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(raw, 0, raw.length);
    }

    /**
     * Intent defaults differ from fromBundle: a missing interval becomes 1000 and a missing delay
     * becomes 0. The skip delay is read from "skipAfterSeconds" here, but from
     * "skip_after_seconds" in a bundle.
     */
    public static AppHelper fromIntent(Intent intent) {
        String markup = q.a(intent.getByteArrayExtra("markup"));
        String originalUrl = intent.getStringExtra("activation_command");
        String requestId = intent.getStringExtra("request_id");
        int viewabilityInitialDelay = intent.getIntExtra("viewability_check_initial_delay", 0);
        int viewabilityInterval = intent.getIntExtra("viewability_check_interval", 1000);

        int skipAfterSeconds = intent.getIntExtra("skipAfterSeconds", 0);
        String clickTracking = intent.getStringExtra("ct");

        return new AppHelper(markup, originalUrl, p.a, null, null, requestId, viewabilityInitialDelay, viewabilityInterval, skipAfterSeconds, clickTracking);
    }

    /**
     * The viewability ints have no explicit default, so a bundle without them gives 0 for both.
     * toBundle writes exactly these keys, so the two methods round-trip.
     */
    public static AppHelper fromBundle(Bundle bundle) {
        String markup = q.a(bundle.getByteArray("markup"));
        String requestId = bundle.getString("request_id");
        int viewabilityInitialDelay = bundle.getInt("viewability_check_initial_delay");
        int viewabilityInterval = bundle.getInt("viewability_check_interval");

        int skipAfterSeconds = bundle.getInt("skip_after_seconds", 0);
        String clickTracking = bundle.getString("ct");

        return new AppHelper(markup, null, p.a, null, null, requestId, viewabilityInitialDelay, viewabilityInterval, skipAfterSeconds, clickTracking);
    }

    /**
     * Joins the encoded path and query, so a URL with path /a/b and query x=1 gives "/a/b?x=1".
     * With no query, only the path is returned.
     */
    public static String getFullUrl(HttpUrl httpUrl) {
        String path = httpUrl.encodedPath();
        String query = httpUrl.encodedQuery();

        if (query != null)
            return path + '?' + query;
        return path;
    }

    /**
     * Builds the first line of an HTTP/1.1 request, for example "GET /a?x=1 HTTP/1.1".
     */
    public static String buildRequestLine(Request request, Proxy.Type proxyType) {
        StringBuilder sb = new StringBuilder();
        sb.append(request.method()).append(' ');

        // A plain-HTTP request sent through an HTTP proxy needs the absolute URL in its request
        // line. HTTPS requests and direct connections use only the path and query.
        if ((!request.isHttps() && proxyType == Proxy.Type.HTTP)) {
            sb.append(request.url());
        } else
            sb.append(AppHelper.getFullUrl(request.url()));

        sb.append(" HTTP/1.1");
        return sb.toString();
    }

    /**
     * The cache key combines the layout version time and the URL, so a newer updateTime looks up a
     * different entry. A null time always yields null.
     */
    public static String getCachedLayoutData(Context context, String url, Long updateTime) {
        if (updateTime != null)
            return getDetailStoragePrefs(context).getString(String.format("data_cache_layout_version_%s_%s", updateTime, url), null);
        else
            return null;
    }

    /**
     * Tries sources in order and stops at the first non-empty result: the "extraDeepLinkData"
     * extra, or else the intent data string, passed through extractDeepLinkUrl; then the raw
     * "extraDataUrl" extra; then a URL taken from JSON inside the launch URI. JSON errors from the
     * last step propagate to the caller.
     */
    public static String resolveDeepLink(Intent intent, Context context) throws Exception {
        String cs = intent.getStringExtra("extraDeepLinkData");
        if (TextUtils.isEmpty(cs)) cs = intent.getDataString();
        String deepLinkData = null;

        if (TextUtils.isEmpty(deepLinkData)) {

            deepLinkData = extractDeepLinkUrl(context, cs);

            if (TextUtils.isEmpty(deepLinkData)) {
                deepLinkData = intent.getStringExtra("extraDataUrl");
            }

            if (TextUtils.isEmpty(deepLinkData)) {
                // Takes the first "appsite_data" value from the launch URI's query, parses it as a
                // JSON object, and reads "appsite_url" from the first element of its "android"
                // array.
                List appsiteData = (List) AppUtils.splitQuery(intent.getExtras().getString("extra_launch_uri")).get(AppHelper.APPSITE_JSON_KEY);
                JSONObject appSite = new JSONObject((String) appsiteData.get(0));
                JSONArray android = appSite.getJSONArray(AppHelper.APPSITE_JSON_ANDROID_KEY);
                deepLinkData = android.getJSONObject(0).getString(AppHelper.APPSITE_JSON_URL_KEY);

                deepLinkData = extractDeepLinkUrl(context, deepLinkData);
            }
        }

        return deepLinkData;
    }

    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes, or null if hashing fails.
     */
    @Nullable
    public static String md5(String s) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] array = messageDigest.digest(s.getBytes("utf-8"));
            StringBuilder sb = new StringBuilder();
            for (final byte i : array) {
                // Adding 0x100 forces three hex digits, and substring(1) drops the leading one.
                // For example, byte 0x0A becomes 0x10A, which is "10a" and then "0a", keeping the
                // zero padding.
                sb.append(Integer.toHexString((i & 0xFF) + 0x100).substring(1));
            }
            return sb.toString();
        } catch (Exception ignored) {
        }
        return null;
    }

    public static String buildHttpsUrl(String domain, String url) {
        if (!TextUtils.isEmpty(domain)) {
            if (TextUtils.isEmpty(url)) {
                url = null;
            } else if (TextUtils.isEmpty(url) || !url.startsWith(domain)) {
                if (!TextUtils.isEmpty(url) && !url.startsWith("/")) {
                    url = "/" + url;
                }

                if (domain.endsWith("/") && url.startsWith("/")) {
                    url = url.substring(1, url.length());
                }

                // Any domain starting with "http" counts as having a scheme and is used verbatim.
                if (!domain.startsWith("http") && !domain.startsWith("https")) {
                    if (!TextUtils.isEmpty(url)) {
                        url = String.format("https://%s%s", domain, url);
                    } else {
                        url = String.format("https://%s", domain);
                    }
                } else {
                    url = String.format("%s%s", domain, url);
                }
            }
        }

        return url;
    }

    /**
     * Returns the full printed stack trace, including causes, as one string; null input gives
     * null.
     */
    public static String stackTraceToString(Throwable e) {
        if (e == null) return null;

        StringWriter errors = new StringWriter();
        PrintWriter pw = new PrintWriter(errors);
        e.printStackTrace(pw);
        pw.close();
        return errors.toString();
    }

    /**
     * Flag 0 is Base64.DEFAULT, so pinned hashes must be encoded the same way to compare equal.
     * Any failure is rethrown unchecked.
     */
    private static String digestBase64(byte[] bytes, String digestAlgorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
            digest.reset();
            return Base64.encodeToString(digest.digest(bytes), 0);
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    /**
     * Reads keys "List_<key>_1" through "List_<key>_<count>" and skips missing ones. With no
     * stored count it reads only index 1.
     */
    public static ArrayList<String> readStringList(String key, SharedPreferences prefs) {
        ArrayList<String> objects = new ArrayList<>();

        int index = 1;

        // writeStringList stores one more than the number of items, so after saving 3 items the
        // count is 4. The loop then also reads index 4, which is absent and skipped.
        int count = prefs.getInt(String.format("%s_Index", key), 1);

        while (index <= count) {
            String piece = prefs.getString(String.format("List_%s_%s", key, index), null);
            if (piece != null) {
                objects.add(piece);
            }
            index++;
        }
        return objects;
    }

    /**
     * Both sizes are reset on each call, so the display is always queried again and the fields
     * reflect its current size, for example after rotation.
     */
    public static void cacheScreenSize(Activity activity) {
        screenWidth = 0;
        screenHeight = 0;

        if (screenHeight == 0) {
            Point point = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(point);
            screenHeight = point.y;
        }

        if (screenWidth == 0) {
            Point point = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(point);
            screenWidth = point.x;
        }
    }

    /**
     * commit writes synchronously, so the rates are on disk before this returns.
     */
    public static void saveRates(Context context, float dollarRate, float euroRate, String btcRate) {
        SharedPreferences.Editor editor = getRatesPrefs(context).edit();
        editor.putFloat("paramRatesDollar", dollarRate);
        editor.putFloat("paramRatesEuro", euroRate);
        editor.putString("paramRatesBtc", btcRate);
        editor.commit();
    }

    public static void saveCachedLayoutData(Context context, String layoutName, Long time, String data) {
        if (time != null)
            getDetailStoragePrefs(context).edit().putString(String.format("data_cache_layout_version_%s_%s", time, layoutName), data).apply();
    }

    /**
     * A null or empty list leaves the stored versions untouched. Otherwise each layout is saved as
     * its URL and updatedAt, joined by the marker string that getLayoutVersions splits on.
     */
    public static void saveLayouts(Context context, List<NewsLayout> layouts) {
        if (layouts != null && layouts.size() != 0) {
            SharedPreferences.Editor editor = getLayoutsPrefs(context).edit();
            // Clearing first removes numbered keys left over from a longer earlier list, which
            // readStringList could otherwise still read.
            editor.clear().commit();
            List<String> objects = new ArrayList<>();
            for (NewsLayout l : layouts) {
                String entry = String.format("%s%s%s", l.getLayoutUrl(), "%special_replace_tag%", l.getUpdatedAt());
                objects.add(entry);
            }

            writeStringList("sharedParameterLayoutsM4", editor, objects, false);
        }
    }

    public static void setUnsubscribed(Context context, boolean value) {
        context.getSharedPreferences("WelsaniaPaymentPreferencesLocation", 0).edit().putBoolean("WelsaniaUnsubscribed", value).commit();
    }

    /**
     * API 16 and up run the task on the next animation frame. Older versions approximate one 60
     * fps frame with a 16 ms delay.
     */
    public static void postNextFrame(View view, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.postOnAnimation(runnable);
        } else {
            view.postDelayed(runnable, 16L);
        }
    }

    public static void setService(WelsaniaService service) {
        AppHelper.service = service;
    }

    /**
     * Items are numbered from 1, and the stored count is the last index plus one. isCommit chooses
     * a synchronous commit or an asynchronous apply.
     */
    public static void writeStringList(String key, SharedPreferences.Editor editor, List<String> value, boolean isCommit) {
        int index = 1;
        for (String piece : value) {
            editor.putString(String.format("List_%s_%s", key, index), piece);
            index++;
        }
        editor.putInt(String.format("%s_Index", key), index);

        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    // Accepts the connection if any server certificate or its public key matches a known SHA-1 hash.
    public static void pinCertificates(HttpsURLConnection urlConnection, Set<String> certificates, Set<String> public_key) {
        try {
            // On API 15 with release 4.0.3 the check is skipped entirely, and every connection is
            // accepted.
            if (Build.VERSION.SDK_INT == 15 && "4.0.3".equals(Build.VERSION.RELEASE)) {
                return;
            }

            Certificate[] serverCertificates = urlConnection.getServerCertificates();
            for (Certificate serverCertificate : serverCertificates) {
                X509Certificate x509Certificate = (X509Certificate) serverCertificate;
                // Each certificate is tested twice: the hash of its full DER encoding against
                // certificates, then the hash of its public key against public_key. A null set
                // simply never matches.
                String certificateString = digestBase64(x509Certificate.getEncoded(), "SHA-1");
                if (certificates != null && certificates.contains(certificateString)) {
                    return;
                }

                certificateString = digestBase64(x509Certificate.getPublicKey().getEncoded(), "SHA-1");
                if (public_key != null && public_key.contains(certificateString)) {
                    return;
                }
            }

            // Reached when no certificate in the chain matched. The exception leaves the method
            // unchecked through sneakyRethrow.
            throw new CertificateException("Unable to find valid certificate or public key.");
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    /**
     * Empty names, unknown packages and runtime errors from the package manager all give false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            PackageManager packageManager = context.getPackageManager();
            try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException | RuntimeException ignore) {
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * True for every method in hasRequestBody plus OPTIONS, DELETE, PROPFIND, MKCOL and LOCK. The
     * comparison is case-sensitive, and a null method throws.
     */
    public static boolean isStandardHttpMethod(String method) {
        return hasRequestBody(method)
                || (method.equals("OPTIONS")
                || method.equals("DELETE")
                || method.equals("PROPFIND")
                || method.equals("MKCOL")
                || method.equals("LOCK"));
    }

    /**
     * Both rates default to 0 when unsaved, so this is true until saveRates has stored non-zero
     * values for both.
     */
    public static boolean hasNoRates(Context context) {
        return getDollarRate(context) == 0 || getEuroRate(context) == 0;
    }

    public static boolean hasRequestBody(String method) {
        return method.equals("POST")
                || method.equals("PUT")
                || method.equals("PATCH")
                || method.equals("PROPPATCH")
                || method.equals("REPORT");
    }

    public static float getEuroRate(Context context) {
        return getRatesPrefs(context).getFloat("paramRatesEuro", 0);
    }

    public static Drawable getDrawableCompat(Context context, int drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getDrawable(drawable);
        } else {
            return context.getResources().getDrawable(drawable);
        }
    }

    /**
     * Parses only the text after the last "?". Pairs that do not split into exactly two parts are
     * dropped, so "a=1&b&c=2=3" gives {a=1}. A repeated key keeps its last value, and a null url
     * throws.
     */
    public static HashMap<String, String> parseQueryParams(String url) {
        HashMap<String, String> map = new HashMap<>();
        if (url.contains("?")) {
            String[] rawParams = url.substring(url.lastIndexOf("?") + 1).split("&");

            for (String rawParam : rawParams) {
                String[] keyValue = rawParam.split("=");
                if (keyValue.length == 2) {
                    map.put(keyValue[0], keyValue[1]);
                }
            }
        }

        return map;
    }

    public static void saveUnderTheSunData(Context context, String data) {
        getNewsPrefs(context).edit().putString("sharedParameterUnderTheSunDataM4", data).apply();
    }

    public static String getBtcRate(Context context) {
        return getRatesPrefs(context).getString("paramRatesBtc", "");
    }

    /**
     * Cuts at the last "?", so "p?a=1?b" becomes "p?a=1".
     */
    public static String stripQuery(String data) {
        return data.contains("?") ? data.substring(0, data.lastIndexOf("?")) : data;
    }

    public static void saveData(Context context, String data) {
        getNewsPrefs(context).edit().putString("sharedParameterDataM4", data).apply();
    }

    /**
     * For app URLs, everything from the first "?" is dropped, or if there is none, from the first
     * "&". Other URLs are reduced to one parameter value as traced below, and either result then
     * goes through AppUtils.toDataUrl. Empty input returns unchanged.
     */
    private static String extractDeepLinkUrl(Context context, String appsiteUrl) {
        String url = null;

        if (!TextUtils.isEmpty(appsiteUrl)) {
            if (AppUtils.isAppUrl(context, appsiteUrl)) {
                if (appsiteUrl.contains("?")) appsiteUrl = appsiteUrl.split("\\?")[0];
                else if (appsiteUrl.contains("&")) appsiteUrl = appsiteUrl.split("&")[0];
            } else {
                // Takes the value of the first query parameter as the target url.
                Integer indexEqual = appsiteUrl.contains("=") ? appsiteUrl.indexOf("=") + 1 : null;
                Integer indexAmp = appsiteUrl.contains("&") ? appsiteUrl.indexOf("&") : null;
                Integer indexQuest = appsiteUrl.contains("?") ? appsiteUrl.lastIndexOf("?") : null;

                // For "x?to=abc&y=1" the value starts after the first "=" and ends at the first
                // "&", giving "abc". Without a later "&", it ends at the last "?".
                if (indexEqual != null && indexAmp != null && indexAmp > indexEqual) {
                    url = appsiteUrl.substring(indexEqual, indexAmp);
                }

                if (url == null && indexEqual != null && indexQuest != null && indexQuest > indexEqual) {
                    url = appsiteUrl.substring(indexEqual, indexQuest);
                }

                // With no "&" or "?" after the "=", the whole tail is taken, so "to=abc" gives
                // "abc". With no "=" at all, the result is null.
                if (url == null && indexEqual != null && appsiteUrl.length() > indexEqual) {
                    appsiteUrl = appsiteUrl.substring(indexEqual, appsiteUrl.length());
                } else {
                    appsiteUrl = url;
                }
            }

            appsiteUrl = AppUtils.toDataUrl(context, appsiteUrl);
        }

        return appsiteUrl;
    }

    /**
     * Returns true when no cleanup time has been stored or the stored one is more than 5 hours
     * old, that is 18,000,000 ms. It then records the current time, so a second call right after
     * returns false.
     */
    public static boolean shouldCleanup(Context context) {
        long saveTime = getDetailPrefs(context).getLong("parameterCleanupTime", 0);
        boolean isCleanup = saveTime == 0 || saveTime + 1000 * 60 * 60 * 5 < System.currentTimeMillis();
        if (isCleanup) {
            getDetailPrefs(context).edit().putLong("parameterCleanupTime", System.currentTimeMillis()).commit();
        }

        return isCleanup;
    }

    public String getMarkup() {
        return markup;
    }

    public static WelsaniaService getService() {
        return service;
    }

    /**
     * Wipes only the cached layout data file; rates, layouts, news and the cleanup timestamp are
     * kept in other files.
     */
    public static void clearData(Context context) {
        getDetailStoragePrefs(context).edit().clear().commit();
    }

    public static boolean isKazakhstanDialogShown(Context context) {
        return context.getSharedPreferences("WelsaniaKazakhstanPreferences", Context.MODE_PRIVATE).getBoolean("WelsaniaKazakhstanDialog", false);
    }

    /**
     * Unparsable stored JSON is erased, so the next call does not fail again. The result is null
     * both after a failure and when nothing is stored.
     */
    public static News loadNews(Context context) {
        News serverNews = null;
        try {
            serverNews = new Gson().fromJson(getData(context), News.class);
        }catch (Exception ignored){
            AppHelper.saveData(context, null);
        }

        return serverNews;
    }

    public static boolean isRecoveryHost(Context context){
        return AppPreferenceStore.getHost(context).equals(context.getString(R.string.recovery_host));
    }

    public static String getUnderTheSunData(Context context) {
        return getNewsPrefs(context).getString("sharedParameterUnderTheSunDataM4", null);
    }

    public static String getData(Context context) {
        return getNewsPrefs(context).getString("sharedParameterDataM4", null);
    }

    /**
     * Rebuilds a layout URL to update-time map from the list written by saveLayouts.
     */
    public static Map<String, Long> getLayoutVersions(Context context) {
        List<String> list = readStringList("sharedParameterLayoutsM4", getLayoutsPrefs(context));
        Map<String, Long> lMap = new HashMap<>();
        // The try wraps the whole loop, so a malformed entry stops parsing; entries already added
        // are kept and the rest are lost.
        try {
            for (String entry : list) {
                String[] arr = entry.split("%special_replace_tag%");
                lMap.put(arr[0], Long.parseLong(arr[1]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lMap;
    }

    /**
     * Creates a random UUID the first time and commits it synchronously, so later calls return the
     * same value.
     */
    public static String getDeveloperPayload(Context context) {
        String string = context.getSharedPreferences("WelsaniaPaymentAllowBackupPreferences", Context.MODE_PRIVATE).getString("WelsaniaDeveloperPayload", null);
        if (TextUtils.isEmpty(string)) {
            string = UUID.randomUUID().toString();
            context.getSharedPreferences("WelsaniaPaymentAllowBackupPreferences", Context.MODE_PRIVATE).edit().putString("WelsaniaDeveloperPayload", string).commit();
        }

        return string;
    }

    public static boolean isUnsubscribed(Context context) {
        return context.getSharedPreferences("WelsaniaPaymentPreferencesLocation", Context.MODE_PRIVATE).getBoolean("WelsaniaUnsubscribed", false);
    }


    /**
     * Counts a connecting network as available. Any exception, such as a missing service, gives
     * false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the package versionCode as a string, or "0" if the package cannot be found.
     */
    public static String getAppVersionCode(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = String.valueOf(pInfo.versionCode);
            return version;
        } catch (PackageManager.NameNotFoundException e) {}
        return "0";
    }

    /**
     * Each private getter opens a separate private preferences file. Clearing one file, as
     * clearData and saveLayouts do, leaves the others intact.
     */
    private static SharedPreferences getRatesPrefs(Context context) {
        return context.getSharedPreferences("exchangeRatesSharedPreferences", Context.MODE_PRIVATE);
    }

    private static SharedPreferences getDetailPrefs(Context context) {
        return context.getSharedPreferences("specialNewsDetailPlace", Context.MODE_PRIVATE);
    }

    private static SharedPreferences getDetailStoragePrefs(Context context) {
        return context.getSharedPreferences("specialNewsStorageDetailPlace", Context.MODE_PRIVATE);
    }

    private static SharedPreferences getLayoutsPrefs(Context context) {
        return context.getSharedPreferences("specialNewsLayoutsStoragePlace", Context.MODE_PRIVATE);
    }

    private static SharedPreferences getNewsPrefs(Context context) {
        return context.getSharedPreferences("newsStorageDataPlace", Context.MODE_PRIVATE);
    }


    /**
     * Returns false if the CSV yields no ranges, if no public IP is found, or if any range or
     * address fails to parse. It makes blocking network calls, so it must run off the main thread.
     */
    public static boolean isKazakhstanIp(Context context) {
        List<String[]> parsedCidr = readKazakhstanIps(context);

        if (parsedCidr == null) {
            return false;
        }

        final String ip = fetchPublicIp(context);

        if (TextUtils.isEmpty(ip)) {
            return  false;
        }

        try {
            Collection<SubnetUtils.SubnetInfo> subnetInfos = new ArrayList<>();

            for (String[] parsedCidrValue : parsedCidr) {
                subnetInfos.add(new SubnetUtils(parsedCidrValue[0]).getInfo());
            }

            for (SubnetUtils.SubnetInfo subnetInfo : subnetInfos) {
                if (subnetInfo.isInRange(ip)) {
                    return true;
                }
            }
        } catch (Exception e)  {
            return false;
        }

        return false;
    }

    // Tries the first ip service, then a DNS lookup, then the third ip service.
    private static String fetchPublicIp(Context context) {
        // Each later source runs only when the previous one gave an empty value or one that does
        // not match Patterns.IP_ADDRESS.
        String ip = null;
        OkHttpClient client = ApiClientFactory.getClient(context);
        String url1 = context.getString(R.string.url_check_my_ip_1);
        String url2 = context.getString(R.string.url_check_my_ip_2_resolver, String.valueOf(AppUtils.randomInt(1, 4)));
        String url3 = context.getString(R.string.url_check_my_ip_3);

        try {
            ip = client.newCall(new Request.Builder().url(url1).build()).execute().body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(ip) || !Patterns.IP_ADDRESS.matcher(ip).matches()) {
            try {
                String url3lookup = context.getString(R.string.url_check_my_ip_2_lookup);
                Lookup lookup = new Lookup(url3lookup, Type.A, DClass.IN);
                lookup.setResolver(new SimpleResolver(url2));


                Record[] records = lookup.run();
                if (lookup.getResult() == Lookup.SUCCESSFUL) {
                    // Only the first A record of a successful lookup is used.
                    ARecord aRecord = (ARecord) records[0];
                    ip = aRecord.getAddress().getHostAddress();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(ip) || !Patterns.IP_ADDRESS.matcher(ip).matches()) {
            try {
                // This last response is returned without the pattern check; isKazakhstanIp catches
                // a malformed address and then returns false.
                ip = client.newCall(new Request.Builder().url(url3).build()).execute().body().string();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return ip;
    }

    /**
     * Returns null rather than an empty list when the asset cannot be read or has no data rows.
     * Each row is kept whole, and only column 0, a CIDR block, is used.
     */
    private static List<String[]> readKazakhstanIps(Context context) {
        List<String[]> ips = new ArrayList<>();

        try (InputStream is = context.getAssets().open("kazakhstan-ips.csv");
             final InputStreamReader reader = new InputStreamReader(is);
             CSVReader csvReader = new CSVReader(reader)) {
            // Discards the first row as a header.
            csvReader.readNext();

            String[] nextLine;
            while ((nextLine = csvReader.readNext()) != null) {
                ips.add(nextLine);
            }
        } catch (Exception e) {
            return null;
        }

        if (ips.isEmpty()) {
            return null;
        }

        return ips;
    }

    /**
     * Both converter methods always throw, so this class must never actually be used to write or
     * read a Parcel.
     */
    @Override
    public Object fromParcel(Parcel parcel) {
        throw new ParcelerRuntimeException("Empty Converter should not be used.");
    }

    @Override
    public void toParcel(Object o, Parcel parcel) {
        throw new ParcelerRuntimeException("Empty Converter should not be used.");
    }

    // Measures the first item view including its margins and returns {width, height}.
    public int[] measureView(RecyclerView.Recycler mRecycler, int mTotalWidth, int widthMeasureSpec, int heightMeasureSpec) {
        // Needs an adapter with at least one item, because position 0 is fetched or bound.
        View view = mRecycler.getViewForPosition(0);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int widthUsed = view.getPaddingLeft() + view.getPaddingRight();
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, widthUsed, params.width);

        int heightUsed = view.getPaddingTop() + view.getPaddingBottom();
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, heightUsed, params.height);

        view.measure(childWidthSpec, childHeightSpec);

        int[] size = new int[]{
                view.getMeasuredWidth() + params.leftMargin + params.rightMargin,
                view.getMeasuredHeight() + params.bottomMargin + params.topMargin
        };
        // Returns the measured view to the recycler's pool, so measuring does not leave a detached
        // view in use.
        mRecycler.recycleView(view);
        return size;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getViewabilityInitialDelay() {
        return viewabilityInitialDelay;
    }

    public int getViewabilityInterval() {
        return viewabilityInterval;
    }

    public String getClickTracking() {
        return clickTracking;
    }

    /**
     * Writes the same keys that fromBundle reads, including "skip_after_seconds", so the bundle
     * can be passed back to fromBundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putByteArray("markup", q.a(markup));
        bundle.putString("request_id", requestId);
        bundle.putInt("viewability_check_initial_delay", viewabilityInitialDelay);
        bundle.putInt("viewability_check_interval", viewabilityInterval);
        bundle.putInt("skip_after_seconds", skipAfterSeconds);
        bundle.putString("ct", clickTracking);
        return bundle;
    }

    /**
     * The unchecked cast with T inferred as RuntimeException lets checked exceptions propagate
     * without being declared. It never returns normally; the return type only lets callers write
     * "throw sneakyRethrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable e) throws T {
        throw (T) e;
    }
}
