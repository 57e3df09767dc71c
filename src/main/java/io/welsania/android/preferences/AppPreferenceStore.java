/*
 * Persists app settings and counters in five private SharedPreferences files and also runs a small
 * in-process event bus. The static methods split by file: the package-named default file holds
 * host, font size, splash ad, sort order, migration flags and an id counter; the app-rater file
 * holds the counters and timestamps that gate the rater, the ad prompt and the push guide; the
 * static-push file holds push toggles; two channel files hold normal and hot channel lists. Those
 * rater, ad-prompt and push-guide checks all share one three-hour cooldown set by
 * markSpecialViewTime. The instance side keeps weak listener references per event class and
 * dispatches published events through a queue so that nested publishes run in order.
 */
package io.welsania.android.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.common.util.AppHelper;
import com.facebook.ads.internal.h.p;
import com.facebook.ads.internal.h.q;

import io.welsania.android.R;
import io.welsania.android.models.ads.AdModel;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

@SuppressLint({"CommitPrefEdits", "ApplySharedPref"})
public class AppPreferenceStore<T extends q, E extends p> {

    private static final String HOT_DURATION_PREFERENCE = "sharedParameterUseHotPush";
    private static final String SHARED_PREFERENCE_HOST = "sharedParameterHost";
    private static final String SHARED_PREFERENCE_HOT_PUSH = "sharedParameterHotPush";
    private static final String SHARED_PREFERENCE_WEB_PUSH = "sharedParameterWebPush";
    private static final String SHARED_PREFERENCE_EVENING_PUSH = "sharedParameterEveningPush";
    private static final String SPECIAL_PUSH_CHANNEL_STORAGE_PLACE = "specialPushChannelStoragePlace";
    private static final String SPECIAL_PUSH_HOT_CHANNEL_STORAGE_PLACE = "specialPushHotChannelStoragePlace";
    private static final String SHARED_PREFERENCE_IS_NEED_EXECUTE_MIGRATION_TASK = "parameterIsNeedExecuteMigrationTask";
    private static final String SHARED_PREFERENCE_IS_NEED_EXECUTE_HARD_REALM_MODEL_MIGRATION_TASK = "parameterIsNeedExecuteHardRealmModelMigrationTask";
    private static final String SHARED_PREFERENCE_SPLASH_AD = "sharedParameterSplashAd";
    private static final String SHARED_PREFERENCE_SPLASH_COLOR = "sharedParameterSplashColor";
    private static final String SHARED_PREFERENCE_SPLASH_COUNTER_URL = "sharedParameterSplashCounterUrl";
    private static final String SHARED_PREFERENCE_SPLASH_PLATFORM = "sharedParameterSplashPlatform";
    private static final String SHARED_PREFERENCE_SPLASH_TRACKING_KEY = "sharedParameterSplashTrackingKey";
    private static final String SHARED_PREFERENCE_SPLASH_DURATION = "sharedParameterSplashDuration";
    private static final String SHARED_PREFERENCE_SPLASH_TARGET_URL = "sharedParameterSplashTargetUrl";
    private static final String SHARED_PREFERENCE_FONT_SIZE = "sharedParameterFontSize";
    private static final String APP_RATER_STORAGE_DATA_PLACE = "appRaterStorageDataPlace";
    private static final String SHARED_PREFERENCE_FIRST_STARTED_TIME = "sharedParameterFirstStartedTime";
    private static final String SHARED_PREFERENCE_IGNORED_TIME = "sharedParameterIgnoredTime";
    private static final String SHARED_PREFERENCE_PRESS_AND_IGNORED_TIME = "sharedParameterPressAndIgnoredTime";
    private static final String SHARED_PREFERENCE_NEXT_TIME_PUSH_GUIDE = "sharedParameterNextTimePushGuide";
    private static final String SHARED_PREFERENCE_IGNORED_OPENED_COUNT = "sharedParameterIgnoredOpenedCount";
    private static final String SHARED_PREFERENCE_NEWS_OPENED_COUNT = "sharedParameterNewsOpenedCount";
    private static final String SHARED_PREFERENCE_APP_OPENED_COUNT = "sharedParameterAppOpenedCount";
    private static final String SHARED_PREFERENCE_APP_RATER_DISPLAYED_TIME = "sharedParameterAppRaterDisplayedTime";
    private static final String SHARED_PREFERENCE_LAST_TIME_SHOW_SPECIAL_VIEW = "sharedParameterLastTimeShowSpecialView";
    private static final String SHARED_PREFERENCE_APP_RATER_BLOCKED = "sharedParameterAppRaterBlocked";
    private static final String SHARED_PREFERENCE_EVENING_BLOCKED = "sharedParameterEveningBlocked";
    private static final String SHARED_PREFERENCE_AD_ASK_DISABLED = "sharedParameterAdAskDisabled";
    private static final String SHARED_PREFERENCE_LAST_TIME_SHOW_AD_ASK = "sharedParameterLastTimeShowAdAsk";
    private static final String SHARED_PREFERENCE_SORTER_BY_CHRONOLOGY = "sharedParameterSorterByChronology";
    private static final String SHARED_PREFERENCE_INNER_ID = "sharedParameterInnerId";
    private static final String SHARED_PREFERENCE_AD_ENVIRONMENT = "sharedParameterAdEnvironment";
    private static final String SHARED_PREFERENCE_INNER_CHANNEL = "inner_podcast_channel_%s";
    private static final String SPECIAL_STATIC_PUSH_PREFERENCES = "specialStaticPushPreferences";
    private static final String SHARED_PREFERENCE_PUSH_FMT = "sharedParameterPush_%s";

