/*
 * Base screen that overlays a swipe-dismissable mini player on every content view. setContentView
 * wraps the layout in an InsetsFrameLayout with the player pinned to the bottom. onResume
 * registers ScreenPlayerReceiver and EpisodeActionReceiver, and onPause unregisters them. Back and
 * resume handling share static flags with DeepLinkingActivity and AppHelper to close a chain of
 * screens after leaving one opened from a link. The class also offers shared helpers for the error
 * layout and the header text.
 */
package io.welsania.android.activities.menu;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.content.pm.PackageManager;
import android.view.Gravity;

import com.common.util.AppHelper;
import com.google.android.youtube.player.YouTubeBaseActivity;

import io.welsania.android.R;
import io.welsania.android.activities.DeepLinkingActivity;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.listeners.SwipeDismissTouchListener;
import io.welsania.android.listeners.podcasts.DownloadEpisodeListener;
import io.welsania.android.network.callbacks.VoidCallback;
import io.welsania.android.services.PlayerService;
import io.welsania.android.utils.AppUtils;

@SuppressLint({"Registered"})
public class PlayerActivity extends YouTubeBaseActivity {
    // These are the insets last reported by InsetsFrameLayout, shared across all screens.
    public static int topInset;
    public static int bottomInset;
    // Holds a pending download action and its view. onRequestPermissionsResult replays it once
    // storage write permission is granted and clears both fields after every result.
    public static DownloadEpisodeListener permissionCallback;
    public static View permissionView;
    // This is static so that the next screen's onResume can cancel a runnable posted by the
    // previous screen's onPause.
    private static Runnable pendingRunnable;
    // Set by the back button or by a back press on a linked screen. Every onPause resets it to
    // false.
    boolean finishing;
    ImageView navigationButton;
    PlayerActivity currentActivity;
    View playerView;
    private BroadcastReceiver episodeActionReceiver = new EpisodeActionReceiver(this);
    private boolean firstResume = true;
    private TextView headerView;
    private BroadcastReceiver screenPlayerReceiver = new ScreenPlayerReceiver(this);

