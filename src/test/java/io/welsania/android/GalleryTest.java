/*
 * Drives the photo gallery through Robolectric the way a user reaches it. An article page's script
 * bridge asks for a photo, the article records a start of the gallery, and the tests build that
 * gallery from the recorded intent. They then feed it synthetic touch streams and read back the
 * counter, captions, control visibility and clipboard. swipe, tap and pinch each build MotionEvent
 * sequences on one shared down time and then idle the looper, so scrolling and posted work settle
 * before the next assertion. photo waits until a page's image has loaded before returning it.
 */
package io.welsania.android;

import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.common.util.AppHelper;

import io.welsania.android.activities.GalleryActivity;
import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.activities.additional.NewsDescMobileActivity;
import io.welsania.android.lists.GalleryAdapter;
import io.welsania.android.listeners.javascript.DescriptionJSInterface;

import java.util.HashSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import uk.co.senab.photoview.PhotoViewAttacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The photo gallery, opened by an article page's script: counter, caption and credit, swiping,
 * zoom locking the swipe, tapping the controls away and back, sharing the shown photo, rotation.
 */
public class GalleryTest extends AppTest {

    /** Opens the gallery article, lets its page ask for the photo and starts the gallery as the host does. */
    private static ActivityController<GalleryActivity> openGallery(String photo) {
        // The gallery is reached through an article screen started with the gallery's address in
        // extraDataUrl, so the intent the gallery receives is the one the article composes.
        NewsDescriptionActivity article = launch(new Intent(RuntimeEnvironment.getApplication(), NewsDescMobileActivity.class)
                .putExtra("extraDataUrl", "galleries/2024/05/19/spring-photos"));
        // The bridge is called only after newsPiece is set, so the call cannot race the article's
        // own load.
        waitUntil("the piece", () -> article.newsPiece != null);
        ((DescriptionJSInterface) Shadows.shadowOf(article.webView).getJavascriptInterface("MobileBridge")).gallery(photo);
        // Under Robolectric a started activity is only recorded, so the gallery's intent is taken
        // from the article's shadow and built here.
        Intent next = Shadows.shadowOf(article).getNextStartedActivity();
        ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class, next).setup();
        // setup runs create through resume; the extra 100 ms lets work posted during the first
        // layout run before views are read.
        idle(100);
        return gallery;
    }

    private static String counter(GalleryActivity gallery) {
        // The counter reads as position over total, one-based, such as 2/3 for the second of three
        // photos.
        return ((TextView) gallery.findViewById(R.id.galleryCountTextView)).getText().toString();
    }

    /** The photo of the page at this position, once it has loaded. */
    private static View photo(GalleryActivity gallery, int position) {
        // The position must already be in fragmentCache; otherwise page is null and the wait below
        // throws a NullPointerException.
        Fragment page = ((GalleryAdapter) gallery.viewPager.getAdapter()).fragmentCache.get(position);
        // The progress bar turning GONE marks the photo as loaded.
        waitUntil("the photo", () -> page.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return page.getView().findViewById(R.id.galleryImageView);
    }

    private static MotionEvent event(long down, long at, int action, float x, float y) {
        // Meta state is 0. Every event of one gesture is given the same down time, which is how
        // gesture detectors tie moves to their down.
        return MotionEvent.obtain(down, at, action, x, y, 0);
    }

    /** A finger dragged across the pager at mid height. */
    private static void swipe(GalleryActivity gallery, float fromX, float toX) {
        View pager = gallery.viewPager;
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, fromX, y));
        // Ten moves 10 ms apart cover the distance in equal tenths. From 800 to 100 px each step
        // is -70 px, and the tenth move lands on toX.
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(event(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y));
        }
        pager.dispatchTouchEvent(event(t, t + 110, MotionEvent.ACTION_UP, toX, y));
        // The 500 ms lets the pager's settle scroll finish, so the current item and counter are
        // final when the caller reads them.
        idle(500);
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // Down and up come 50 ms apart at one point, far under the long-press timeout. The 1000 ms
        // idle leaves room for a pending double-tap wait and any show or hide animation.
        view.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, 100, 100));
        view.dispatchTouchEvent(event(t, t + 50, MotionEvent.ACTION_UP, 100, 100));
        idle(1000);
    }

    /** Two fingers spread apart around the view's centre. */
    private static void pinch(View view) {
        long t = SystemClock.uptimeMillis();
        float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f;
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // Pointer ids must differ; the first keeps id 0 from the default constructor.
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // The first finger goes down alone 90 px left of centre, where pointer 0 starts in the
        // loop.
        view.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, cx - 90, cy));
        for (int step = 0; step <= 10; step++) {
            for (int i = 0; i < 2; i++) {
                // Each step moves both fingers 6.5 px further out. Step 0 places them 180 px
                // apart, and step 10 places them 2 × (90 + 65) = 310 px apart, a spread of about
                // 1.72.
                at[i].x = cx + (i == 0 ? -1 : 1) * (90 + 6.5f * step);
                at[i].y = cy;
            }
            // Step 0 is the second finger going down, with pointer index 1 shifted into the
            // action; later steps are moves carrying both pointers.
            int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            // Two pointers with zero meta, button, device, edge, source and flags, and unit
            // precision; events run 20 ms apart from t+10 to t+210.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 + step * 20, action, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // Pointer index 1 lifts first at its last position, then pointer 0 ups where it ended,
        // closing the gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 230, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        view.dispatchTouchEvent(event(t, t + 240, MotionEvent.ACTION_UP, at[0].x, cy));
        idle(500);
    }

    @Test
    public void articleScriptOpensTheGalleryAtTheAskedPhoto() {
        GalleryActivity gallery = openGallery("spring-2").get();
        String text = visibleText(gallery);
        // The visible text joins views with newlines: the counter, then the caption, then the
        // credit. spring-2 is the second of three.
        assertTrue(text, text.contains("2/3\n") && text.contains("Тюльпаны у ратуши\nФото: Олег Ким"));
        TextView credit = (TextView) gallery.findViewById(R.id.authorTextView);
        ((Spanned) credit.getText()).getSpans(0, credit.length(), ClickableSpan.class)[0].onClick(credit);
        assertEquals("http://localhost:18080/pages/about.html", Shadows.shadowOf(gallery).getNextStartedActivity().getDataString());
    }

    @Test
    public void unknownPhotoOpensTheFirst() {
        // An id matching no photo falls back to position 0, shown as 1/3.
        assertEquals("1/3", counter(openGallery("no-such-photo").get()));
    }

    @Test
    public void swipeZoomAndShareTheShownPhoto() {
        GalleryActivity gallery = openGallery("spring-2").get();
        float width = gallery.viewPager.getWidth();
        // A right-to-left drag from 0.8 to 0.1 of the width moves one page forward, from 2/3 to
        // 3/3.
        swipe(gallery, width * 0.8f, width * 0.1f);
        assertTrue(visibleText(gallery).startsWith("3/3\nПервый летний дождь\n"));

        View photo = photo(gallery, 2);
        // The photo's touch listener is its PhotoViewAttacher, so the zoom scale is read from it.
        PhotoViewAttacher zoom = (PhotoViewAttacher) Shadows.shadowOf(photo).getOnTouchListener();
        pinch(photo);
        assertTrue(zoom.getScale() > 1.2f);
        // While the photo is zoomed, the backward drag does not turn the page, so the counter
        // stays at 3/3.
        swipe(gallery, width * 0.1f, width * 0.8f);
        assertEquals("3/3", counter(gallery));
        tap(photo);
        // After the tap the scale is back to exactly 1, and the same backward drag then reaches
        // 2/3.
        assertEquals(1.0f, zoom.getScale(), 0f);
        swipe(gallery, width * 0.1f, width * 0.8f);
        assertEquals("2/3", counter(gallery));

        gallery.findViewById(R.id.additionalShareButton).performClick();
        // The share menu opens as a popup window, so it is found as the application's latest
        // popup.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.copyLinkView).performClick();
        ClipboardManager clipboard = (ClipboardManager) gallery.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the gallery address with the shown photo's id as the photo query
        // parameter.
        assertEquals("galleries/2024/05/19/spring-photos?photo=spring-2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tapHidesAndShowsTheControls() {
        GalleryActivity gallery = openGallery("spring-1").get();
        View photo = photo(gallery, 0);
        tap(photo);
        // INVISIBLE rather than GONE: the hidden panel keeps its room in the layout.
        assertEquals(View.INVISIBLE, gallery.findViewById(R.id.topPanelLayout).getVisibility());
        tap(photo);
        assertEquals("1/3\nЦветущие яблони на набережной\nФото: Анна Петрова\n", visibleText(gallery));
    }

    @Test
    public void rotationKeepsThePhotoAndHiddenControls() {
        ActivityController<GalleryActivity> controller = openGallery("spring-2");
        // A drag from 250 to 30 px moves to the third photo, and the tap hides the controls before
        // rotating.
        swipe(controller.get(), 250, 30);
        tap(photo(controller.get(), 2));
        RuntimeEnvironment.setQualifiers("+land");
        // recreate destroys the activity and rebuilds it with its saved state under the landscape
        // qualifier just set.
        controller.recreate();
        idle(500);
        GalleryActivity rotated = controller.get();
        // The position, the counter and the hidden panel all survive the recreation.
        assertEquals(2, rotated.viewPager.getCurrentItem());
        assertEquals("3/3", counter(rotated));
        assertEquals(View.INVISIBLE, rotated.findViewById(R.id.topPanelLayout).getVisibility());
        // the pages of the rotated screen are its own: none is left over from before
        assertEquals(new HashSet<>(((GalleryAdapter) rotated.viewPager.getAdapter()).fragmentCache.values()),
                new HashSet<>(rotated.getFragmentManager().getFragments()));
    }

    @Test
    public void recreationAfterTheProcessWasKilledKeepsThePhotos() {
        ActivityController<GalleryActivity> controller = openGallery("spring-2");
        Bundle state = new Bundle();
        // Fills the bundle as the system does before the activity can be killed.
        controller.saveInstanceState(state);
        // a killed process keeps only the state written to a parcel
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        // readBundle reads from the current position, so the parcel is rewound first.
        parcel.setDataPosition(0);
        // The activity's class loader is needed to read back any of the app's own Parcelable
        // classes in the bundle.
        state = parcel.readBundle(GalleryActivity.class.getClassLoader());
        // Clearing the static galleries leaves the restored screen only the parcelled bundle, as
        // after a killed process.
        AppHelper.galleries = null;
        GalleryActivity restored = Robolectric.buildActivity(GalleryActivity.class, controller.getIntent()).setup(state).get();
        idle(500);
        // Waits for page 1 to load before its caption is read.
        photo(restored, 1);
        assertEquals("2/3\nТюльпаны у ратуши\nФото: Олег Ким\n", visibleText(restored));
    }
}
