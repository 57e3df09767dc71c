/*
 * Shows one article and keeps it live while the screen is open. The article either arrives through
 * the static AppHelper.currentPiece handoff or is fetched by onComplete, and each path ends in
 * showNewsPiece. The first call of showNewsPiece builds the list, with contentView as its
 * scrolling header. The body is rendered as native blocks into contentLayout, or loaded into a
 * WebView whose progress reveals the content at 70. Live broadcasts fill NewsBroadcastAdapter and
 * connect a Phoenix socket. onPause schedules a disconnect one minute later, and onResume cancels
 * it, reconnects and applies any piece held back in pendingPiece.
 */
package io.welsania.android.activities;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.SwitchCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common.util.AppHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.activities.menu.DrawerActivity;
import io.welsania.android.common.ApiClientFactory;
import io.welsania.android.common.DateFormatter;
import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.images.MultiImageTarget;
import io.welsania.android.images.RoundedCornerTransform;
import io.welsania.android.listeners.OnPositionListener;
import io.welsania.android.listeners.OnTextListener;
import io.welsania.android.listeners.ScrollToolbarListener;
import io.welsania.android.listeners.SharePopupListener;
import io.welsania.android.listeners.UrlClickListener;
import io.welsania.android.listeners.javascript.DescriptionJSInterface;
import io.welsania.android.listeners.news.BookmarkToggleListener;
import io.welsania.android.lists.HeaderFooterAdapter;
import io.welsania.android.lists.NewsAdapter;
import io.welsania.android.lists.NewsBlockAdapter;
import io.welsania.android.lists.NewsBroadcastAdapter;
import io.welsania.android.pager.decoration.ItemSpacingDecoration;
import io.welsania.android.pager.decoration.SuperblockDecoration;
import io.welsania.android.lists.grid.GridSpanSizeLookup;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsPieceBlock;
import io.welsania.android.models.news.NewsRoot;
import io.welsania.android.models.news.NewsSection;
import io.welsania.android.network.NewsPieceCallback;
import io.welsania.android.network.callbacks.VoidCallback;
import io.welsania.android.network.http.PicassoLoader;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.receivers.BlockScrollReceiver;
import io.welsania.android.spans.CenteredImageSpan;
import io.welsania.android.spans.FixedHeightLineSpan;
import io.welsania.android.spans.TypefaceOverrideSpan;
import io.welsania.android.utils.AppUtils;
import io.welsania.android.utils.LayoutHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Socket;

import views.CustomLinearLayoutManager;
import views.CustomWebView;
import views.smart.ReleaseListener;
import views.smart.SmartRecyclerView;
import views.smart.SmartScrollView;

/**
 * The web view gets this activity as its alert and progress listener, so page progress reaches
 * onPositionChanged and alert text reaches onTextChanged. The list reports releases to onRelease,
 * and the fetch path calls onComplete.
 */
public class NewsDescriptionActivity extends DrawerActivity implements OnPositionListener, OnTextListener, VoidCallback, ReleaseListener {
    private View footerView;
    private ProgressBar horizontalProgress;
    private ObjectAnimator progressAnimator;
    /**
     * Set only by showContent. onPositionChanged checks it so that web progress reveals the
     * content once, even though block articles have already called showContent directly.
     */
    private boolean contentShown;
    /**
     * Guards the one-time list and adapter setup in showNewsPiece. Later calls with a new piece
     * only rebind the header views and the body.
     */
    private boolean initialized;

    /**
     * Self-reference set in onCreate. Helper classes in this package reach the activity through
     * it, for example activity.activity in SocialsLoadTask.
     */
    NewsDescriptionActivity activity;
    /**
     * Null until the first showNewsPiece, so anything that reaches it earlier must check for null,
     * as onRelease does.
     */
    ScrollToolbarListener headerHelper;

    public NewsPiece newsPiece;

    private ImageView bookmarkButton;

    /**
     * The two font spans and the line-height span are built in onCreate and are used only for the
     * text of the ad container that showAd creates.
     */
    private TypefaceOverrideSpan regularFont;
    private TypefaceOverrideSpan boldFont;
    private FixedHeightLineSpan marginDecoration;

    /**
     * Created at most once by showAd. Its null check is what stops later calls from
     * onConfigurationChanged and onResume from stacking a second ad.
     */
    private View adView;
    SmartRecyclerView recyclerView;
    private TextView refreshView;

    private LinearLayout contentLayout;
    private View subsLayout;

    private View liveView;

    public SharePopupListener shareListener;

    public View broadcastFooter;
    /**
     * Set only when the article has broadcast content. The broadcast branches later in the class
     * dereference it without a null check.
     */
    NewsBroadcastAdapter broadcastAdapter;

    /**
     * Only one of the two managers is assigned for a given article. The grid is used only on
     * tablets in landscape for non-broadcast articles.
     */
    CustomLinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;

    /**
     * True from onPause until the end of the next onResume. onResume therefore reconnects the
     * socket only after a real pause, not on the first resume.
     */
    private boolean paused;

    /**
     * Posted with a 60 000 ms delay in onPause, removed in onResume and onDestroy.
     */
    private final Runnable disconnectTask = new DisconnectRunnable(this);
    /**
     * Not final because onDestroy sets it to null.
     */
    BroadcastPoller reconnector = new BroadcastPoller(this);

    public View sharingBlockView;

    private final Runnable scrollDownTask = new ScrollDownRunnable(this);
    private final Runnable scrollUpTask = new ScrollUpRunnable(this);

    /**
     * Comes from the handed-over piece or from the "extraDataUrl" intent extra. It keys the
     * bookmark lookup, the JS bridge, the network request and the related-news filter.
     */
    String newsUrl;

    LinearLayout chaptersLayout;
    /**
     * Gates showRefreshCount inside showNewMessages. resetNewMessages clears it.
     */
    boolean refreshVisible;

    private BroadcastReceiver webViewReceiver;

    /**
     * Makes applyTabletLayout apply its paddings and backgrounds once per activity. A rotation
     * handled by onConfigurationChanged does not recompute them.
     */
    private boolean layoutApplied;

    private Runnable hideProgressTask = new HideProgressRunnable(this);
    /**
     * Created by applyTabletLayout on tablets only. showNewsPiece adds it to the list only for
     * broadcast articles.
     */
    private ItemSpacingDecoration spacingDecoration;

    public View contentView;
    /**
     * Assigned only on tablets. renderBlocks and showNewsPiece read it only under isTablet.
     */
    public View tabletContentFrame;
    View progressView;

    public boolean isDarkTheme;
    private boolean isEpisode;

    /**
     * Set to true in onResume just before a reconnect.
     */
    boolean reconnecting;
    int savedOffset;
    /**
     * resetNewMessages sets it to the number of buffered broadcast ids.
     */
    int pendingScroll;

    /**
     * Assigned only for card layouts on tablets in landscape. showContent makes it visible when it
     * is set.
     */
    SmartScrollView cardsScrollView;

    /**
     * A newer version of the article that is held back until applyPendingPiece swaps it in.
     */
    NewsPiece pendingPiece;

    public CustomWebView webView;
    public ViewGroup webViewParent;
    public ViewGroup fullscreenParent;

    /**
     * Null until connectSocket first runs. disconnectSocket does not clear it, so onResume still
     * sees a socket to reconnect.
     */
    Socket socket;

    @Override
    public final void onRelease() {
        // Releases can arrive before showNewsPiece has created the helper.
        if (headerHelper != null) {
            headerHelper.onRelease();
        }
    }

