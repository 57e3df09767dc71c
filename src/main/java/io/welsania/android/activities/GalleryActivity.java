/*
 * Full-screen pager over the pieces of one news gallery, with a top panel, a caption, a credit and
 * two delayed tasks that act on that chrome. onCreate binds the views, the GalleryAdapter and a
 * page-change listener, then jumps to the piece named in the intent. updatePieceInfo fills the
 * caption and credit for the page shown. On rotation, onSaveInstanceState drops the cached
 * fragments and saves autoPlay, so that onRestoreInstanceState can keep the chrome hidden.
 */
package io.welsania.android.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.fragments.GalleryFragment;
import io.welsania.android.lists.CachedFragmentAdapter;
import io.welsania.android.lists.GalleryAdapter;
import io.welsania.android.listeners.SharePopupListener;
import io.welsania.android.models.news.NewsPieceGallery;
import io.welsania.android.utils.AppUtils;
import io.welsania.android.utils.LayoutHelper;

import com.common.util.AppHelper;

import java.util.ArrayList;
import java.util.Map;

import views.smart.SmartSwipeViewPager;

import org.parceler.Parcels;

/**
 * Gallery pieces arrive through the static AppHelper.galleries, which onCreate consumes and
 * onSaveInstanceState publishes again for the recreated activity, and saves in its state for one
 * recreated after the process was killed.
 */
public class GalleryActivity extends PlayerActivity {
    public SmartSwipeViewPager viewPager;
    /**
     * When true, both schedule methods return at once, so no slide task is posted.
     */
    public boolean autoSlideStopped;
    ArrayList<NewsPieceGallery> galleryPieces;
    String newsId;
    TextView countTextView, captionView, creditView;
    SharePopupListener shareClickListener;
    private Runnable forwardSlideTask, backwardSlideTask;
    /**
     * Chooses the task that a touch schedules: backward when true, forward otherwise.
     */
    boolean autoPlay;
    int currentPosition;
    private String startPieceId;
    private Runnable restoreTask;
    /**
     * shortAnimDuration is the platform's short animation time in ms, used both as the task delay
     * and as the touch throttle window. orientation is captured in onCreate so that a rotation can
     * be detected when state is saved.
     */
    private int shortAnimDuration, orientation;
    private long lastInteractionTime;
    private boolean initialPageHandled, restoredFullscreen;
    View contentView, topPanel, dataView, shadowView;
    GalleryAdapter pagerAdapter;
    GalleryPageChangeListener pageChangeListener;
    Animation fadeInAnimation, fadeOutAnimation;
    PlayerActivity baseActivity;