    @Override
    public void onBackPressed() {
        // A finishing back press ends the deep-link state. Otherwise, leaving a screen opened from
        // a link sets ratesDollarCheck, which makes the screens below finish in onResume.
        if (this.finishing) {
            DeepLinkingActivity.launchedFromLink = false;
        } else if (DeepLinkingActivity.launchedFromLink) {
            this.finishing = true;
            AppHelper.ratesDollarCheck = true;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppHelper.cacheScreenSize(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.currentActivity = this;
        if (AppHelper.shouldCleanup(this)) {
            AppHelper.clearData(this);
        }
        AppHelper.cacheScreenSize(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The service is stopped only when it is running but not active, so ongoing playback
        // outlives the screen.
        if ((AppUtils.isServiceRunning(this, PlayerService.class)) && (!PlayerService.isActive)) {
            PlayerService.stopPlayer(this);
        }
    }

    @Override
    protected void onPause() {
        // A NewsDescriptionActivity paused without a finishing back press clears both flags, so
        // later resumes do not close screens.
        if ((this instanceof NewsDescriptionActivity)) {
            if (!this.finishing) {
                AppHelper.ratesDollarCheck = false;
                DeepLinkingActivity.launchedFromLink = false;
            }
        }
        // Receivers are dropped here and re-registered in onResume, so a paused screen neither
        // updates its mini player nor handles episode actions.
        AppUtils.unregisterReceiver(this, this.screenPlayerReceiver);
        AppUtils.unregisterReceiver(this, this.episodeActionReceiver);
        // The reset means a back press's finishing flag affects only this one pause.
        this.finishing = false;
        if (PlayerService.isActive) {
            // Cancelled in onResume if another screen of the app comes up in time
            pendingRunnable = new PlayerHideRunnable(this, (byte) 0);
            MainHandlerHolder.getHandler().postDelayed(pendingRunnable, 1500L);
        }
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The back button is wired after onCreate has set the layout. Screens without a
        // navigationButton view skip this.
        this.navigationButton = ((ImageView) findViewById(R.id.navigationButton));
        if (this.navigationButton != null) {
            this.navigationButton.setContentDescription(getString(R.string.button_label_back));
            this.navigationButton.setImageResource(R.drawable.icon_navigation_back);
            this.navigationButton.setOnClickListener(new BackButtonListener(this));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result arrays are ignored. The permission is checked again directly, and the saved
        // action runs only if writing external storage is now granted.
        if ((ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) && (permissionCallback != null)) {
            permissionCallback.onClick(permissionView);
        }
        permissionCallback = null;
        permissionView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While ratesDollarCheck is set, every resumed screen except DeepLinkingActivity finishes,
        // and NewsActivity also clears the flags. Example: backing out of a linked screen over A
        // over NewsActivity closes A, then NewsActivity, and stops there.
        if (AppHelper.ratesDollarCheck) {
            if (((this instanceof NewsActivity)) || ((this instanceof DeepLinkingActivity))) {
                AppHelper.ratesDollarCheck = false;
                DeepLinkingActivity.launchedFromLink = false;
            }
            if (!(this instanceof DeepLinkingActivity)) {
                finish();
            }
        }
        // playerView is created in setContentView, so content must be set before the first resume.
        if (!PlayerService.isActive) {
            this.playerView.setVisibility(View.GONE);
        }
        AppUtils.registerReceiver(this, this.screenPlayerReceiver, new IntentFilter("actionScreenPlayerUpdate"));
        IntentFilter episodeActionFilter = new IntentFilter("actionDeleteEpisode");
        episodeActionFilter.addAction("actionAddEpisode");
        AppUtils.registerReceiver(this, this.episodeActionReceiver, episodeActionFilter);
        ((NotificationManager) getSystemService("notification")).cancel(124010101);
        if (pendingRunnable != null) {
            MainHandlerHolder.getHandler().removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }
        // Tracking needs both extras. The first such resume is skipped, and each later resume
        // reports the screen.
        if ((getIntent() != null) && (getIntent().hasExtra("screen name")) && (getIntent().hasExtra("custom dimension"))) {
            if (!this.firstResume) {
                AppUtils.trackScreen(this.currentActivity, getIntent().getStringExtra("screen name"), getIntent().getStringExtra("custom dimension"));
            }
            this.firstResume = false;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with no parent routes layout IDs through the View overload, so both paths get
        // the insets frame and the mini player.
        setContentView(getLayoutInflater().inflate(layoutResID, null, false));
    }

    @Override
    @SuppressLint({"InflateParams"})
    public void setContentView(View view) {
        // Content is added first and the player second, so the player draws on top, bottom-aligned
        // at its own height.
        InsetsFrameLayout insetsFrame = new InsetsFrameLayout(this, this);
        insetsFrame.addView(view);
        this.playerView = LayoutInflater.from(this).inflate(R.layout.part_screen_player, null);
        FrameLayout.LayoutParams playerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        playerParams.gravity = Gravity.BOTTOM;
        this.playerView.setLayoutParams(playerParams);
        this.playerView.setOnTouchListener(new SwipeDismissTouchListener(this.playerView, null, new PlayerCloseListener(this)));
        insetsFrame.addView(this.playerView);
        super.setContentView(insetsFrame);
    }

    // Shows errorLayout inside rootView, with titleRes as the title and a retry button that calls
    // retryCallback. The title and listener are set only while hidden, so a second call keeps
    // the earlier ones.
    public final void showErrorLayout(View rootView, int titleRes, VoidCallback retryCallback) {
        View errorLayout = rootView.findViewById(R.id.errorLayout);
        errorLayout.findViewById(R.id.errorProgressBar).setVisibility(View.GONE);
        if (findViewById(R.id.splashLoadingLayout) != null) {
            findViewById(R.id.splashLoadingLayout).setVisibility(View.GONE);
        }
        // After a retry tap hides the button, a repeat call makes it visible here. The block below
        // then skips it, so the first call's retry listener stays in place.
        if (errorLayout.getVisibility() != View.VISIBLE) {
            errorLayout.setVisibility(View.VISIBLE);
            errorLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        } else if (errorLayout.findViewById(R.id.errorRetryButton).getVisibility() == View.GONE) {
            errorLayout.findViewById(R.id.errorRetryButton).setVisibility(View.VISIBLE);
        }
        if (errorLayout.findViewById(R.id.errorTitleTextView).getVisibility() != View.VISIBLE) {
            TextView titleView = (TextView) errorLayout.findViewById(R.id.errorTitleTextView);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleRes);
        }
        if (errorLayout.findViewById(R.id.errorRetryButton).getVisibility() != View.VISIBLE) {
            View retryView = errorLayout.findViewById(R.id.errorRetryButton);
            retryView.setVisibility(View.VISIBLE);
            retryView.setOnClickListener(new ErrorRetryListener(this, retryCallback));
        }
    }

    public final void setHeaderText(String text) {
        // The header view is looked up once and cached. A screen without headerTextView ignores
        // the call and tries the lookup again next time.
        if (this.headerView == null) {
            this.headerView = ((TextView) findViewById(R.id.headerTextView));
        }
        if (this.headerView != null) {
            this.headerView.setText(text);
        }
    }

    public final void hideErrorLayout(Context context, View rootView) {
        View errorLayout;
        // With a null rootView the activity's own errorLayout is used. The fade-out runs only if
        // it is not already gone.
        if (rootView != null) {
            errorLayout = rootView.findViewById(R.id.errorLayout);
        } else {
            errorLayout = findViewById(R.id.errorLayout);
        }
        if ((errorLayout != null) && (errorLayout.getVisibility() != View.GONE)) {
            errorLayout.setVisibility(View.GONE);
            errorLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out));
        }
    }
}
