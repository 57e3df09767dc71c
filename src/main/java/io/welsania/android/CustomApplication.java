package io.welsania.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.bugsnag.android.Bugsnag;
import com.common.util.AppHelper;
import com.google.android.gms.analytics.Tracker;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.welsania.android.activities.SplashActivity;
import io.welsania.android.common.ApiClientFactory;
import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.common.RequestInterceptor;
import io.welsania.android.database.RealmDatabaseMigration;
import io.welsania.android.database.modules.BookmarksModule;
import io.welsania.android.network.NewsGson;
import io.welsania.android.network.origin.WelsaniaService;
import io.welsania.android.preferences.AppPreferenceStore;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API service at the host setting when the process starts, and holds the bookmarks
 * Realm and the analytics trackers.
 */
public class CustomApplication extends Application {

    private final Map<AnalyticsTracker, Tracker> trackers = new EnumMap<>(AnalyticsTracker.class);
    private RealmConfiguration realmConfiguration;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        realmConfiguration = new RealmConfiguration.Builder()
                .name("welsania_bookmarks_v3.realm")
                .modules(new BookmarksModule())
                .schemaVersion(5)
                .migration(new RealmDatabaseMigration())
                .build();
        RequestInterceptor.resolverUrl = getString(R.string.http_resolver);
        AppHelper.setService(createService(this));
    }

    /**
     * The base url is the host setting with a trailing slash; a host given with its scheme keeps
     * it, a bare one gets https.
     */
    static WelsaniaService createService(Context context) {
        // Taken here, on the main thread: the holder's handler binds to the thread that first loads it.
        final Handler mainHandler = MainHandlerHolder.getHandler();
        return new Retrofit.Builder()
                .baseUrl(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), "/"))
                .client(ApiClientFactory.getClient(context))
                .addConverterFactory(GsonConverterFactory.create(NewsGson.getGson()))
                // Answers reach the callbacks on the main thread, as Retrofit hands them on a device.
                .callbackExecutor(new Executor() {
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build()
                .create(WelsaniaService.class);
    }

    public static CustomApplication getInstance(Activity activity) {
        return (CustomApplication) activity.getApplication();
    }

    public Realm getRealm() {
        return Realm.getInstance(realmConfiguration);
    }

    public static synchronized Tracker getTracker(Context context, AnalyticsTracker trackerId) {
        Map<AnalyticsTracker, Tracker> trackers = ((CustomApplication) context.getApplicationContext()).trackers;
        if (!trackers.containsKey(trackerId)) {
            trackers.put(trackerId, new Tracker());
        }
        return trackers.get(trackerId);
    }

    /**
     * Starts Bugsnag once, with the API key of the manifest. Without a key it stays off and its
     * calls fail, which the reporting callers catch.
     */
    public static void prepareErrorReporting(Context context) {
        try {
            Bugsnag.getClient();
        } catch (IllegalStateException notStarted) {
            try {
                Bugsnag.init(context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * After a host change: new HTTP clients and a service at the new host.
     */
    public static void reinitialize(Context context) {
        ApiClientFactory.clearClients();
        AppHelper.setService(createService(context.getApplicationContext()));
    }

    /**
     * After the debug settings are saved: the service is rebuilt at the stored host and the app
     * starts again from its launcher screen, on a new task.
     */
    public static void restart(Context context) {
        reinitialize(context);
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