    @SuppressLint("InflateParams")
    private void applyTabletLayout(NewsPiece newsPiece) {
        // The second call inside showNewsPiece, with the same piece, finds layoutApplied already
        // set.
        if (newsPiece != null && !layoutApplied) {
            layoutApplied = true;

            // Card articles lose the top line, and on phones get the light background as well.
            if (newsPiece.getPrefs().getLayout().equals("card")) {
                contentView.findViewById(R.id.topLineView).setVisibility(View.GONE);
                if (!AppUtils.isTablet(activity)) {
                    int backgroundColor = AppHelper.getColorCompat(activity, R.color.background_light_color);
                    contentView.setBackgroundColor(backgroundColor);
                }
            }

            if (AppUtils.isTablet(this)) {
                // Tablet broadcasts centre the info row, pad the title by margin_15 on each side,
                // take the list-item background and hide both top lines.
                if (newsPiece.getContent().getBroadcast() != null) {
                    ((LinearLayout) contentView.findViewById(R.id.infoLayout)).setGravity(Gravity.CENTER);
                    int backgroundColor = AppHelper.getColorCompat(activity, R.color.background_light_color);
                    contentView.setBackgroundColor(backgroundColor);
                    contentView.findViewById(R.id.tabletContentLayout).findViewById(R.id.newsTypeDisplayLayout).findViewById(R.id.newsTitleView).setPadding(getResources().getDimensionPixelSize(R.dimen.margin_15), 0, getResources().getDimensionPixelSize(R.dimen.margin_15), 0);
                    contentView.findViewById(R.id.tabletContentLayout).setBackgroundResource(R.drawable.background_list_item);

                    contentView.findViewById(R.id.topLineView).setVisibility(View.GONE);
                    contentView.findViewById(R.id.importantNotifyTopLineView).setVisibility(View.GONE);
                }
                tabletContentFrame = contentView.findViewById(R.id.tabletContentFrameLayout);
                // The paddings below are fractions of AppHelper.screenWidth kept as string
                // resources. Float.parseFloat throws if a resource is not a number.
                boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

                // They stay 0 for cards in landscape and for web-view articles in landscape, so
                // the frame is then unpadded.
                int currentPaddingLeft = 0;
                int currentPaddingRight = 0;

                if (newsPiece.getPrefs().getLayout().equals("card")) {
                    contentView.setBackgroundColor(AppHelper.getColorCompat(this, R.color.background_light_color));

                    // Card layouts in landscape pad the end layout rather than the frame, and also
                    // build a chapter column from the table of contents.
                    if (isLandscape) {
                        // Worked example: screenWidth 2000 with fractions 0.05 and 0.1 gives a
                        // right padding of 100 and a left padding of 100 + 200 = 300.
                        int rightPadding = (int) (Float.parseFloat(getResources().getString(R.string.news_desc_card_land_small_padding)) * AppHelper.screenWidth);
                        int leftPadding = rightPadding + (int) (Float.parseFloat(getResources().getString(R.string.news_desc_card_land_left_padding)) * AppHelper.screenWidth);

                        contentView.findViewById(R.id.tabletEndContentLayout).setPadding(leftPadding, 0, rightPadding, 0);
                        cardsScrollView = (SmartScrollView) findViewById(R.id.cardsChaptersScrollLayout);
                        chaptersLayout = (LinearLayout) findViewById(R.id.chaptersContentLayout);

                        for (String chapterTitle : newsPiece.getContent().getTableOfContentsList()) {
                            View view = getLayoutInflater().inflate(R.layout.list_item_card_title, null);
                            TextView indexTextView = (TextView) view.findViewById(R.id.indexTextView);
                            TextView titleTextView = (TextView) view.findViewById(R.id.titleTextView);
                            // The number is the child count before the row is added, so the rows
                            // read 1., 2., 3. in table-of-contents order. The trailing spacer is
                            // added after the loop and does not shift the numbering.
                            indexTextView.setText(String.valueOf(chaptersLayout.getChildCount() + 1) + ".");
                            titleTextView.setText(chapterTitle);
                            view.setOnClickListener(null);
                            chaptersLayout.addView(view);
                        }

                        chaptersLayout.addView(getLayoutInflater().inflate(R.layout.part_cards_space_view, null));
                        // The listener receives both paddings and runs once the chapter column has
                        // been laid out.
                        chaptersLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                                new LayoutWidthListener(this, leftPadding, rightPadding)
                        );
                    }
                } else if (isLandscape && newsPiece.getPrefs().getLayout().equals("simple")) {
                    // Simple layouts in landscape take their own weights. Other non-web layouts in
                    // landscape use the rich weights.
                    currentPaddingLeft = (int) (AppHelper.screenWidth * Float.parseFloat(getResources().getString(R.string.news_desc_simple_left_weight)));
                    currentPaddingRight = (int) (AppHelper.screenWidth * Float.parseFloat(getResources().getString(R.string.news_desc_simple_right_weight)));
                } else if (isLandscape && newsPiece.getPrefs().getWebview() == null) {
                    currentPaddingLeft = (int) (AppHelper.screenWidth * Float.parseFloat(getResources().getString(R.string.news_desc_rich_left_weight)));
                    currentPaddingRight = (int) (AppHelper.screenWidth * Float.parseFloat(getResources().getString(R.string.news_desc_rich_right_weight)));
                }

                // In portrait, each side gets half of the list padding fraction. Example:
                // screenWidth 1200 with a weight of 0.2 gives 240, that is 120 per side. Cards put
                // this on the end layout and every other layout puts it on the frame.
                if (!isLandscape) {
                    if (newsPiece.getPrefs().getLayout().equals("card")) {
                        float portraitPadding = AppHelper.screenWidth * Float.parseFloat(getResources().getString(R.string.news_list_padding_linear_view_weight));

                        // The float is truncated before the integer halving, so 241.6 becomes 241
                        // and then 120.
                        int cardsPaddings = (int) (portraitPadding) / 2;

                        contentView.findViewById(R.id.tabletEndContentLayout).setPadding(cardsPaddings, 0, cardsPaddings, 0);
                    } else {
                        currentPaddingLeft = (int) (AppHelper.screenWidth * Float.parseFloat(getResources().getString(R.string.news_list_padding_linear_view_weight))) / 2;
                        currentPaddingRight = currentPaddingLeft;
                    }
                }

                // The frame and the spacing decoration get the same side values, so broadcast
                // items line up with the header above them.
                tabletContentFrame.setPadding(currentPaddingLeft, 0, currentPaddingRight, 0);
                if (spacingDecoration == null) {
                    spacingDecoration = new ItemSpacingDecoration();
                }
                spacingDecoration.setSpacing(currentPaddingLeft, currentPaddingRight);
            }
        }
    }

    final void showRefreshCount(int count) {
        // The badge fades in only when it is hidden and the count is positive. Repeated calls
        // leave the animation alone, and the text is updated here only on that transition.
        if (count > 0 && refreshView.getVisibility() != View.VISIBLE) {
            refreshView.setVisibility(View.VISIBLE);
            refreshView.setText(AppUtils.formatCount(activity, count));
            refreshView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        }
    }

    final void hideRefreshCount() {
        // An already gone badge is not animated again.
        if (refreshView.getVisibility() != View.GONE) {
            refreshView.setVisibility(View.GONE);
            refreshView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
        }
    }

    private void startProgressAnimation() {
        // Created lazily and reused. It drives the horizontal bar from 0 to 100 over 10 s, and
        // showContent cancels it and sets 100 directly.
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofInt(horizontalProgress, "progress", 0, 100);
            progressAnimator.setDuration(10000);
        }
        progressAnimator.start();
    }

    private void showAd() {
        // Web-view articles never get this ad. Otherwise it needs a phone, a user who is not
        // unsubscribed, an ads preference whose show flag is set, and an existing container.
        if (newsPiece.getPrefs().getWebview() == null) {
            ViewGroup adContainer = (ViewGroup) contentView.findViewById(R.id.adContainer);
            if (!AppHelper.isUnsubscribed(this) && !AppUtils.isTablet(this) && (newsPiece.getPrefs().getAds() != null && newsPiece.getPrefs().getAds().isShow()) && adContainer != null) {
                // Card articles request ad kind 3, and all other layouts request kind 1.
                int ad = newsPiece.getPrefs().getLayout().equals("card") ? 3 : 1;
                if (adView == null) {
                    adView = LayoutHelper.createAdContainer(this, ad, getString(R.string.ad_location_description), boldFont, regularFont, marginDecoration);
                    adContainer.addView(adView);
                    adContainer.postInvalidate();
                    adContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void updateBookmarkIcon() {
        try {
            // A stored NewsPiece with the same url means the article is bookmarked, so the icon
            // offers removal. If bookmarkButton is not set yet, the dereference throws and the
            // exception is only logged.
            NewsPiece bookmarkedNewsPiece = CustomApplication.getInstance(this).getRealm().where(NewsPiece.class).equalTo("url", newsUrl).findFirst();
            if (bookmarkedNewsPiece != null) {
                bookmarkButton.setImageResource(R.drawable.icon_bookmarks_remove);
            } else {
                bookmarkButton.setImageResource(R.drawable.icon_bookmarks_add);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set.
        requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);

        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_news_description_layout);

        horizontalProgress = (ProgressBar) findViewById(R.id.horizontalProgressBar);

        progressView = findViewById(R.id.progressBar);

        regularFont = new TypefaceOverrideSpan(null, Typeface.createFromAsset(activity.getAssets(), "font_regal_regular.otf"));
        boldFont = new TypefaceOverrideSpan(null, Typeface.createFromAsset(activity.getAssets(), "font_proxima_bold.otf"));
        marginDecoration = new FixedHeightLineSpan(activity.getResources().getDimensionPixelSize(R.dimen.margin_22));

        // The static handoff is cleared at once so that a later screen cannot pick up the same
        // piece.
        newsPiece = AppHelper.currentPiece;
        AppHelper.currentPiece = null;

        if (newsPiece != null) {
            newsUrl = newsPiece.getUrl();
        } else {
            newsUrl = getIntent().getStringExtra("extraDataUrl");
        }

        // For a no-cache piece only the URL is kept. With the piece dropped, the code below falls
        // through to onComplete and fetches a fresh copy.
        if (newsPiece != null && newsPiece.getPrefs().isNoCache()) {
            newsPiece = null;
        }

        // Inflated without a parent. showNewsPiece later gives it match-parent width and makes it
        // the list header.
        contentView = getLayoutInflater().inflate(R.layout.part_news_description_layout, null);
        refreshView = (TextView) findViewById(R.id.refreshButton);

        contentLayout = (LinearLayout) contentView.findViewById(R.id.contentLinearLayout);
        webView = (CustomWebView) contentView.findViewById(R.id.contentWebView);
        webViewParent = (ViewGroup) contentView.findViewById(R.id.contentWebParentView);
        fullscreenParent = (ViewGroup) findViewById(R.id.contentWebFullscreenView);

        subsLayout = contentView.findViewById(R.id.subsSendLayout);

        recyclerView = (SmartRecyclerView) findViewById(R.id.descriptionRecyclerView);
        // Child-height mode is skipped only when the handed-over piece is a broadcast.
        if (newsPiece == null || newsPiece.getContent().getBroadcast() == null) {
            recyclerView.enableChildHeight();
        }
        // The list stays invisible, though still laid out, until showContent.
        recyclerView.setVisibility(View.INVISIBLE);

        webView.setAlertListener(this);
        webView.setProgressListener(this);
        // Page script reaches DescriptionJSInterface under the name "MobileBridge", bound to this
        // article's URL.
        webView.addJavascriptInterface(new DescriptionJSInterface(this, newsUrl), "MobileBridge");

        // The footer spacer is the bottom inset plus margin_48, so the last content can scroll
        // clear of the bottom inset.
        footerView = LayoutHelper.createSpacerView(getApplicationContext(), bottomInset + getResources().getDimensionPixelSize(R.dimen.margin_48), 0);

        // Counted on every creation, including recreation.
        AppPreferenceStore.incrementNewsOpenedCount(this);
        // There are three paths. A piece with no offline HTML but with a possible layout goes
        // through NewsPieceCallback.handlePiece. A piece with offline HTML is shown directly.
        // Anything else, including no piece, is fetched by onComplete.
        if (newsPiece != null && TextUtils.isEmpty(newsPiece.getOfflineData()) && newsPiece.getPossibleLayout() != null) {
            startProgressAnimation();
            NewsPieceCallback newsPieceCallback = new NewsPieceCallback(this);
            newsPieceCallback.handlePiece(newsPiece);
        } else if (newsPiece != null && !TextUtils.isEmpty(newsPiece.getOfflineData())) {
            startProgressAnimation();
            showNewsPiece(newsPiece, newsPiece.getOfflineData());
        } else {
            // onComplete starts the progress animation itself.
            onComplete();
        }
        // Registered in onResume and unregistered in onPause.
        webViewReceiver = new BlockScrollReceiver(webView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending tasks are removed so that they cannot touch the web view, socket or progress
        // view after teardown.
        MainHandlerHolder.getHandler().removeCallbacks(disconnectTask);
        MainHandlerHolder.getHandler().removeCallbacks(hideProgressTask);
        LayoutHelper.destroyWebView(webView);
        LayoutHelper.recycleView(contentView.findViewById(R.id.adContainer));
        // The socket is closed here directly because the delayed disconnect task was just removed.
        disconnectSocket();
        reconnector = null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // D-pad up and down are consumed on both press and release, but scrolling is posted only
        // on the press. Every other key goes to the default handling.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                if (recyclerView != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    recyclerView.post(scrollUpTask);
                }
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (recyclerView != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    recyclerView.post(scrollDownTask);
                }
                break;
            default:
                return super.dispatchKeyEvent(event);
        }
        return true;
    }

    /**
     * Reveals the list and finishes the progress bar. onPositionChanged calls this only while
     * contentShown is false.
     */
    private void showContent() {
        contentShown = true;
        try {
            View bottomAdView = contentView.findViewById(R.id.bottomAdLayout);
            // The bottom affiliate strip appears only for native articles with an affiliate. Any
            // failure while filling it is logged, so the content is still shown.
            if (newsPiece.getPrefs().getAffiliate() != null && newsPiece.getPrefs().getWebview() == null) {
                bottomAdView.setVisibility(View.VISIBLE);
                bottomAdView.findViewById(R.id.bottomAdLogoView).setOnClickListener(new UrlClickListener(newsPiece.getPrefs().getAffiliate().getSponsoredUrl(), this));

                TextView textView = (TextView) bottomAdView.findViewById(R.id.bottomAdTextView);
                if (AppUtils.isTablet(activity)) {
                    textView.setText(AppUtils.toHtml(activity, getString(R.string.ad_bottom_tablet_text_html)));
                } else {
                    textView.setText(AppUtils.toHtml(activity, getString(R.string.ad_bottom_text_html)));
                }
                textView.setOnClickListener(new UrlClickListener(getString(R.string.sponsored_link_tutorial), activity));
            } else {
                bottomAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The list can now be seen. It was invisible since onCreate.
        recyclerView.setVisibility(View.VISIBLE);
        //Cards Layout
        if (cardsScrollView != null) {
            cardsScrollView.setVisibility(View.VISIBLE);
        }

        // The subscription form is set up against linearLayoutManager, which is null for articles
        // that use the tablet grid.
        if (newsPiece.getPrefs().getSubsForm() != null && newsPiece.getPrefs().getSubsForm().isShow()) {
            subsLayout.setVisibility(View.VISIBLE);
            LayoutHelper.setupSubscriptionView(linearLayoutManager, subsLayout);
        }

        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        // The bar jumps to full, and the progress view fades out after 500 ms through
        // hideProgressTask.
        horizontalProgress.setProgress(100);
        MainHandlerHolder.getHandler().postDelayed(hideProgressTask, 500);
        // On tablets the web view is asked to lay out again once the content is visible.
        if (AppUtils.isTablet(activity) && webView != null) {
            webView.requestLayout();
        }
    }

    // Swaps in the pending piece and redraws the header and the blocks
    void applyPendingPiece() {
        // Called from onResume. pendingPiece is cleared before rebinding, so a second call does
        // nothing.
        if (pendingPiece != null) {
            newsPiece = pendingPiece;
            pendingPiece = null;
            bindPieceViews();
            renderBlocks();
        }
    }

    @Override
    public final void onPositionChanged(int progress) {
        // Example: progress 65 does nothing. Progress 70 reveals the content. Progress 100 later
        // is ignored because contentShown is now true.
        if (progress >= 70 && !contentShown) {
            showContent();

            // A stored font size of 0 means none is known yet. The page is asked for its current
            // size through a JS alert, and the reply comes back to onTextChanged.
            if (AppPreferenceStore.getFontSize(this) == 0) {
                try {
                    // The formatted string is javascript:alert(Welsania.currentFontSize()).
                    webView.loadUrl(String.format("javascript:alert(%s)", "Welsania.currentFontSize()"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onTextChanged(String message) {
        // Only the first numeric reply is stored. Once a size is saved, later alerts are ignored,
        // as is text that is not numeric. For example, "18" stores 18 and "ok" stores nothing.
        if (AppPreferenceStore.getFontSize(this) == 0) {
            if (AppUtils.isNumeric(message)) {
                int fontSize = Integer.parseInt(message);
                AppPreferenceStore.setFontSize(this, fontSize);
            }
        }
    }

    public final void performBlockClick(DynamicItemBlock block) {
        // Looks in contentLayout for a view whose id equals the block's hashCode. When nothing
        // matches, no click happens.
        if (contentLayout.findViewById(block.hashCode()) != null) {
            contentLayout.findViewById(block.hashCode()).performClick();
        }
    }

    public final void showNewsPiece(NewsPiece newsPiece, String responseBody) {
        // The piece is stored before anything else because applyTabletLayout, renderBlocks and
        // bindPieceViews read the field.
        this.newsPiece = newsPiece;
        applyTabletLayout(newsPiece);

        if (this.newsPiece != null && !initialized) {
            // Episode and podcast articles switch to the dark theme. Podcasts also drop the type
            // spacer and the bottom padding of the content layout.
            if (this.newsPiece.getPrefs().getLayout().equals("episode") || this.newsPiece.getPrefs().getLayout().equals("podcast")) {
                isDarkTheme = true;
                if (this.newsPiece.getPrefs().getLayout().equals("episode")) {
                    isEpisode = true;
                }
                if (this.newsPiece.getPrefs().getLayout().equals("podcast")) {
                    if (contentView.findViewById(R.id.typeSpaceView) != null) {
                        contentView.findViewById(R.id.typeSpaceView).setVisibility(View.GONE);
                    }
                    contentLayout.setPadding(contentLayout.getPaddingLeft(), contentLayout.getPaddingTop(), contentLayout.getPaddingRight(), 0);
                }
                int colorBackground = AppHelper.getColorCompat(activity, R.color.background_block_color);
                contentView.setBackgroundColor(colorBackground);
            }

            initialized = true;
            applyTabletLayout(this.newsPiece);
            // The header starts at its resting position and is allowed to hide on scroll from then
            // on.
            headerHelper = new ScrollToolbarListener(findViewById(R.id.appHeaderLayout));
            headerHelper.animateToOrigin();
            headerHelper.enableHide();

            bookmarkButton = (ImageView) findViewById(R.id.actionButton);
            bookmarkButton.setContentDescription(getString(R.string.button_label_bookmarks));
            // The icon is set here because bookmarkButton has only just been found.
            updateBookmarkIcon();

            HeaderFooterAdapter rootAdapter;
            // Broadcast articles use NewsBroadcastAdapter on a vertical linear list. Other
            // articles show related news under the body.
            if (this.newsPiece.getContent().getBroadcast() != null) {
                broadcastFooter = getLayoutInflater().inflate(R.layout.part_broadcast_footer_layout, null);
                // Load-more is shown only when the broadcast reports further pages.
                if (!this.newsPiece.getContent().getBroadcast().isHasNext()) {
                    broadcastFooter.findViewById(R.id.loadMoreLayout).setVisibility(View.GONE);
                } else {
                    broadcastFooter.findViewById(R.id.loadMoreLayout).findViewById(R.id.loadMoreButton).setOnClickListener(new BroadcastLoadMoreClickListener(this));
                }
                contentView.findViewById(R.id.importantNotifyLayout).setOnClickListener(new ImportantTopicToggleListener(this));

                // The adapter is told whether the broadcast has authors.
                broadcastAdapter = new NewsBroadcastAdapter(this, this.newsPiece.getContent().getBroadcast().isAuthors());
                linearLayoutManager = new CustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                // The extra layout space of margin_60 lets the list prepare rows just beyond the
                // visible area.
                linearLayoutManager.setExtraLayoutSpace(getResources().getDimensionPixelSize(R.dimen.margin_60));
                recyclerView.setLayoutManager(linearLayoutManager);

                // The decoration exists only on tablets.
                if (spacingDecoration != null) {
                    recyclerView.addItemDecoration(spacingDecoration);
                }
                recyclerView.setItemViewCacheSize(3);
                // The adapter's header and footer are single views: a change animation would give
                // each a second holder around the same view, so changed rows are redrawn in place.
                ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

                rootAdapter = broadcastAdapter;
                // The footer stacks the broadcast footer above the shared bottom spacer in one
                // vertical layout, because the adapter takes a single footer view.
                LinearLayout finalFooterLayout = new LinearLayout(this);
                finalFooterLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                finalFooterLayout.setOrientation(LinearLayout.VERTICAL);
                finalFooterLayout.addView(broadcastFooter);
                finalFooterLayout.addView(footerView);
                rootAdapter.setFooterView(finalFooterLayout);
            } else {

                // Related news comes from AppHelper.cachedNews, and only when the underTheSun
                // preference is set to show. Otherwise both stay null and the adapters start with
                // no related items.
                News news = null;
                NewsRoot newsRoot = null;

                if (this.newsPiece.getPrefs().getUnderTheSun() != null && this.newsPiece.getPrefs().getUnderTheSun().isShow()) {
                    news = AppHelper.cachedNews;
                    if (news != null) {
                        newsRoot = news.getNewsRoot().get(0);
                    }
                }

                // Phones, and tablets in portrait, use a linear NewsAdapter. Tablets in landscape
                // use a 12-span grid.
                if (!AppUtils.isTablet(this) || getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    rootAdapter = new NewsAdapter(this, news, 0);
                    ((NewsAdapter) rootAdapter).disableChrono(true);

                    if (news != null) {
                        for (NewsSection newsSection : newsRoot.getSections()) {
                            for (NewsPieceBlock block : newsSection.getBlocks()) {
                                // A block whose first collection entry is this article's URL is
                                // skipped, so the article is not listed under itself.
                                if (!block.getCollection().get(0).equals(newsUrl)) {
                                    ((NewsAdapter) rootAdapter).addBlocks(block, false, true);
                                }
                            }
                        }
                    }

                    linearLayoutManager = new CustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                } else {
                    gridLayoutManager = new GridLayoutManager(activity, 12);
                    // The grid's superblock decoration is shared with the adapter, and the span
                    // sizes come from the adapter through GridSpanSizeLookup.
                    SuperblockDecoration superblockDecoration = new SuperblockDecoration(this);
                    recyclerView.addItemDecoration(superblockDecoration);
                    recyclerView.setLayoutManager(gridLayoutManager);
                    rootAdapter = new NewsBlockAdapter(activity, news, 0, gridLayoutManager, superblockDecoration);
                    gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(((NewsBlockAdapter) rootAdapter)));
                    rootAdapter.setHasStableIds(true);

                    if (news != null) {
                        ((NewsBlockAdapter) rootAdapter).resetHeaderOffset(0);
                        ((NewsBlockAdapter) rootAdapter).addSections(newsRoot.getSections(), false);
                    }
                }
                // Non-broadcast lists end with the bare bottom spacer.
                rootAdapter.setFooterView(footerView);
            }
            // The whole article header scrolls as the first item of the list, as wide as the list:
            // inflated without a parent, it would be measured at a wrap width.
            contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            rootAdapter.setHeaderView(contentView);

            // Releases from the list reach onRelease, and scrolling is handled by
            // FeedScrollListener.
            recyclerView.setReleaseListener(this);
            recyclerView.addOnScrollListener(new FeedScrollListener(this));
            recyclerView.setAdapter(rootAdapter);
        }

        // The header views are rebound on every call, not only on the first one.
        bindPieceViews();

        // An article with no broadcast and no blocks is shown in the web view. Otherwise its
        // blocks are rendered natively and shown at once.
        if ((newsPiece.getContent().getBroadcast() == null) && ((newsPiece.getContent().getBlocks() == null) || (newsPiece.getContent().getBlocks().size() <= 0))) {
            if (newsPiece.getPrefs().getWebview() == null) {

                String html;
                // The first time, the response body is wrapped in a UTF-8 HTML document and cached
                // as offline data. Later calls reuse that HTML unchanged.
                if (TextUtils.isEmpty(newsPiece.getOfflineData())) {
                    html = String.format("<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" /><head><body> %s </body></html>", responseBody);
                    newsPiece.setOfflineData(html);
                } else {
                    html = newsPiece.getOfflineData();
                }

                int fontSize = AppPreferenceStore.getFontSize(this);
                // The page's "%%font_size%%" placeholder becomes, for example, "18px" for a stored
                // size of 18. With no stored size it stays in place, and onPositionChanged later
                // asks the page for its size.
                if (fontSize != 0) {
                    html = html.replace("%%font_size%%", String.format("%spx", fontSize));
                }

                // The stored host loses its last character, then AppHelper.buildHttpsUrl rebuilds
                // it with "/" and the result serves as the base URL for relative links in the
                // HTML. An empty host makes the substring call throw.
                String baseUrl = AppPreferenceStore.getHost(this).substring(0, AppPreferenceStore.getHost(this).length() - 1);
                webView.setVisibility(View.VISIBLE);
                webView.loadDataWithBaseURL(AppHelper.buildHttpsUrl(baseUrl, "/"), html, null, null, null);
            } else {
                // Web-view articles lock the header and load the article's own page URL directly.
                headerHelper.lock();
                webView.setVisibility(View.VISIBLE);
                webView.loadUrlDirect(newsPiece.getPrefs().getWebview().getUrl());
            }
        } else {
            // Native articles hide the web view and are revealed immediately, without waiting for
            // page progress.
            webView.setVisibility(View.GONE);
            renderBlocks();
            showContent();
        }

        // On tablets, web-view articles remove every side padding that applyTabletLayout set.
        if (AppUtils.isTablet(activity)) {
            if (this.newsPiece.getPrefs().getWebview() != null) {
                contentView.findViewById(R.id.tabletEndContentLayout).setPadding(0, 0, 0, 0);
                tabletContentFrame.setPadding(0, 0, 0, 0);
            }
        }

        hideErrorLayout(activity, null);
        if (newsPiece != null) {
            // shareListener must exist before SocialsLoadTask runs, because its onPreExecute calls
            // requireNonNull on it.
            shareListener = new SharePopupListener(this, this.newsPiece.getUrl(), this.newsPiece.getPrefs().getTitle());
            LayoutHelper.setupImageButton(this, R.id.shareActionButton, R.drawable.icon_share, shareListener, false, getString(R.string.button_label_share));
            // The font-size button appears only for plain native articles: no web view, no
            // broadcast, and neither episode nor podcast.
            if (newsPiece.getPrefs().getWebview() == null &&
                    newsPiece.getContent().getBroadcast() == null &&
                    !newsPiece.getPrefs().getLayout().equals("episode") &&
                    !newsPiece.getPrefs().getLayout().equals("podcast")) {
                LayoutHelper.setupImageButton(this, R.id.changeFontActionButton, R.drawable.icon_change_font, new FontDialogClickListener(this), false, getString(R.string.button_label_change_font_size));
            }

            if (newsPiece.getContent().getBroadcast() == null && !newsPiece.getPrefs().getLayout().equals("podcast")) {
                bookmarkButton.setVisibility(View.VISIBLE);
                bookmarkButton.setOnClickListener(new BookmarkToggleListener(this.newsPiece, this));
            }
            refreshView.setOnClickListener(new NewMessagesClickListener(this));
        }
        // The share counts are fetched only for native articles.
        if (this.newsPiece.getPrefs().getWebview() == null) {
            SocialsLoadTask socialsLoadTask = new SocialsLoadTask(this);
            socialsLoadTask.execute();
        }

        boolean isBroadCastActive = (newsPiece != null && newsPiece.getContent() != null && newsPiece.getContent().getBroadcast() != null);
        if (isBroadCastActive) {
            // An active broadcast shows the live badge, the active banner and the push switch. The
            // switch is checked when the broadcast's push topic is among the stored push channels.
            // An ended broadcast offers the reverse toggle instead.
            if (this.newsPiece.getPrefs().getBroadcast() != null && this.newsPiece.getPrefs().getBroadcast().isActive()) {
                if (liveView != null) {
                    liveView.setVisibility(View.VISIBLE);
                }
                contentView.findViewById(R.id.broadcastActiveLayout).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.broadcastNewMessagesView).setOnClickListener(new NewMessagesBannerClickListener(this));

                SwitchCompat pushYesSwitch = (SwitchCompat) contentView.findViewById(R.id.switchImportantView);
                List<String> pushList = AppPreferenceStore.getPushChannels(this, true);
                boolean isNotify = pushList.contains(this.newsPiece.getContent().getBroadcast().getPushTopic());
                pushYesSwitch.setChecked(isNotify);
            } else {
                contentView.findViewById(R.id.reverseLayout).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.reverseLayout).setOnClickListener(new ReverseSwitchListener(this));
            }
            // The items go in first, then the ordered ids. The socket connects last, and
            // connectSocket returns without connecting for an ended broadcast.
            broadcastAdapter.putItems(this.newsPiece.getContent().getBroadcast().getItems());

            ArrayList<String> itemIds = this.newsPiece.getContent().getBroadcast().getItemIds();
            broadcastAdapter.insertIds(itemIds, false);
            connectSocket();
        }

        // Top Ad Layout
        if (newsPiece != null && newsPiece.getPrefs().getWebview() == null) {
            View tempAdLayout = contentView.findViewById(R.id.topAboveTitleLayout);
            // The affiliate logo is loaded twice: into the bottom strip's logo view and into the
            // top logo view. Both loads use resize(0, logo_ad_height), which keeps the aspect
            // ratio at a fixed height.
            if (newsPiece.getPrefs().getAffiliate() != null) {
                tempAdLayout.setVisibility(View.VISIBLE);
                // For card layouts the strip gets a white block background, a divider line and a
                // top margin of margin_15. The cast assumes the strip sits in a LinearLayout.
                if (this.newsPiece.getPrefs().getLayout().equals("card")) {
                    tempAdLayout.setBackgroundResource(R.color.background_white_block);
                    tempAdLayout.findViewById(R.id.partAdLayoutLineView).setVisibility(View.VISIBLE);
                    ((LinearLayout.LayoutParams) tempAdLayout.getLayoutParams()).topMargin = getResources().getDimensionPixelSize(R.dimen.margin_15);
                }
                ImageView adLogoImageView = (ImageView) contentView.findViewById(R.id.bottomAdLogoView);
                PicassoLoader.getPicasso(getApplication()).load(
                        AppHelper.buildHttpsUrl(
                                AppPreferenceStore.getHost(this),
                                this.newsPiece.getPrefs().getAffiliate().getImageUrl()
                        )
                ).resize(0, getResources().getDimensionPixelSize(R.dimen.logo_ad_height)).into(adLogoImageView);

                TextView textView = (TextView) tempAdLayout.findViewById(R.id.adTextView);
                if (AppUtils.isTablet(activity)) {
                    textView.setText(AppUtils.toHtml(activity, getString(R.string.ad_bottom_tablet_text_html)));
                } else {
                    textView.setText(AppUtils.toHtml(activity, getString(R.string.ad_bottom_text_html)));
                }
                textView.setOnClickListener(new UrlClickListener(getString(R.string.sponsored_link_tutorial), activity));

                UrlClickListener adLogoImageViewUrlClickListener = new UrlClickListener(this.newsPiece.getPrefs().getAffiliate().getSponsoredUrl(), this);
                ImageView descriptionAdLogoView = (ImageView) tempAdLayout.findViewById(R.id.descriptionAdLogoView);
                // Phones fix the logo width to logo_ad_width. Tablets keep the width from the
                // layout.
                if (!AppUtils.isTablet(activity)) {
                    descriptionAdLogoView.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.logo_ad_width);
                }
                descriptionAdLogoView.setOnClickListener(adLogoImageViewUrlClickListener);
                PicassoLoader.getPicasso(getApplication()).load(
                        AppHelper.buildHttpsUrl(
                                AppPreferenceStore.getHost(this),
                                this.newsPiece.getPrefs().getAffiliate().getImageUrl()
                        )
                ).resize(0, getResources().getDimensionPixelSize(R.dimen.logo_ad_height)).into(descriptionAdLogoView);
            } else {
                tempAdLayout.setVisibility(View.GONE);
            }
        }

        // The ad goes last so that it reads the fonts and the layout preference of the piece shown
        // now.
        showAd();
    }

    public final void showNewMessages(int count) {
        ((TextView) contentView.findViewById(R.id.broadcastNewMessagesView)).setText(AppUtils.formatCount(activity, count));
        // The banner expands to its fixed height only when it is hidden. Example: counts 3 and
        // then 5 expand it once, and it ends up reading 5.
        if (contentView.findViewById(R.id.broadcastNewMessagesContainer).getVisibility() != View.VISIBLE) {
            LayoutHelper.expandView(contentView.findViewById(R.id.broadcastNewMessagesContainer), (getResources().getDimensionPixelSize(R.dimen.broadcast_new_messages_height)));
        }

        contentView.findViewById(R.id.broadcastNewMessagesContainer).setVisibility(View.VISIBLE);
        // The toolbar badge text always follows the count, but the badge is shown only while
        // refreshVisible is set.
        refreshView.setText(AppUtils.formatCount(activity, count));

        if (refreshVisible) {
            showRefreshCount(count);
        }
    }

    /**
     * Clears the unread state before the held-back items are shown. The badge stays off until the
     * next scroll, and the shown items (list positions 1 to n under the header) count as seen
     * while one of them is at the top.
     */
    final void resetNewMessages() {
        refreshVisible = false;
        pendingScroll = broadcastAdapter.bufferedIds.size();
    }

    /**
     * The page's script asks for this around moving an embed into fullscreenParent: the status
     * bar is hidden while the embed fills the screen.
     */
    public final void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    final void renderBlocks() {
        // Phones use the full screen width. Tablets use the frame's measured width minus its
        // paddings. Example: 1600 measured with 200 on each side gives 1200.
        int screenWidth = AppHelper.screenWidth;
        if (AppUtils.isTablet(activity)) {
            screenWidth = tabletContentFrame.getMeasuredWidth() - tabletContentFrame.getPaddingLeft() - tabletContentFrame.getPaddingRight();
            // The frame is measured only when the list first lays the header out, so blocks
            // rendered before that are rendered again once it has a width.
            if (tabletContentFrame.getMeasuredWidth() == 0) {
                // The listener removes itself after the first layout with a real width, so it
                // renders again only once.
                tabletContentFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        if (tabletContentFrame.getMeasuredWidth() != 0) {
                            LayoutHelper.removeLayoutListener(tabletContentFrame, this);
                            renderBlocks();
                        }
                    }
                });
            }
        }
        contentLayout.setVisibility(View.VISIBLE);
        // Earlier block views are cleared, so calling this again rebuilds the body instead of
        // appending to it.
        contentLayout.removeAllViews();

        // Every important-lead block goes into one blockquote container that is created for the
        // first block. Its negative side margins widen it past the content edges. An empty list
        // creates no container.
        if (newsPiece.getContent().getImportantLead() != null) {
            LinearLayout blockLayout = null;
            boolean first = true;

            for (DynamicItemBlock block : this.newsPiece.getContent().getImportantLead()) {
                if (first) {
                    blockLayout = new LinearLayout(activity);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);

                    layoutParams.rightMargin = -getResources().getDimensionPixelSize(R.dimen.margin_3);
                    layoutParams.leftMargin = -getResources().getDimensionPixelSize(R.dimen.margin_3);
                    layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_3);
                    layoutParams.bottomMargin = -getResources().getDimensionPixelSize(R.dimen.margin_6);

                    blockLayout.setLayoutParams(layoutParams);
                    blockLayout.setOrientation(LinearLayout.VERTICAL);
                    blockLayout.setBackgroundResource(R.drawable.background_blockquote);
                    blockLayout.setPadding(getResources().getDimensionPixelSize(R.dimen.margin_12),
                            getResources().getDimensionPixelSize(R.dimen.margin_16),
                            getResources().getDimensionPixelSize(R.dimen.margin_12),
                            getResources().getDimensionPixelSize(R.dimen.margin_18));
                    contentLayout.addView(blockLayout);
                }
                // Null block views are skipped in all three groups.
                View blockView = LayoutHelper.createBlockView(screenWidth, activity, block, true, isDarkTheme, newsPiece.getUrl(), newsPiece.getPrefs());

                if (blockView != null) {
                    blockLayout.addView(blockView);
                }
                first = false;
            }
        }

        // Lead blocks follow the important lead, and body blocks follow the lead, all directly in
        // contentLayout.
        if (this.newsPiece.getContent().getLead() != null) {
            for (DynamicItemBlock block : this.newsPiece.getContent().getLead()) {
                View blockView = LayoutHelper.createBlockView(screenWidth, activity, block, isDarkTheme, newsPiece.getUrl(), newsPiece.getPrefs());
                if (blockView != null) {
                    contentLayout.addView(blockView);
                }
            }
        }

        if (this.newsPiece.getContent().getBlocks() != null) {
            for (DynamicItemBlock block : this.newsPiece.getContent().getBlocks()) {
                View blockView = LayoutHelper.createBlockView(screenWidth, activity, block, isDarkTheme, newsPiece.getUrl(), newsPiece.getPrefs());

                // The view of the "sharing" block is remembered for SocialsLoadTask. It is set
                // even when that view is null.
                if (block.getType().equals("sharing")) {
                    sharingBlockView = blockView;
                }
                if (blockView != null) {
                    contentLayout.addView(blockView);
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        startProgressAnimation();
        // Example: a URL with "?a=1" sends {a=1, small=false} to the path without its query. An
        // existing "small" value is overwritten.
        HashMap<String, String> queryMap = AppHelper.parseQueryParams(newsUrl);
        queryMap.put("small", "false");
        // The response reaches NewsPieceCallback, which is built with this activity.
        AppHelper.getService().getMaterial(AppHelper.stripQuery(newsUrl), queryMap).enqueue(new NewsPieceCallback(this));
    }

    @SuppressLint("RtlHardcoded")
    public final void bindPieceViews() {
        if (newsPiece != null) {
            // Web-view articles hide the whole native title block, in the else branch at the end.
            if (newsPiece.getPrefs().getWebview() == null) {
                contentView.findViewById(R.id.basicTitleLayout).setVisibility(View.VISIBLE);
                // The default header is newsTypeDisplayLayout. Cards switch to
                // cardsTypeDisplayLayout and hide the top margin. On tablets, layouts other than
                // simple centre the title, the centre layout and the info row.
                LinearLayout currentLayout = null;
                if (contentView.findViewById(R.id.newsTypeDisplayLayout) != null) {
                    currentLayout = (LinearLayout) contentView.findViewById(R.id.newsTypeDisplayLayout);
                }
                if (newsPiece.getPrefs().getLayout().equals("card")) {
                    contentView.findViewById(R.id.descriptionTopMarginView).setVisibility(View.GONE);
                    currentLayout = (LinearLayout) contentView.findViewById(R.id.cardsTypeDisplayLayout);
                } else if (AppUtils.isTablet(this) && currentLayout != null) {
                    if (!newsPiece.getPrefs().getLayout().equals("simple")) {
                        if (currentLayout.findViewById(R.id.newsLayoutCenterLayout) != null) {
                            ((LinearLayout) currentLayout.findViewById(R.id.newsLayoutCenterLayout)).setGravity(Gravity.CENTER_HORIZONTAL);
                            ((TextView) currentLayout.findViewById(R.id.newsTitleView)).setGravity(Gravity.CENTER_HORIZONTAL);
                            ((LinearLayout) currentLayout.findViewById(R.id.infoLayout)).setGravity(Gravity.CENTER_HORIZONTAL);
                        }
                    }
                }
                if (currentLayout != null) {
                    currentLayout.setVisibility(View.VISIBLE);
                    // Episodes centre both the header layout and the title.
                    if (isEpisode) {
                        currentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                        ((TextView) currentLayout.findViewById(R.id.newsTitleView)).setGravity(Gravity.CENTER_HORIZONTAL);
                    }
                }
                // The lookups from here on assume that one of the two header layouts was found.
                ImageView descriptionImageView = (ImageView) currentLayout.findViewById(R.id.descriptionImageView);

                // Podcasts with a large image hide the normal picture and show a five-view
                // preview. A single request fills all five views through MultiImageTarget, with
                // rounded corners of corner_radius.
                if (newsPiece.getPrefs().getLayout().equals("podcast") && this.newsPiece.getPrefs().getImage() != null && !TextUtils.isEmpty(this.newsPiece.getPrefs().getImage().getLargeUrl())) {
                    descriptionImageView.setVisibility(View.GONE);
                    contentView.findViewById(R.id.podcastPreviewFrameLayout).setVisibility(View.VISIBLE);
                    contentView.findViewById(R.id.podcastPreviewRootLayout).setVisibility(View.VISIBLE);
                    ImageView podcast1 = (ImageView) contentView.findViewById(R.id.podcast1ImageView);
                    ImageView podcast2 = (ImageView) contentView.findViewById(R.id.podcast2LeftImageView);
                    ImageView podcast3 = (ImageView) contentView.findViewById(R.id.podcast3LeftImageView);
                    ImageView podcast4 = (ImageView) contentView.findViewById(R.id.podcast2RightImageView);
                    ImageView podcast5 = (ImageView) contentView.findViewById(R.id.podcast3RightImageView);

                    RequestCreator rc = PicassoLoader.getPicasso(activity.getApplication()).load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), this.newsPiece.getPrefs().getImage().getLargeUrl()));
                    int cornerSize = activity.getResources().getDimensionPixelSize(R.dimen.corner_radius);

                    rc.transform(new RoundedCornerTransform(cornerSize)).into(new MultiImageTarget(podcast1, podcast2, podcast3, podcast4, podcast5));
                }
                TextView descriptionTitleTextView = (TextView) currentLayout.findViewById(R.id.newsTitleView);
                TextView creditTextView = (TextView) currentLayout.findViewById(R.id.creditTextView);
                TextView captionTextView = (TextView) currentLayout.findViewById(R.id.captionTextView);
                TextView typeTextView = (TextView) currentLayout.findViewById(R.id.typeTextView);
                final TextView infoTextView = (TextView) currentLayout.findViewById(R.id.newsInfoView);
                liveView = currentLayout.findViewById(R.id.newsBroadcastLiveView);
                infoTextView.setOnClickListener(new SourceLinkClickListener(this, this));

                View imageLayout = currentLayout.findViewById(R.id.descriptionImageLayout);
                View lineView = currentLayout.findViewById(R.id.newsLineView);

                // Credit and caption are rendered as HTML with clickable links, and each also
                // shows the photo spacer. The podcast layout never shows them.
                if (this.newsPiece.getPrefs().getImage() != null && !newsPiece.getPrefs().getLayout().equals("podcast")) {
                    if (creditTextView != null && !TextUtils.isEmpty(this.newsPiece.getPrefs().getImage().getCredit())) {
                        currentLayout.findViewById(R.id.photoSpacerView).setVisibility(View.VISIBLE);
                        creditTextView.setText(AppUtils.toHtml(activity, this.newsPiece.getPrefs().getImage().getCredit()));
                        creditTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        LayoutHelper.replaceUrlSpans(creditTextView, (Map) null);
                        creditTextView.setVisibility(View.VISIBLE);
                    }
                    if (captionTextView != null && !TextUtils.isEmpty(this.newsPiece.getPrefs().getImage().getCaption())) {
                        currentLayout.findViewById(R.id.photoSpacerView).setVisibility(View.VISIBLE);
                        captionTextView.setText(AppUtils.toHtml(activity, this.newsPiece.getPrefs().getImage().getCaption()));
                        captionTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        LayoutHelper.replaceUrlSpans(captionTextView, (Map) null);
                        captionTextView.setVisibility(View.VISIBLE);
                    }
                    if (imageLayout != null) {
                        imageLayout.setVisibility(View.VISIBLE);
                    }

                    // An image header sets the spacer between title and info to margin_8.
                    View titleInfoSpacerView = findViewById(R.id.titleInfoSpacerView);
                    if (titleInfoSpacerView != null && titleInfoSpacerView.getLayoutParams() != null) {
                        titleInfoSpacerView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.margin_8);
                    }

                    if (descriptionImageView != null) {
                        Callback callback;

                        // Only tablets pass a callback that reacts to the load, using the image
                        // view and its layout. Phones pass an empty callback.
                        if (AppUtils.isTablet(activity)) {
                            callback = new ImageLoadCallback(this, descriptionImageView, imageLayout);
                        } else {
                            callback = new Callback.EmptyCallback();
                        }
                        PicassoLoader.getPicasso(activity.getApplication()).load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), this.newsPiece.getPrefs().getImage().getLargeUrl())).into(descriptionImageView, callback);
                    }
                } else if (lineView != null && this.newsPiece.getPrefs().getImage() == null && !newsPiece.getPrefs().getLayout().equals("episode") && !newsPiece.getPrefs().getLayout().equals("rich") && !newsPiece.getPrefs().getLayout().equals("slides")) {
                    // Articles without an image get a divider line instead, except for episode,
                    // rich and slides layouts.
                    lineView.setVisibility(View.VISIBLE);
                }

                if (this.newsPiece.getPrefs().getTag() != null) {
                    typeTextView.setVisibility(View.VISIBLE);
                    // The upper-case tag label turns white on a white background for cards and for
                    // the dark theme. Cards also lose the text shadow.
                    if (newsPiece.getPrefs().getLayout().equals("card")) {
                        int whiteColor = AppHelper.getColorCompat(activity, R.color.text_white_color);
                        typeTextView.setTextColor(whiteColor);
                        typeTextView.setBackgroundResource(R.drawable.type_background_white);
                        typeTextView.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                    } else if (isDarkTheme) {
                        typeTextView.setTextColor(AppHelper.getColorCompat(activity, R.color.text_white_color));
                        typeTextView.setBackgroundResource(R.drawable.type_background_white);
                    }
                    typeTextView.setText(this.newsPiece.getPrefs().getTag().getName().toUpperCase());
                }

                // The title and the second title are combined by AppUtils.setTitleAndSubtitle
                // according to the layout.
                AppUtils.setTitleAndSubtitle(0, this, descriptionTitleTextView, this.newsPiece.getPrefs().getTitle(), this.newsPiece.getPrefs().getSecondTitle(), this.newsPiece.getPrefs().getLayout());

                if (isDarkTheme) {
                    int whiteColor = AppHelper.getColorCompat(activity, R.color.text_white_color);
                    descriptionTitleTextView.setTextColor(whiteColor);
                    // Episode titles are set in pixels from text_size_24.
                    if (this.newsPiece.getPrefs().getLayout().equals("episode")) {
                        descriptionTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_24));
                    }
                }
                // The info line is assembled piece by piece. Each item is a "#" placeholder
                // covered by an icon span, then two no-break spaces, then its text, then four
                // spaces as a separator.
                SpannableStringBuilder sb = new SpannableStringBuilder();

                if (!newsPiece.getPrefs().getLayout().equals("card")) {
                    // The source is left out for cards and for broadcasts.
                    if (this.newsPiece.getPrefs().getSource() != null && !TextUtils.isEmpty(this.newsPiece.getPrefs().getSource().getName()) && newsPiece.getContent().getBroadcast() == null) {
                        sb.append("#");
                        sb.setSpan(new CenteredImageSpan(this, R.drawable.icon_source), sb.length() - "#".length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        sb.append("\u00A0\u00A0");
                        sb.append(this.newsPiece.getPrefs().getSource().getName());
                        sb.append("    ");
                    }
                }
                if (this.newsPiece.getPrefs().getAudio() != null && this.newsPiece.getPrefs().getAudio().getMp3Duration() != 0) {
                    sb.append("#");
                    sb.setSpan(new CenteredImageSpan(this, R.drawable.icon_duration), sb.length() - "#".length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.append("\u00A0\u00A0");
                    // The duration is in seconds and is truncated to whole minutes, so 150 s shows
                    // as 2 minutes.
                    sb.append(AppUtils.formatMinutes(activity, TimeUnit.SECONDS.toMinutes(this.newsPiece.getPrefs().getAudio().getMp3Duration()))).append("    ");
                }

                if (this.newsPiece.getPrefs().getChapters() != null) {
                    int cardsIcon = R.drawable.icon_card_screen_cards;
                    if (AppUtils.isTablet(this)) {
                        cardsIcon = R.drawable.icon_card_screen_cards_with_shadow;
                    }

                    sb.append("#");
                    sb.setSpan(new CenteredImageSpan(this, cardsIcon), sb.length() - "#".length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.append("\u00A0\u00A0");
                    sb.append(AppUtils.formatCardsCount(this, this.newsPiece.getPrefs().getChapters().getCount()).toLowerCase());
                    sb.append("    ");
                }

                if (this.newsPiece.getPrefs().getPodcast() != null) {
                    sb.append("#");
                    sb.setSpan(new CenteredImageSpan(this, R.drawable.icon_episodes), sb.length() - "#".length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.append("\u00A0\u00A0");
                    // The episodes item gets a third no-break space.
                    sb.append("\u00A0");
                    sb.append(AppUtils.formatEpisodesCount(activity, this.newsPiece.getPrefs().getPodcast().getEpisodesCount()).toLowerCase());
                    sb.append("    ");
                }

                // Datetime is in seconds and is multiplied by 1000L in long arithmetic. An int
                // product would overflow for any value above 2,147,483 seconds.
                if (this.newsPiece.getPrefs().getDatetime() != 0) {
                    int timeIcon = R.drawable.icon_time;

                    if (newsPiece.getPrefs().getLayout().equals("card") || newsPiece.getPrefs().getLayout().equals("episode")) {
                        timeIcon = R.drawable.icon_card_screen_time;
                        if (AppUtils.isTablet(this)) {
                            timeIcon = R.drawable.icon_card_screen_time_with_shadow;
                        }
                    }
                    sb.append("#");
                    sb.setSpan(new CenteredImageSpan(this, timeIcon), sb.length() - "#".length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.append("\u00A0\u00A0");
                    String dateFormatted;
                    // The full date is shown unless the broadcast is active and the adapter has an
                    // item 1. In that case the line shows the relative time of that item's publish
                    // time.
                    if (this.newsPiece.getPrefs().getBroadcast() == null || !this.newsPiece.getPrefs().getBroadcast().isActive() || broadcastAdapter.getItem(1) == null) {
                        dateFormatted = AppUtils.capitalize(DateFormatter.formatFullDate(new Date(this.newsPiece.getPrefs().getDatetime() * 1000L)).toLowerCase());
                    } else {
                        dateFormatted = DateFormatter.formatRelative(new Date(broadcastAdapter.getItem(1).getPublishedAt() * 1000L));
                    }
                    // Broadcast content prefixes the time with the broadcast_refreshed string.
                    if (this.newsPiece.getContent().getBroadcast() != null) {
                        sb.append(getString(R.string.broadcast_refreshed)).append(" ");
                    }
                    sb.append(dateFormatted);
                }

                // Trust values 1, 2 and 3 choose the not-trusted, need-check and trusted icon and
                // caption. A value of 0 adds nothing to the line.
                if (this.newsPiece.getPrefs().getSource() != null && this.newsPiece.getPrefs().getSource().getTrust() != 0) {
                    sb.append("    ");
                    sb.append("#");
                    int trustIcon = 0;

                    switch (this.newsPiece.getPrefs().getSource().getTrust()) {
                        case 1:
                            trustIcon = R.drawable.icon_not_trusted;
                            break;
                        case 2:
                            trustIcon = R.drawable.icon_need_check;
                            break;
                        case 3:
                            trustIcon = R.drawable.icon_trusted;
                            break;
                    }

                    sb.setSpan(new CenteredImageSpan(this, trustIcon), sb.length() - "#".length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.append("\u00A0\u00A0");
                    String trustCaption = "";

                    switch (this.newsPiece.getPrefs().getSource().getTrust()) {
                        case 1:
                            trustCaption = getString(R.string.not_trusted);
                            break;
                        case 2:
                            trustCaption = getString(R.string.need_check);
                            break;
                        case 3:
                            trustCaption = getString(R.string.trusted);
                            break;
                    }
                    sb.append(trustCaption);
                }

                // The info row was given SourceLinkClickListener earlier in this method.
                infoTextView.setText(sb);
            } else {
                contentView.findViewById(R.id.descriptionTopMarginView).setVisibility(View.GONE);
                contentView.findViewById(R.id.topLineView).setVisibility(View.GONE);
                contentView.findViewById(R.id.basicTitleLayout).setVisibility(View.GONE);
            }

        }
    }

    private void disconnectSocket() {
        // Failures are only logged. The field keeps the old socket either way.
        if (socket != null) {
            try {
                socket.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void connectSocket() {
        // Only active broadcasts connect. Any previous socket is closed first, so at most one
        // connection belongs to this screen.
        if (newsPiece.getPrefs().getBroadcast() != null && newsPiece.getPrefs().getBroadcast().isActive()) {
            try {
                disconnectSocket();
                socket = new Socket(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), newsPiece.getContent().getBroadcast().getSocketUrl()), 30000);
                // The socket uses the same HTTP client as the rest of the app's API calls.
                socket.setHttpClient(ApiClientFactory.getClient(activity));

                Channel channel = socket.chan(this.newsPiece.getContent().getBroadcast().getChannel(), null);
                // Three channel events are handled: "create" by ArticleBroadcastListener, "update"
                // by ArticleSingleBroadcastListener, and "update_material" by
                // ArticlePieceCallback.
                channel.on("create", new ArticleBroadcastListener(this));
                channel.on("update", new ArticleSingleBroadcastListener(this));
                channel.on("update_material", new ArticlePieceCallback(this));
                // One SocketCallbacks instance handles both errors and the open event.
                SocketCallbacks exceptionListener = new SocketCallbacks(this);
                socket.onError(exceptionListener);
                socket.onOpen(exceptionListener);
                socket.connect();
                // The join is sent after connect, and its "ok" reply goes to
                // ArticleBroadcastOnceListener. Any exception is logged, and the new socket may
                // stay assigned.
                channel.join().receive("ok", new ArticleBroadcastOnceListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The ad check runs again after a configuration change. The tablet paddings from
        // applyTabletLayout are not recomputed.
        showAd();
    }

    @Override
    @SuppressLint("NewApi")
    protected void onPause() {
        super.onPause();
        // Marks that the next onResume follows a real pause.
        paused = true;
        AppHelper.ratesEuroCheck = false;
        hideRefreshCount();

        LayoutHelper.pauseAds(contentView.findViewById(R.id.adContainer));

        AppUtils.unregisterReceiver(this, webViewReceiver);
        // The socket stays open for 60 000 ms, one minute, after leaving. Returning sooner cancels
        // the disconnect in onResume.
        MainHandlerHolder.getHandler().postDelayed(disconnectTask, 60000);
    }

    @Override
    @SuppressLint("NewApi")
    protected void onResume() {
        super.onResume();
        // The bookmark state may have changed on another screen.
        updateBookmarkIcon();
        // An article changed while the screen was away (update_material) is shown on return.
        applyPendingPiece();

        LayoutHelper.resumeAds(contentView.findViewById(R.id.adContainer));

        AppHelper.ratesEuroCheck = true;
        // The scroll-blocking receiver listens for "actionBlockScroll" only while the screen is in
        // front.
        AppUtils.registerReceiver(this, webViewReceiver, new IntentFilter("actionBlockScroll"));

        try {
            // A reconnect runs only when a socket exists and the screen was paused. It happens
            // whether or not the delayed disconnect already ran. Example: after 30 s away the
            // pending disconnect is removed; after 90 s it has already run. Either way
            // connectSocket opens a fresh connection.
            if (socket != null && paused) {
                reconnecting = true;
                MainHandlerHolder.getHandler().removeCallbacks(disconnectTask);
                connectSocket();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (removeAdsPurchased) {
            showAd();
        }
        // Cleared last so that the reconnect check above still sees the pause.
        paused = false;
    }
}
