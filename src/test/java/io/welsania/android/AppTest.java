package io.welsania.android;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.common.util.AppHelper;
import com.google.android.gms.ads.AdLoader;
import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.activities.DeepLinkingActivity;
import io.welsania.android.services.PlayerService;
import io.welsania.android.widget.WidgetProviderReceiver;
import io.welsania.android.activities.menu.DrawerActivity;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubserver.ApiServer;

import static org.junit.Assert.assertTrue;

/**
 * Base of the app's tests: the stand-in API server runs on the port the host setting names, and
 * every test starts from a reset server and empty stand-in stores.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = ApiServer.start();
        }
    }

    /** Each test class stops its server: classes in another Robolectric sandbox have their own copy of this one. */
    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    @Before
    public void resetState() throws Exception {
        server.reset();
        Field stores = Class.forName("io.realm.RealmStore").getDeclaredField("STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
        IInAppBillingService.Stub.ownedPurchases.clear();
        Field removeAdsPurchased = DrawerActivity.class.getDeclaredField("removeAdsPurchased");
        removeAdsPurchased.setAccessible(true);
        removeAdsPurchased.set(null, false);
        AppHelper.settingsChanged = false;
        AppHelper.layoutVersion = null;
        AppHelper.pieceIndex = null;
        AppHelper.ratesDollarCheck = false;
        AppHelper.ratesEuroCheck = false;
        AppHelper.currentNews = null;
        AppHelper.cachedNews = null;
        AppHelper.currentPiece = null;
        AppHelper.galleries = null;
        PlayerService.isActive = false;
        PlayerService.isPlaying = false;
        PlayerService.currentSource = null;
        PlayerService.currentUrl = null;
        PlayerService.pendingSeekIntent = null;
        Field playerInstance = PlayerService.class.getDeclaredField("instance");
        playerInstance.setAccessible(true);
        playerInstance.set(null, null);
        Field playerSpeed = PlayerService.class.getDeclaredField("speed");
        playerSpeed.setAccessible(true);
        playerSpeed.set(null, 1);
        Field widgetReceiver = WidgetProviderReceiver.class.getDeclaredField("registeredReceiver");
        widgetReceiver.setAccessible(true);
        widgetReceiver.set(null, null);
        DeepLinkingActivity.launchedFromLink = false;
        Field redirectedToSplash = DeepLinkingActivity.class.getDeclaredField("redirectedToSplash");
        redirectedToSplash.setAccessible(true);
        redirectedToSplash.set(null, false);
        AdLoader.requestedAdUnits.clear();
        for (String topic : FirebaseMessaging.getInstance().getSubscribedTopics()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
    }

    /** Runs the main looper, letting answers from the server arrive, until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            idle(100);
        }
    }

    /** Lets the given time pass on the main looper, with real time for the network. */
    protected static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the activity the intent names, as the host does, and returns it resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches what the activity started last. */
    protected static <T extends Activity> T follow(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertTrue("no activity was started from " + from, next != null);
        return launch(next);
    }

    /** The first visible TextView under the view, depth first, whose text starts with the given text, or null. */
    protected static TextView findText(View view, String start) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), start);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of every visible TextView on the screen, in layout order. */
    protected static String visibleText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collectText(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