    /**
     * Returns the index of the first piece whose id equals id, or 0 when id is null, empty or
     * matches nothing. For ids [a, b, c], "c" gives 2 and "x" gives 0.
     */
    private int findPositionById(String id) {
        int position = 0;
        if (!TextUtils.isEmpty(id)) {
            for (int i = 0; i < galleryPieces.size(); i++) {
                if (galleryPieces.get(i).getId().equals(id)) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * Caption and credit are cleared and hidden first, so a page without them never shows the
     * previous page's text. The rest runs only once the fragment at position has a view; until
     * then both stay hidden and onPageShown is not called. dataView is hidden only when both texts
     * are empty.
     */
    void updatePieceInfo(NewsPieceGallery gallery, int position) {
        captionView.setText(null);
        creditView.setText(null);
        captionView.setVisibility(View.GONE);
        creditView.setVisibility(View.GONE);
        if (pagerAdapter.getItem(position) != null && pagerAdapter.getItem(position).getView() != null) {
            if (TextUtils.isEmpty(gallery.getCaption()) && TextUtils.isEmpty(gallery.getCredit())) {
                dataView.setVisibility(View.GONE);
            } else {
                dataView.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(gallery.getCaption())) {
                captionView.setText(AppUtils.toHtml(baseActivity, gallery.getCaption()));
                captionView.setMovementMethod(LinkMovementMethod.getInstance());
                LayoutHelper.replaceUrlSpans(captionView, (Map) null);
                captionView.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(gallery.getCredit())) {
                creditView.setText(AppUtils.toHtml(baseActivity, gallery.getCredit()));
                creditView.setMovementMethod(LinkMovementMethod.getInstance());
                LayoutHelper.replaceUrlSpans(creditView, (Map) null);
                creditView.setVisibility(View.VISIBLE);
            }
            ((GalleryFragment) pagerAdapter.fragmentCache.get(position)).onPageShown();
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each view's space, so the layout does not shift when the
     * chrome hides.
     */
    final void hideChrome() {
        topPanel.setVisibility(View.INVISIBLE);
        shadowView.setVisibility(View.INVISIBLE);
        contentView.setVisibility(View.INVISIBLE);
    }

    void showChrome() {
        topPanel.setVisibility(View.VISIBLE);
        shadowView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * Removing both tasks before posting keeps at most one of them pending, so the latest call
     * wins.
     */
    public final void scheduleForwardSlide() {
        if (!autoSlideStopped) {
            MainHandlerHolder.getHandler().removeCallbacks(forwardSlideTask);
            MainHandlerHolder.getHandler().removeCallbacks(backwardSlideTask);
            MainHandlerHolder.getHandler().postDelayed(forwardSlideTask, shortAnimDuration);
        }
    }

    public final void scheduleBackwardSlide() {
        if (!autoSlideStopped) {
            MainHandlerHolder.getHandler().removeCallbacks(forwardSlideTask);
            MainHandlerHolder.getHandler().removeCallbacks(backwardSlideTask);
            MainHandlerHolder.getHandler().postDelayed(backwardSlideTask, shortAnimDuration);
        }
    }

    /**
     * Acts only if more than shortAnimDuration ms have passed since the last accepted touch. With
     * 200 ms and a last touch at 1000, a touch at 1150 is ignored because 950 is not above 1000,
     * while a touch at 1250 schedules. The timestamp moves only on accepted touches.
     */
    public final void scheduleSlideOnTouch() {
        if (System.currentTimeMillis() - shortAnimDuration > lastInteractionTime) {
            if (autoPlay) scheduleBackwardSlide();
            else scheduleForwardSlide();
            lastInteractionTime = System.currentTimeMillis();
        }
    }

    /**
     * Passes the current position to the page-change listener just once, so the first page gets
     * the same handling as later selections.
     */
    public final void notifyPageSelectedOnce() {
        if (!initialPageHandled) {
            initialPageHandled = true;
            pageChangeListener.onPageSelected(currentPosition);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_layout);
        baseActivity = this;
        // Copies the shared list, then clears the static field. After the process was killed the
        // field is null, and the list saved in onSaveInstanceState is used instead.
        galleryPieces = new ArrayList<>(AppHelper.galleries != null ? AppHelper.galleries
                : Parcels.<ArrayList<NewsPieceGallery>>unwrap(savedInstanceState.getParcelable("extraData3")));
        AppHelper.galleries = null;
        shortAnimDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        countTextView = (TextView) findViewById(R.id.galleryCountTextView);
        newsId = getIntent().getStringExtra("extraData2");
        // This is the intent key for the start piece id, separate from the saved-state key of the
        // same name that holds the list.
        startPieceId = getIntent().getStringExtra("extraData3");
        viewPager = (SmartSwipeViewPager) findViewById(R.id.galleryViewPager);
        captionView = (TextView) findViewById(R.id.titleTextView);
        creditView = (TextView) findViewById(R.id.authorTextView);
        contentView = findViewById(R.id.galleryContentView);
        dataView = findViewById(R.id.galleryDataView);
        shadowView = findViewById(R.id.galleryShadowView);
        topPanel = findViewById(R.id.topPanelLayout);
        findViewById(R.id.additionalBackButton).setOnClickListener(new GalleryBackClickListener(this));
        shareClickListener = new SharePopupListener(this, null, null);
        findViewById(R.id.additionalShareButton).setOnClickListener(shareClickListener);
        forwardSlideTask = new GalleryHideRunnable(this);
        backwardSlideTask = new GalleryShowRunnable(this);
        restoreTask = new GalleryPageSelectRunnable(this);
        orientation = getResources().getConfiguration().orientation;
        pageChangeListener = new GalleryPageChangeListener(this);
        pagerAdapter = new GalleryAdapter(getFragmentManager(), galleryPieces);
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.margin_5));
        // This runs after setAdapter, so the position exists. false jumps without a scroll
        // animation, and the position is 0 when no start id matches.
        viewPager.setCurrentItem(findPositionById(startPieceId), false);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentPosition = savedInstanceState.getInt("extraData1", 0);
        restoredFullscreen = savedInstanceState.getBoolean("extraData2");
        // extraFlag is written only when the orientation changed. If autoPlay was true, scheduling
        // stops and the chrome stays hidden after the rotation.
        if (savedInstanceState.getBoolean("extraFlag")) {
            autoPlay = true;
            autoSlideStopped = true;
            hideChrome();
        }
        // Posting to the pager defers restoreTask until the pager has handled its pending work.
        viewPager.post(restoreTask);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("extraData1", currentPosition);
        outState.putBoolean("extraData2", restoredFullscreen);
        // Publishes the list again so the recreated activity's onCreate can consume it, and saves
        // it for a recreation after the process was killed.
        AppHelper.galleries = galleryPieces;
        outState.putParcelable("extraData3", Parcels.wrap(galleryPieces));
        // The orientation is compared with the value read in onCreate, so this branch runs only
        // when the activity is being recreated for a rotation.
        if (orientation != getResources().getConfiguration().orientation) {
            CachedFragmentAdapter adapter = pagerAdapter;
            // The loop iterates a copy of the keys, so destroyItem may change fragmentCache while
            // it runs.
            for (int i : new ArrayList<>(adapter.fragmentCache.keySet())) {
                adapter.destroyItem(null, i, null);
            }
            adapter.fragmentCache.clear();
            outState.putBoolean("extraFlag", autoPlay);
        }
        super.onSaveInstanceState(outState);
    }
}