    // Listeners keyed by the class object that listener.a() returns at registration; publish looks
    // them up by the exact runtime class of the event, so a subclass event does not reach
    // listeners of its parent class. Weak references mean a registration does not keep a listener
    // alive.
    private final Map<Class<E>, List<WeakReference<T>>> listenersByType =
            new HashMap<Class<E>, List<WeakReference<T>>>();
    // Doubles as a reentrancy guard for publish: a non-empty queue means a dispatch loop is
    // already running higher on the stack.
    private final Queue<E> pendingEvents = new ArrayDeque<>();

    // Named after the application package, so each installed app gets its own default file.
    private static SharedPreferences getDefaultPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSpecialPushChannelPreferences(Context context) {
        return context.getSharedPreferences(SPECIAL_PUSH_CHANNEL_STORAGE_PLACE,
                Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSpecialPushHotChannelPreferences(Context context) {
        return context.getSharedPreferences(SPECIAL_PUSH_HOT_CHANNEL_STORAGE_PLACE,
            Context.MODE_PRIVATE);
    }

    // Values outside 8..40 are replaced by 18 rather than rejected, e.g. 50 or 4 both store 18;
    // commit writes synchronously.
    public static void setFontSize(Context context, int fontSize) {
        if (fontSize < 8 || fontSize > 40) {
            fontSize = 18;
        }

        getDefaultPreferences(context).edit().putInt(
                SHARED_PREFERENCE_FONT_SIZE, fontSize).commit();
    }

    // Because 0 doubles as "unset", passing 0 leaves the value unset and a later call can still
    // fill it; once a non-zero time is stored, later calls are ignored.
    public static void setFirstStartedTime(Context context, long firstStartedTime) {
        SharedPreferences preferences = context.getSharedPreferences(
                APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE);

        // Set only once, on the first start
        if (preferences.getLong(SHARED_PREFERENCE_FIRST_STARTED_TIME, 0) == 0) {
            preferences.edit().putLong(SHARED_PREFERENCE_FIRST_STARTED_TIME,
                    firstStartedTime).apply();
        }
    }

    // A null ad removes all seven splash keys together, so getSplashAd, which keys off the image
    // URL, then returns null.
    public static void setSplashAd(Context context, AdModel ad) {
        SharedPreferences.Editor editor = getDefaultPreferences(context).edit();

        if (ad == null) {
            editor.remove(SHARED_PREFERENCE_SPLASH_AD);
            editor.remove(SHARED_PREFERENCE_SPLASH_COLOR);
            editor.remove(SHARED_PREFERENCE_SPLASH_COUNTER_URL);
            editor.remove(SHARED_PREFERENCE_SPLASH_PLATFORM);
            editor.remove(SHARED_PREFERENCE_SPLASH_TRACKING_KEY);
            editor.remove(SHARED_PREFERENCE_SPLASH_DURATION);
            editor.remove(SHARED_PREFERENCE_SPLASH_TARGET_URL);
        } else {
            // getSplashAd treats an empty or null image URL as "no ad", so an ad stored without an
            // image reads back as null.
            editor.putString(SHARED_PREFERENCE_SPLASH_AD, ad.getImageUrl());
            editor.putString(SHARED_PREFERENCE_SPLASH_COLOR, ad.getColor());
            editor.putString(SHARED_PREFERENCE_SPLASH_COUNTER_URL, ad.getCounterUrl());
            editor.putString(SHARED_PREFERENCE_SPLASH_PLATFORM, ad.getPlatform());
            editor.putString(SHARED_PREFERENCE_SPLASH_TRACKING_KEY, ad.getTrackingKey());
            editor.putLong(SHARED_PREFERENCE_SPLASH_DURATION, ad.getDuration());
            editor.putString(SHARED_PREFERENCE_SPLASH_TARGET_URL, ad.getTargetUrl());
        }

        editor.commit();
    }

    public static void setHost(Context context, String host) {
        getDefaultPreferences(context).edit().putString(
                SHARED_PREFERENCE_HOST, host).commit();
    }

    // Always edits the hot channel file under the key "sharedParameterPush_true" (String.format
    // renders true as "true"), the same key getPushChannels uses for hot == true; a name already
    // present is not added twice.
    @SuppressLint("CommitPrefEdits")
    public static void addSpecialPushChannel(Context context, String channelName, boolean canBePromoted) {
        SharedPreferences hotChannelPreferences = getSpecialPushHotChannelPreferences(context);
            List<String> special =
                    AppHelper.readStringList(String.format(SHARED_PREFERENCE_PUSH_FMT, true), hotChannelPreferences);
        if (!special.contains(channelName)) {
            special.add(channelName);
            AppHelper.writeStringList(String.format(SHARED_PREFERENCE_PUSH_FMT, true),
                    hotChannelPreferences.edit(),special, true);
        }
    }

    public static void setSorterByChronology(Context context, boolean sorterByChronology) {
        getDefaultPreferences(context).edit().putBoolean(
                SHARED_PREFERENCE_SORTER_BY_CHRONOLOGY, sorterByChronology).commit();
    }

    // Compacts the list in place, keeping the order of live entries: [A, cleared, B] becomes [A,
    // B] by moving B to index 1 and then trimming from the end. Removing from the end avoids
    // shifting elements on each removal.
    private static <V> void removeClearedReferences(List<WeakReference<V>> list) {
        if (list != null) {
            int currentSize = 0;

            for (int i = 0; i < list.size(); i++) {
                WeakReference<V> ref = list.get(i);
                if (ref.get() != null) {
                    list.set(currentSize++, ref);
                }
            }

            for (int i = list.size() - 1; i >= currentSize; i--) {
                list.remove(i);
            }
        }
    }

    // Returns true on the first call ever (the default when the key is absent) and false
    // afterwards, because the flag is committed as false before returning.
    public static boolean consumeNeedExecuteMigrationTask(Context context) {
        boolean isNeedExecuteMigrationTask = getDefaultPreferences(context).getBoolean(
                SHARED_PREFERENCE_IS_NEED_EXECUTE_MIGRATION_TASK, true);

        getDefaultPreferences(context).edit().putBoolean(
                SHARED_PREFERENCE_IS_NEED_EXECUTE_MIGRATION_TASK, false).commit();

        return isNeedExecuteMigrationTask;
    }

    public static void setNextTimePushGuide(Context context, long nextTimePushGuide) {
        getStaticPushPreferences(context).edit().putLong(
                SHARED_PREFERENCE_NEXT_TIME_PUSH_GUIDE, nextTimePushGuide).commit();
    }

    public static void setAdEnvironment(Context context, String environment) {
        getDefaultPreferences(context).edit().putString(
                SHARED_PREFERENCE_AD_ENVIRONMENT, environment).commit();
    }

    // When the name is found, the whole hot channel file is cleared first and then the remaining
    // list is written back; the editor for that write is created after the clear, so reversing the
    // order would wipe the rewritten list.
    @SuppressLint("CommitPrefEdits")
    public static void removeSpecialPushChannel(Context context, String channelName, boolean canBePromoted) {
        SharedPreferences hotChannelPreferences = getSpecialPushHotChannelPreferences(context);
            List<String> strings =
                    AppHelper.readStringList(String.format(SHARED_PREFERENCE_PUSH_FMT,
                            true), hotChannelPreferences);
        if (strings.remove(channelName)) {
            clearPushChannels(context, true);
            AppHelper.writeStringList(String.format(SHARED_PREFERENCE_PUSH_FMT, true),
                    hotChannelPreferences.edit(), strings, true);
        }
    }

    public static void setHotPushEnabled(Context context, boolean hotPushEnabled) {
        getStaticPushPreferences(context).edit().putBoolean(
                SHARED_PREFERENCE_HOT_PUSH, hotPushEnabled).commit();
    }

    // Same one-shot pattern as consumeNeedExecuteMigrationTask, on its own key, so each migration
    // flag is consumed independently.
    public static boolean consumeNeedHardRealmModelMigrationTask(Context context) {
        boolean isNeedExecuteMigrationTask = getDefaultPreferences(context).getBoolean(
                SHARED_PREFERENCE_IS_NEED_EXECUTE_HARD_REALM_MODEL_MIGRATION_TASK, true);

        getDefaultPreferences(context).edit().putBoolean(
                SHARED_PREFERENCE_IS_NEED_EXECUTE_HARD_REALM_MODEL_MIGRATION_TASK, false).commit();

        return isNeedExecuteMigrationTask;
    }

    // Falls back to the primary_host string resource until setHost stores a value.
    public static String getHost(Context context) {
        return getDefaultPreferences(context).getString(SHARED_PREFERENCE_HOST,
                                context.getString(R.string.primary_host));
    }

    public static void setWebPushEnabled(Context context, boolean webPushEnabled) {
        getStaticPushPreferences(context).edit().putBoolean(
                SHARED_PREFERENCE_WEB_PUSH, webPushEnabled).commit();
    }

    // Looks up a per-channel key of the form "inner_podcast_channel_<name>" in the static push
    // file; absent keys read as false.
    public static boolean isInnerPodcastChannel(Context context, String channelName) {
        return getStaticPushPreferences(context).getBoolean(String.format(
                SHARED_PREFERENCE_INNER_CHANNEL, channelName), false);
    }

    public static void setEveningPushEnabled(Context context, boolean eveningEnabled) {
        getStaticPushPreferences(context).edit().putBoolean(
                SHARED_PREFERENCE_EVENING_PUSH, eveningEnabled).commit();
    }

    public static boolean isSorterByChronology(Context context) {
        return getDefaultPreferences(context).getBoolean(
                SHARED_PREFERENCE_SORTER_BY_CHRONOLOGY, false);
    }

    public static String getAdEnvironment(Context context) {
        return getDefaultPreferences(context).getString(
                SHARED_PREFERENCE_AD_ENVIRONMENT, context.getString(R.string.ad_production));
    }

    // The hot flag picks both the file and the key suffix, e.g. hot == false reads
    // "sharedParameterPush_false" from the normal channel file.
    public static List<String> getPushChannels(Context context, boolean hot) {
        SharedPreferences preferences = hot ? getSpecialPushHotChannelPreferences(context)
            : getSpecialPushChannelPreferences(context);

        return AppHelper.readStringList(String.format(SHARED_PREFERENCE_PUSH_FMT, hot), preferences);
    }

    // Returns a filled model only when an image URL is stored; other fields default to null and
    // the duration to 3000 when their keys are missing.
    public static AdModel getSplashAd(Context context) {
        AdModel models = new AdModel();
        SharedPreferences preferences = getDefaultPreferences(context);
        String image = preferences.getString(SHARED_PREFERENCE_SPLASH_AD, null);

        if (!TextUtils.isEmpty(image)) {
            models.setImageUrl(image);
            models.setColor(preferences.getString(SHARED_PREFERENCE_SPLASH_COLOR, null));
            models.setCounterUrl(preferences.getString(SHARED_PREFERENCE_SPLASH_COUNTER_URL, null));
            models.setPlatform(preferences.getString(SHARED_PREFERENCE_SPLASH_PLATFORM, null));
            models.setTrackingKey(preferences.getString(SHARED_PREFERENCE_SPLASH_TRACKING_KEY, null));
            models.setDuration(preferences.getLong(SHARED_PREFERENCE_SPLASH_DURATION, 3000));
            models.setTargetUrl(preferences.getString(SHARED_PREFERENCE_SPLASH_TARGET_URL, null));
            return models;
        }

        return null;
    }

    // Clears every key in the chosen file, not only the channel list.
    @SuppressLint("CommitPrefEdits")
    public static void clearPushChannels(Context context, boolean hot) {
        if (hot) {
            getSpecialPushHotChannelPreferences(context).edit().clear().commit();
        } else {
            getSpecialPushChannelPreferences(context).edit().clear().commit();
        }
    }

    // Returns 0 when no size was ever stored, so callers can tell "unset" from a real size; a
    // stored value outside 8..40 reads back as 18.
    public static int getFontSize(Context context) {
        int fontSize = getDefaultPreferences(context).getInt(
                SHARED_PREFERENCE_FONT_SIZE, 0);

        if (fontSize != 0 && (fontSize < 8 || fontSize > 40)) {
            fontSize = 18;
        }

        return fontSize;
    }

    // True when the stored deadline has already passed; with nothing stored the deadline is 0, so
    // hot push is usable immediately.
    public static boolean canUseHotPush(Context context) {
        return getDefaultPreferences(context).getLong(
                HOT_DURATION_PREFERENCE, 0) < System.currentTimeMillis();
    }

    // Stores now plus 432000000 ms (five days), so canUseHotPush returns false for the next five
    // days.
    public static void setUseHotPushPeriod(Context context) {
        getDefaultPreferences(context).edit().putLong(
                HOT_DURATION_PREFERENCE, System.currentTimeMillis() +
                432000000L).commit();
    }

    /**
     * Returns true if conditions for showing the AppRater are met.
     */
    public static boolean shouldShowAppRater(Context context) {
        // Rules in order: not blocked, the shared three-hour special-view cooldown has passed,
        // more than 259200000 ms (three days) since the first start, more than 3 app opens and
        // more than 10 news opens. If the first start was never recorded it reads as 0, and the
        // three-day check passes. The increment methods stop at 4 and 11, just enough to satisfy
        // these checks.
        SharedPreferences preferences = context.getSharedPreferences(
                APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE);

        return !preferences.getBoolean(SHARED_PREFERENCE_APP_RATER_BLOCKED, false) &&
                isSpecialViewCooldownPassed(context) &&
                (System.currentTimeMillis() > preferences.getLong(
                        SHARED_PREFERENCE_FIRST_STARTED_TIME, 0) + 259200000L) &&
                (preferences.getInt(SHARED_PREFERENCE_APP_OPENED_COUNT, 0) > 3) &&
                (preferences.getInt(SHARED_PREFERENCE_NEWS_OPENED_COUNT, 0) > 10);
    }

    /**
     * Returns true if the AppRater should be displayed now and stores the display time.
     */
    public static boolean shouldDisplayAppRater(Context context) {
        // Returns false outright unless the rater was never shown or was shown within the last
        // 900000 ms (fifteen minutes); past that window nothing further is checked. On success it
        // stores the current time with apply, which writes asynchronously.
        SharedPreferences preferences = context.getSharedPreferences(
                APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE);

        long ignoredTime = preferences.getLong(
                SHARED_PREFERENCE_IGNORED_TIME, 0);
        long pressAndIgnoredTime = preferences.getLong(
                SHARED_PREFERENCE_PRESS_AND_IGNORED_TIME, 0);
        long lastDisplayedAt = preferences.getLong(
                SHARED_PREFERENCE_APP_RATER_DISPLAYED_TIME, 0);
        int ignoredCount = preferences.getInt(
                SHARED_PREFERENCE_IGNORED_OPENED_COUNT, 0);

        boolean shouldShow = (lastDisplayedAt == 0) ||
                (lastDisplayedAt > System.currentTimeMillis() - 900000L);

        if (!shouldShow) {
            return false;
        }

        // markAppRaterIgnored stores a time already in the past with a count of 5, so this holds
        // until decrementIgnoredOpenedCount has brought the count down to 0 after five calls.
        boolean isIgnored = (ignoredTime != 0)
                && (ignoredTime < System.currentTimeMillis())
                && (ignoredCount != 0);

        // Any stored non-zero time earlier than now blocks display; markAppRaterPressAndIgnored
        // always stores such a time.
        boolean isPressAndIgnored = (pressAndIgnoredTime != 0)
                && (pressAndIgnoredTime < System.currentTimeMillis());

        if (isIgnored || isPressAndIgnored) {
            return false;
        }

        preferences.edit().putLong(SHARED_PREFERENCE_APP_RATER_DISPLAYED_TIME,
                System.currentTimeMillis()).apply();

        return true;
    }

    // Stops at 0, so extra calls never make the count negative.
    public static void decrementIgnoredOpenedCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE);

        int ignoredOpenedCount = preferences.getInt(
                SHARED_PREFERENCE_IGNORED_OPENED_COUNT, 0);
        if (ignoredOpenedCount > 0) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(SHARED_PREFERENCE_IGNORED_OPENED_COUNT, --ignoredOpenedCount).apply();
        }
    }

    // True when the rater was shown within the last 1800000 ms (thirty minutes).
    public static boolean wasAppRaterDisplayedRecently(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE);

        long lastDisplayedAt = preferences.getLong(
                SHARED_PREFERENCE_APP_RATER_DISPLAYED_TIME, 0);

        return lastDisplayedAt > System.currentTimeMillis() -
                1800000L;
    }

    // Sets the count that shouldDisplayAppRater checks to 5 and back-dates the ignored time by
    // 60480000 ms; since that time is already past, display is suppressed from the next check.
    public static void markAppRaterIgnored(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE).edit();

        editor.putInt(SHARED_PREFERENCE_IGNORED_OPENED_COUNT, 5).apply();

        editor.putLong(SHARED_PREFERENCE_IGNORED_TIME, System.currentTimeMillis() -
                60480000L).apply();
    }

    public static void markAppRaterPressAndIgnored(Context context) {
        // Back-dates time by 6 days
        context.getSharedPreferences(APP_RATER_STORAGE_DATA_PLACE,
                Context.MODE_PRIVATE).edit().putLong(
                SHARED_PREFERENCE_PRESS_AND_IGNORED_TIME,
                System.currentTimeMillis() - 518400000L).apply();
    }

    public static void blockEveningNotifications(Context context) {
        context.getSharedPreferences(APP_RATER_STORAGE_DATA_PLACE,
                Context.MODE_PRIVATE).edit().putBoolean(
                SHARED_PREFERENCE_EVENING_BLOCKED, true)
                .apply();
    }

    public static void blockAppRater(Context context) {
        context.getSharedPreferences(APP_RATER_STORAGE_DATA_PLACE,
                Context.MODE_PRIVATE).edit().putBoolean(
                SHARED_PREFERENCE_APP_RATER_BLOCKED, true)
                .apply();
    }

    // Capped at 11, one past the "more than 10" threshold in shouldShowAppRater, so the counter
    // stops growing once it can satisfy that rule.
    public static void incrementNewsOpenedCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE);

        int newsOpenedCount = preferences.getInt(
                SHARED_PREFERENCE_NEWS_OPENED_COUNT, 0);

        if (newsOpenedCount < 11) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(SHARED_PREFERENCE_NEWS_OPENED_COUNT, ++newsOpenedCount).apply();
        }
    }

    // Capped at 4, one past the "more than 3" threshold in shouldShowAppRater.
    public static void incrementAppOpenedCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE);

        int appOpenedCount = preferences.getInt(
                SHARED_PREFERENCE_APP_OPENED_COUNT, 0);

        if (appOpenedCount < 4) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(SHARED_PREFERENCE_APP_OPENED_COUNT, ++appOpenedCount).apply();
        }
    }

    // Example with lastShownTime 10 minutes ago: inside the 900000 ms (fifteen minute) window, so
    // true if the cooldown passed. At 2 hours ago: neither in the window nor a day old, so false.
    // At 25 hours ago: a day has passed, the time is reset to now and the result is true. A first
    // call (time 0) also stores now.
    public static boolean shouldShowAdAsk(Context context) {
        if (context.getSharedPreferences(APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE).
                getBoolean(SHARED_PREFERENCE_AD_ASK_DISABLED, false)) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(
                APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE);

        long lastShownTime = preferences.getLong(
                SHARED_PREFERENCE_LAST_TIME_SHOW_AD_ASK, 0);

        boolean didDayPass = lastShownTime + 86400000L < System.currentTimeMillis();
        // Shown within the last fifteen minutes, or a day has passed since
        boolean isInShowWindow = lastShownTime > System.currentTimeMillis() -
                900000L || didDayPass;

        // Only the first call and the first call after a full day refresh the stored time, which
        // opens a new fifteen-minute window.
        if (lastShownTime == 0 || didDayPass) {
            context.getSharedPreferences(APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE).
                    edit().putLong(SHARED_PREFERENCE_LAST_TIME_SHOW_AD_ASK, System.currentTimeMillis()).commit();
        }

        return ((lastShownTime == 0 || isInShowWindow) &&
                isSpecialViewCooldownPassed(context));
    }

    public static void disableAdAsk(Context context) {
        context.getSharedPreferences(APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE).
                edit().putBoolean(SHARED_PREFERENCE_AD_ASK_DISABLED, true).apply();
    }

    // Starts the three-hour cooldown checked by shouldShowAppRater, shouldShowAdAsk and
    // shouldShowPushGuide.
    public static void markSpecialViewTime(Context context) {
        context.getSharedPreferences(APP_RATER_STORAGE_DATA_PLACE,
                Context.MODE_PRIVATE).edit().putLong(
                SHARED_PREFERENCE_LAST_TIME_SHOW_SPECIAL_VIEW, System.currentTimeMillis()).commit();

    }

    // True once more than 10800000 ms (three hours) have passed since markSpecialViewTime; with
    // nothing stored this is true immediately.
    static boolean isSpecialViewCooldownPassed(Context context) {
        long specialLastShownTime = context.getSharedPreferences(
                APP_RATER_STORAGE_DATA_PLACE, Context.MODE_PRIVATE).
                getLong(SHARED_PREFERENCE_LAST_TIME_SHOW_SPECIAL_VIEW, 0);

        return System.currentTimeMillis() > specialLastShownTime + 10800000L;
    }

    // Returns 1 on the first call, then 2, 3 and so on, committing the next value before
    // returning.
    public static long nextInnerId(Context context) {
        long innerIdValue = getDefaultPreferences(context).getLong(
                SHARED_PREFERENCE_INNER_ID, 1L);

        getDefaultPreferences(context).edit().putLong(SHARED_PREFERENCE_INNER_ID,
                1L + innerIdValue).commit();

        return innerIdValue;
    }

    public static SharedPreferences getStaticPushPreferences(Context context) {
        return context.getSharedPreferences(SPECIAL_STATIC_PUSH_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean isHotPushEnabled(Context context) {
        return getStaticPushPreferences(context).getBoolean(
                SHARED_PREFERENCE_HOT_PUSH, false);
    }

    public static boolean isWebPushEnabled(Context context) {
        return getStaticPushPreferences(context).getBoolean(SHARED_PREFERENCE_WEB_PUSH, false);
    }

    public static boolean isEveningPushEnabled(Context context) {
        return getStaticPushPreferences(context).getBoolean(SHARED_PREFERENCE_EVENING_PUSH, false);
    }

    // Shown only when the shared cooldown has passed, both hot and web push are off, and the time
    // stored by setNextTimePushGuide has passed; with nothing stored that time is 0.
    public static boolean shouldShowPushGuide(Context context) {
        return isSpecialViewCooldownPassed(context) &&
                !isHotPushEnabled(context) &&
                !isWebPushEnabled(context) &&
                System.currentTimeMillis() > getStaticPushPreferences(context).
                        getLong(SHARED_PREFERENCE_NEXT_TIME_PUSH_GUIDE, 0);
    }

    // If the queue is already non-empty, a dispatch is in progress (for example a listener
    // publishing from inside its callback; the lock is reentrant for the same thread), so the
    // event is only queued and the outer loop delivers it after the current one. The head stays in
    // the queue until its listeners finish, which keeps the queue non-empty and routes nested
    // publishes into the else branch.
    public synchronized void publish(E type) {
        if (pendingEvents.isEmpty()) {
            this.pendingEvents.add(type);
            while (!pendingEvents.isEmpty()) {
                E event = pendingEvents.peek();
                List<WeakReference<T>> listeners =
                        this.listenersByType.get(event.getClass());

                if ((listeners != null)) {
                    removeClearedReferences(listeners);

                    // Iterating a copy lets a listener register or unregister during its callback
                    // without changing the list being walked.
                    if (!listeners.isEmpty()) {
                        List<WeakReference<T>> currentListeners =
                                new ArrayList<WeakReference<T>>(listeners);

                        for (WeakReference<T> weakRef : currentListeners) {
                            T listener = weakRef.get();
                            if (listener != null) {
                                listener.a(event);
                            }
                        }
                    }
                }
                // Removed only after dispatch; removing earlier would empty the queue and let a
                // nested publish start a second loop out of order.
                pendingEvents.remove();
            }
        } else {
            pendingEvents.add(type);
        }
    }

    // Lazily creates the list for the listener's key, prunes cleared entries, and returns false if
    // the same instance (by identity) is already present. A newly added entry yields true because
    // ArrayList.add returns true.
    public synchronized boolean register(T listener) {
        if (listener != null) {
            Class<E> eventType = listener.a();
            if (listenersByType.get(eventType) == null) {
                List<WeakReference<T>> typedList =
                        new ArrayList<>();
                listenersByType.put(eventType, typedList);
            }

            List<WeakReference<T>> listeners = listenersByType.get(eventType);

            removeClearedReferences(listeners);

            for (int i = 0, size = listeners.size(); i < size; i++) {
                if (listeners.get(i).get() == listener) {
                    return false;
                }
            }

            return listeners.add(
                    new WeakReference<T>(listener));
        } else {
            return false;
        }
    }

    // Clears the matching weak reference instead of removing it, so the list is not changed
    // structurally here; the cleared entry is skipped by publish and pruned by the next
    // removeClearedReferences. Returns false if the listener is null, its key has no list, or the
    // instance is not found.
    public synchronized boolean unregister(T listener) {
        if (listener == null) {
            return false;
        }

        Class<E> eventType = listener.a();
        List<WeakReference<T>> listeners = listenersByType.get(eventType);

        if (listeners != null) {
            for (int i = 0, size = listeners.size(); i < size; i++) {
                if (listeners.get(i).get() == listener) {
                    listeners.get(i).clear();
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }
}
