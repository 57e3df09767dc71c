/*
 * Turns typed content blocks into Android view trees and keeps them working over their lifetime.
 * createBlockView fills static caches of pixel sizes and colours on its first call, then picks a
 * layout by the block's type string; addCaptionAndCredit and setLinkedText finish the text parts,
 * and setLinkedText restyles links in whatever text colour the view holds when it is called. Other
 * static helpers build prompt cards, set trust icons and exchange rates, and send push payloads
 * either to DeepLinkingActivity or to a system notification. Teardown helpers (recycleView,
 * destroyWebView, pauseAds, resumeAds, detachFromParent) walk view trees depth-first and catch
 * exceptions along the way.
 */
package io.welsania.android.utils;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.AsyncLayoutInflater;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.common.util.AppHelper;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.twitter.sdk.android.tweetui.CompactTweetView;

import io.welsania.android.R;
import io.welsania.android.activities.DeepLinkingActivity;
import io.welsania.android.images.RoundedCornerTransform;
import io.welsania.android.listeners.podcasts.DownloadEpisodeListener;
import io.welsania.android.listeners.podcasts.PlayEpisodeListener;
import io.welsania.android.listeners.podcasts.PlaybackSpeedListener;
import io.welsania.android.listeners.podcasts.PlayerQueueListener;
import io.welsania.android.listeners.podcasts.PlayerToggleListener;
import io.welsania.android.listeners.podcasts.SubscribeListener;
import io.welsania.android.listeners.news.CallToActionListener;
import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.DynamicRelated;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsPieceBlock;
import io.welsania.android.models.news.prefs.NewsPiecePrefs;
import io.welsania.android.network.http.PicassoLoader;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.services.PlayerService;
import io.welsania.android.spans.FixedHeightLineSpan;
import io.welsania.android.spans.NoUnderlineUrlSpan;
import io.welsania.android.spans.OffsetUnderlineSpan;
import io.welsania.android.spans.TypefaceOverrideSpan;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import views.CustomLinearLayoutManager;
import views.CustomWebView;
import views.DownloadEpisodeIconView;
import views.DownloadEpisodeTextView;
import views.SameAsRootImageView;
import views.VideoBlockView;
import views.fonts.BoldFont;
import views.fonts.RegalFont;
import views.fonts.RegularFont;
import views.fonts.SemiboldFont;
import views.fonts.TypefaceTextView;
import views.podcasts.LeftMarginProgressImageView;
import views.podcasts.ProgressImageView;
import views.special.layout.AdAskLayout;
import views.special.layout.AppRaterLayout;
import views.special.layout.PushGuideLayout;

/**
 * Every member is static and there is no instance state. The fields below are lazy caches that
 * stay null until createBlockView first runs, so any helper that reads them directly depends on
 * that call having happened first.
 */
public class LayoutHelper {

    /**
     * Margins in pixels, read from R.dimen with getDimensionPixelSize on the first createBlockView
     * call and kept for the life of the process. They come from the resources of whichever
     * Activity made that first call, and later calls never reload them.
     */
    private static Integer margin1;

    private static Integer margin2;

    private static Integer margin3;

    private static Integer margin4;

    private static Integer margin5;

    private static Integer margin6;

    private static Integer margin11;

    private static Integer margin12;

    private static Integer margin13;

    private static Integer margin14;

    private static Integer margin19;

    private static Integer margin20;

    private static Integer margin21;

    /**
     * Text sizes in pixels, cached the same way. They are always applied with
     * TypedValue.COMPLEX_UNIT_PX, so setTextSize does not scale the value a second time.
     */
    private static Integer textSize10;

    private static Integer textSize12;

    private static Integer textSize14;

    private static Integer textSize15;

    private static Integer textSize16;

    private static Integer textSize18;

    private static Integer textSize24;

    /**
     * Further margin caches, filled in the same null-checked block as the others.
     */
    private static Integer margin22;

    private static Integer margin25;

    private static Integer margin26;

    private static Integer margin28;

    private static Integer margin29;

    private static Integer margin32;

    /**
     * Colour ints resolved once through AppHelper.getColorCompat. addCaptionAndCredit reads
     * textCaptionColor and textDarkGreyColor with no null check, so it relies on createBlockView
     * having loaded them already.
     */
    private static Integer textCaptionColor;

    private static Integer textDarkGreyColor;

    private static Integer backgroundLightColor;

    /**
     * Used as the text colour of the audio player's time labels and of the subscribe buttons.
     */
    private static Integer white60Color;

    /**
     * Counts wrapped lines by walking the string. Each pass asks Paint.breakText how many
     * characters from pos fit in contentWidth when measured forward, adds that count to pos and
     * increments lines. Breaks fall wherever the width runs out, not at word boundaries. For
     * example, a 25-character string where 10 characters fit per line goes 0→10→20→25, giving 3.
     * An empty string skips the loop and returns 0.
     */
    public static int countTextLines(Paint paint, String str, int contentWidth) {
        int len = str.length();
        int lines = 0;
        int pos = 0;
        while (pos < len) {
            // Measures only the unconsumed tail, so each line starts where the previous one ended.
            // The final null means no measured widths are returned.
            pos += paint.breakText(str.substring(pos, len), true, contentWidth, null);
            lines++;
        }
        return lines;
    }

    /**
     * Builds an Intent for targetClass that carries url under the "extraDataUrl" extra.
     * FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-Activity context such as a push
     * handler or a PendingIntent. CLEAR_TOP finishes activities above an existing instance of the
     * target, and RESET_TASK_IF_NEEDED lets the task be reset when it is brought forward.
     */
    public static Intent buildActivityIntent(Context context, String url, Class<?> targetClass) {
        Intent intent = new Intent(context, targetClass);
        intent.putExtra("extraDataUrl", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return intent;
    }

    /**
     * Sets the title view's text and returns the same SpannableString, or null when there is
     * nothing to show. With a subtitle, both parts are joined by one space. Without one, the
     * layout decides whether the title is bold. With neither, the view is hidden and its old text
     * is left untouched. The view is made VISIBLE first so that a recycled view hidden by an
     * earlier call shows again.
     */
    public static SpannableString bindTitleAndSubtitle(TextView titleView, String title, String subtitle, String layout, boolean isRelated, TypefaceOverrideSpan regularSpan, TypefaceOverrideSpan boldSpan, FixedHeightLineSpan fixedHeightLineSpan) {
        titleView.setVisibility(View.VISIBLE);
        SpannableString titleSpan = null;
        if (!TextUtils.isEmpty(subtitle)) {
            // Example: title "Foo" and subtitle "bar" give "Foo bar". Bold covers 0..3, and
            // regular covers 3..7, which is title length plus subtitle length plus 1 for the
            // space.
            titleSpan = new SpannableString(String.format("%s %s", title, subtitle));
            AppUtils.setSpan(titleSpan, boldSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppUtils.setSpan(titleSpan, regularSpan, title.length(), title.length() + subtitle.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            if (!TextUtils.isEmpty(title)) {
                // The title stays plain for "customBlock", and for "simple" only when not related.
                // Related "simple" items and every other layout get bold. layout is dereferenced
                // only on this path, so it must be non-null when a title is given without a
                // subtitle.
                if ((layout.equals("customBlock") || layout.equals("simple")) && !(layout.equals("simple") && isRelated)) {
                    titleSpan = new SpannableString(title);
                } else {
                    titleSpan = new SpannableString(title);
                    AppUtils.setSpan(titleSpan, boldSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                titleView.setVisibility(View.GONE);
            }
        }
        if (titleSpan != null) {
            // The fixed line height is optional and, when given, spans the whole text, subtitle
            // included.
            if (fixedHeightLineSpan != null) {
                AppUtils.setSpan(titleSpan, fixedHeightLineSpan, 0, titleSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            titleView.setText(titleSpan);
        }
        return titleSpan;
    }

    /**
     * Delegates with isRelated set to false, so the block gets the article-body styling.
     */
    public static View createBlockView(int contentWidth, Activity activity, DynamicItemBlock block, boolean isDarkLayout, String url, NewsPiecePrefs prefs) {
        return createBlockView(contentWidth, activity, block, false, isDarkLayout, url, prefs);
    }

    /**
     * Returns a newly built view for one block, chosen by block.getType(). An unrecognised type
     * yields an empty View, and "button_podcast_open_in_app" returns null when no app can take the
     * feed, so callers must handle null. isRelated switches to inset padding and smaller text,
     * isDarkLayout turns text white with a shadow, url identifies the page for the audio player,
     * and prefs may be null.
     */
    @SuppressLint("SetTextI18n")
    public static View createBlockView(int contentWidth, Activity activity, DynamicItemBlock block, boolean isRelated, boolean isDarkLayout, String url, NewsPiecePrefs prefs) {
        // Each cache is checked separately, so a cache that is already filled is never read again.
        // Colours and dimensions read later in the method straight from resources are not cached.
        if (textCaptionColor == null) {
            textCaptionColor = AppHelper.getColorCompat(activity, R.color.text_caption_color);
        }
        if (textDarkGreyColor == null) {
            textDarkGreyColor = AppHelper.getColorCompat(activity, R.color.text_absolute_dark_grey_color);
        }
        if (backgroundLightColor == null) {
            backgroundLightColor = AppHelper.getColorCompat(activity, R.color.background_light_color);
        }
        if (white60Color == null) {
            white60Color = AppHelper.getColorCompat(activity, R.color.action_white_60_opacity_color);
        }
        if (margin1 == null) {
            margin1 = activity.getResources().getDimensionPixelSize(R.dimen.margin_1);
        }
        if (margin2 == null) {
            margin2 = activity.getResources().getDimensionPixelSize(R.dimen.margin_2);
        }
        if (margin3 == null) {
            margin3 = activity.getResources().getDimensionPixelSize(R.dimen.margin_3);
        }
        if (margin4 == null) {
            margin4 = activity.getResources().getDimensionPixelSize(R.dimen.margin_4);
        }
        if (margin5 == null) {
            margin5 = activity.getResources().getDimensionPixelSize(R.dimen.margin_5);
        }
        if (margin6 == null) {
            margin6 = activity.getResources().getDimensionPixelSize(R.dimen.margin_6);
        }
        if (margin11 == null) {
            margin11 = activity.getResources().getDimensionPixelSize(R.dimen.margin_11);
        }
        if (margin13 == null) {
            margin13 = activity.getResources().getDimensionPixelSize(R.dimen.margin_13);
        }
        if (margin20 == null) {
            margin20 = activity.getResources().getDimensionPixelSize(R.dimen.margin_20);
        }
        if (margin21 == null) {
            margin21 = activity.getResources().getDimensionPixelSize(R.dimen.margin_21);
        }
        if (margin12 == null) {
            margin12 = activity.getResources().getDimensionPixelSize(R.dimen.margin_12);
        }
        if (margin19 == null) {
            margin19 = activity.getResources().getDimensionPixelSize(R.dimen.margin_19);
        }
        if (margin26 == null) {
            margin26 = activity.getResources().getDimensionPixelSize(R.dimen.margin_26);
        }
        if (margin14 == null) {
            margin14 = activity.getResources().getDimensionPixelSize(R.dimen.margin_14);
        }
        if (margin29 == null) {
            margin29 = activity.getResources().getDimensionPixelSize(R.dimen.margin_29);
        }
        if (margin32 == null) {
            margin32 = activity.getResources().getDimensionPixelSize(R.dimen.margin_32);
        }
        if (margin22 == null) {
            margin22 = activity.getResources().getDimensionPixelSize(R.dimen.margin_22);
        }
        if (margin25 == null) {
            margin25 = activity.getResources().getDimensionPixelSize(R.dimen.margin_25);
        }
        if (margin28 == null) {
            margin28 = activity.getResources().getDimensionPixelSize(R.dimen.margin_28);
        }
        if (textSize10 == null) {
            textSize10 = activity.getResources().getDimensionPixelSize(R.dimen.text_size_10);
        }
        if (textSize12 == null) {
            textSize12 = activity.getResources().getDimensionPixelSize(R.dimen.text_size_12);
        }
        if (textSize14 == null) {
            textSize14 = activity.getResources().getDimensionPixelSize(R.dimen.text_size_14);
        }
        if (textSize15 == null) {
            textSize15 = activity.getResources().getDimensionPixelSize(R.dimen.text_size_15);
        }
        if (textSize16 == null) {
            textSize16 = activity.getResources().getDimensionPixelSize(R.dimen.text_size_16);
        }
        if (textSize18 == null) {
            textSize18 = activity.getResources().getDimensionPixelSize(R.dimen.text_size_18);
        }
        if (textSize24 == null) {
            textSize24 = activity.getResources().getDimensionPixelSize(R.dimen.text_size_24);
        }
        // Side padding for text blocks is margin12 on phones and margin25 on tablets. Media blocks
        // use it only for their captions.
        int horizontalPadding = margin12;
        if (AppUtils.isTablet(activity)) {
            horizontalPadding = margin25;
        }
        // Switching on a String compares with equals, so a null type throws before any case is
        // tried.
        switch (block.getType()) {
            case "card_separator":
                View animView = new View(activity);
                // The separator is a full-width strip, twelve times margin_1 tall, drawn with the
                // card_separator drawable.
                animView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, margin1 * 12));
                animView.setBackgroundResource(R.drawable.card_separator);
                return animView;
            case "button_podcast_open_in_app":
                FrameLayout actionLayout = new FrameLayout(activity);
                actionLayout.setPadding(horizontalPadding, margin1 * 6, horizontalPadding, margin1 * 6);
                FrameLayout.LayoutParams actionLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                SemiboldFont openInAppButton = new SemiboldFont(activity);
                openInAppButton.setLayoutParams(actionLayoutParams);
                // The button's click listener and the intent check below use the same Android URL
                // from the block data.
                openInAppButton.setOnClickListener(new OpenInAppClickListener(block.getData().getAndroidUrl()));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The probe intent is a VIEW action for that URL with the RSS MIME type, so it
                // matches only apps that register for that type.
                intent.setDataAndType(Uri.parse(block.getData().getAndroidUrl()), "application/rss+xml");
                // no installed app can open the podcast feed
                if (!AppUtils.canHandleIntent(intent, activity)) {
                    return null;
                }
                openInAppButton.setGravity(Gravity.CENTER_VERTICAL);
                openInAppButton.setBackgroundResource(R.drawable.simple_button_positive_selector);
                // margin1 << 3 is eight times margin_1. If margin_1 resolves to 2 px, that gives
                // 16 px vertical padding beside 30 px horizontal.
                openInAppButton.setPadding(margin1 * 15, margin1 << 3, margin1 * 15, margin1 << 3);
                openInAppButton.setText(block.getData().getText());
                openInAppButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize15);
                openInAppButton.setTextColor(AppHelper.getColorCompat(activity, R.color.text_white_color));
                // Shadow radius margin_2 and vertical offset margin_1, with no horizontal offset.
                // The same recipe is repeated below for every text drawn on a dark background.
                openInAppButton.setShadowLayer(activity.getResources().getDimensionPixelSize(R.dimen.margin_2), 0, activity.getResources().getDimensionPixelSize(R.dimen.margin_1), AppHelper.getColorCompat(activity, R.color.shadow_color));
                actionLayout.addView(openInAppButton);
                return actionLayout;
            case "sharing":
                FrameLayout sharingLayout = new FrameLayout(activity);
                sharingLayout.setPadding(0, margin1 * 12, 0, margin1 * 12);
                // Inflating with a null root drops the layout_ attributes on the XML root, so the
                // FrameLayout's default params apply to it.
                sharingLayout.addView(activity.getLayoutInflater().inflate(R.layout.part_socials_layout, null));
                return sharingLayout;
            case "episodes":
                // One vertical stack per episode list: a divider, then for each episode a title, a
                // summary and a row of controls. An empty episode list returns just the padded,
                // empty layout.
                LinearLayout episodesLayout = new LinearLayout(activity);
                episodesLayout.setOrientation(LinearLayout.VERTICAL);
                episodesLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                // Makes sure a divider goes only between episodes, never above the first one.
                boolean first = true;
                for (NewsPiece episode : block.getData().getEpisodes()) {
                    if (!first) {
                        View dividerLine = new View(activity);
                        LinearLayout.LayoutParams dividerLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, margin1);
                        dividerLine.setBackgroundColor(AppHelper.getColorCompat(activity, R.color.line_episode));
                        dividerLine.setLayoutParams(dividerLayout);
                        episodesLayout.addView(dividerLine);
                    }
                    first = false;
                    BoldFont episodesTitle = new BoldFont(activity);
                    episodesTitle.setTextColor(Color.BLACK);
                    // The episode title size is read from resources on every pass, not from the
                    // caches.
                    episodesTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.text_size_17));
                    episodesTitle.setPadding(0, margin1 * 11, 0, margin4);
                    episodesTitle.setClickable(true);
                    // The title and the summary each get their own CallToActionListener for the
                    // episode URL, so a tap on either leads to the same target.
                    episodesTitle.setOnClickListener(new CallToActionListener(episode.getUrl(), null, activity, 0));
                    // Order matters here: the title is already black when setLinkedText runs. In a
                    // dark layout setLinkedText then makes it white, and the link spans take
                    // whichever colour was current when they were built.
                    setLinkedText(episode.getPrefs().getTitle(), episodesTitle, isDarkLayout);
                    if (isDarkLayout) {
                        episodesTitle.setShadowLayer(activity.getResources().getDimensionPixelSize(R.dimen.margin_2), 0, activity.getResources().getDimensionPixelSize(R.dimen.margin_1), AppHelper.getColorCompat(activity, R.color.shadow_color));
                    }
                    episodesLayout.addView(episodesTitle);
                    RegularFont episodesArgument = new RegularFont(activity);
                    // The summary's colour is set after setLinkedText. Its plain text ends up
                    // white at 40% (dark) or black (light), while links keep the colour the view
                    // had during setLinkedText: white in a dark layout, otherwise the view's
                    // default.
                    setLinkedText(episode.getPrefs().getSubtitle(), episodesArgument, isDarkLayout);
                    if (isDarkLayout) {
                        episodesArgument.setTextColor(AppHelper.getColorCompat(activity, R.color.action_white_40_opacity_color));
                    } else {
                        episodesArgument.setTextColor(Color.BLACK);
                    }
                    episodesArgument.setLineSpacing(0, 1.23f);
                    episodesArgument.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.text_size_14));
                    episodesArgument.setPadding(0, 0, 0, margin4);
                    episodesArgument.setClickable(true);
                    episodesArgument.setOnClickListener(new CallToActionListener(episode.getUrl(), null, activity, 0));
                    episodesLayout.addView(episodesArgument);
                    LinearLayout episodesControls = new LinearLayout(activity);
                    episodesControls.setPadding(0, margin5, 0, margin11);
                    episodesControls.setGravity(Gravity.CENTER_VERTICAL);
                    ProgressImageView episodesIcon = new ProgressImageView(activity);
                    // A small play/progress control wired to this episode's MP3.
                    // PlayerToggleListener gets the pause and play icons in that order, and the
                    // same two drawable ids are also stored on the view under tagPlay and
                    // tagPause.
                    episodesIcon.setSmallMode();
                    episodesIcon.showImageResource(R.drawable.icon_play_podcasts_small);
                    episodesIcon.loadSource(episode.getPrefs().getAudio().getMp3Url());
                    episodesIcon.setOnClickListener(new PlayerToggleListener(episode.getPrefs().getAudio().getTitle(), R.drawable.icon_pause_podcasts_small, R.drawable.icon_play_podcasts_small, episode.getPrefs().getAudio().getMp3Url(), episode.getUrl(), episode.getPrefs().getImage().getLargeUrl()));
                    episodesIcon.setTag(R.id.tagPlay, R.drawable.icon_play_podcasts_small);
                    episodesIcon.setTag(R.id.tagPause, R.drawable.icon_pause_podcasts_small);
                    // Registered with PlayerService under the MP3 URL, so the player can reach
                    // this button by the URL of the audio it is playing.
                    PlayerService.registerPlayButton(episode.getPrefs().getAudio().getMp3Url(), episodesIcon);
                    episodesControls.addView(episodesIcon);
                    RegularFont episodesMeta = new RegularFont(activity);
                    episodesMeta.setPadding(activity.getResources().getDimensionPixelSize(R.dimen.margin_8), 0, 0, 0);
                    // The meta line is duration, middle dot, then the lower-cased date. For
                    // example, 754 seconds formats as "12:34", giving "12:34  ·  " followed by the
                    // date. DateUtils.formatElapsedTime expects seconds.
                    setLinkedText(String.format("%s  \u00b7  ", DateUtils.formatElapsedTime(episode.getPrefs().getAudio().getMp3Duration())) + AppUtils.formatDate(episode.getPrefs().getDatetime()).toLowerCase(), episodesMeta, isDarkLayout);
                    if (isDarkLayout) {
                        episodesMeta.setTextColor(AppHelper.getColorCompat(activity, R.color.action_white_50_opacity_color));
                    } else {
                        episodesMeta.setTextColor(Color.BLACK);
                    }
                    episodesMeta.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize12);
                    LinearLayout.LayoutParams metaLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // A weight of 1 lets the meta text fill the spare width of the row, which
                    // pushes the download column to the right edge.
                    metaLayout.weight = 1;
                    episodesMeta.setLayoutParams(metaLayout);
                    episodesControls.addView(episodesMeta);
                    LinearLayout downloadLayout = new LinearLayout(activity);
                    downloadLayout.setOrientation(LinearLayout.VERTICAL);
                    downloadLayout.setGravity(Gravity.RIGHT);
                    final DownloadEpisodeTextView downloadControl = new DownloadEpisodeTextView(activity);
                    downloadControl.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    downloadControl.setBackgroundResource(R.drawable.background_button_audio);
                    downloadControl.setOnClickListener(new DownloadEpisodeListener(downloadControl, episode.getUrl(), episode.getPrefs().getAudio().getMp3Url(), episode.getPrefs().getAudio().getTitle()));
                    // The label is fixed at build time from whether the MP3 is already stored:
                    // delete for a downloaded file, download otherwise. DownloadEpisodeListener
                    // gets the same view, so it can change the label later.
                    if (AppUtils.isDownloaded(episode.getPrefs().getAudio().getMp3Url())) {
                        downloadControl.setLabel(episode.getPrefs().getAudio().getMp3Url(), R.string.action_delete);
                    } else {
                        downloadControl.setLabel(episode.getPrefs().getAudio().getMp3Url(), R.string.action_download);
                    }
                    // Small red error text, hidden at first and tagged with downloadErrorView so
                    // other code can find it by id within this episode's row and show it.
                    RegularFont downloadErrorText = new RegularFont(activity);
                    downloadErrorText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    downloadErrorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.text_size_10));
                    downloadErrorText.setTextColor(AppHelper.getColorCompat(activity, R.color.red_color));
                    downloadErrorText.setText(R.string.error_unknown_lowercase);
                    downloadErrorText.setPadding(0, 0, activity.getResources().getDimensionPixelSize(R.dimen.margin_4), 0);
                    downloadErrorText.setId(R.id.downloadErrorView);
                    downloadErrorText.setVisibility(View.GONE);
                    downloadLayout.addView(downloadControl);
                    downloadLayout.addView(downloadErrorText);
                    episodesControls.addView(downloadLayout);
                    episodesLayout.addView(episodesControls);
                }
                return episodesLayout;
            // A lead paragraph at 16 px. When the page prefs say "podcast", a subscribe toggle is
            // added under it.
            case "lead":
                LinearLayout leadContainer = new LinearLayout(activity);
                leadContainer.setOrientation(LinearLayout.VERTICAL);
                leadContainer.setPadding(0, margin5, 0, margin5);
                RegularFont leadText = new RegularFont(activity);
                leadText.setTextColor(Color.BLACK);
                leadText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize16);
                leadText.setPadding(horizontalPadding, margin6, horizontalPadding, activity.getResources().getDimensionPixelSize(R.dimen.margin_9));
                setLinkedText(block.getData().getText(), leadText, isDarkLayout);
                leadText.setLineSpacing(0, 1.23f);
                if (isDarkLayout) {
                    leadText.setShadowLayer(activity.getResources().getDimensionPixelSize(R.dimen.margin_2), 0, activity.getResources().getDimensionPixelSize(R.dimen.margin_1), AppHelper.getColorCompat(activity, R.color.shadow_color));
                }
                leadContainer.addView(leadText);
                // prefs may be null, and then no button is added. When prefs is present,
                // getLayout() must be non-null, because equals is called on it.
                if (prefs != null) {
                    if (prefs.getLayout().equals("podcast")) {
                        RegularFont headerSubscribeButton = new RegularFont(activity);
                        LinearLayout.LayoutParams headerSubscribeButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        headerSubscribeButtonParams.leftMargin = horizontalPadding;
                        headerSubscribeButtonParams.rightMargin = horizontalPadding;
                        headerSubscribeButtonParams.topMargin = margin4;
                        headerSubscribeButtonParams.bottomMargin = activity.getResources().getDimensionPixelSize(R.dimen.margin_17);
                        headerSubscribeButton.setLayoutParams(headerSubscribeButtonParams);
                        headerSubscribeButton.setBackgroundResource(R.drawable.background_button_audio);
                        // margin5 << 1 doubles margin5 for the button's side padding. Vertical
                        // padding is zero, so its height comes from the background drawable and
                        // the text.
                        headerSubscribeButton.setPadding(margin5 << 1, 0, margin5 << 1, 0);
                        headerSubscribeButton.setShadowLayer(activity.getResources().getDimensionPixelSize(R.dimen.margin_2), 0, activity.getResources().getDimensionPixelSize(R.dimen.margin_1), AppHelper.getColorCompat(activity, R.color.shadow_color));
                        headerSubscribeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize12);
                        headerSubscribeButton.setTextColor(white60Color);
                        // The label reflects whether the podcast's Android topic is already stored
                        // as an inner channel. It is chosen once here, and SubscribeListener
                        // receives that topic and the podcast URL.
                        if (!AppPreferenceStore.isInnerPodcastChannel(activity, prefs.getPodcast().getAndroidTopic())) {
                            headerSubscribeButton.setText(R.string.action_subscribe);
                        } else {
                            headerSubscribeButton.setText(R.string.action_unsubscribe);
                        }
                        headerSubscribeButton.setGravity(Gravity.CENTER);
                        headerSubscribeButton.setOnClickListener(new SubscribeListener(prefs.getPodcast().getAndroidTopic(), prefs.getPodcast().getUrl()));
                        leadContainer.addView(headerSubscribeButton);
                    }
                }
                return leadContainer;
            case "small_hr":
                // A short rule, margin_60 wide and margin1 tall, indented by horizontalPadding. It
                // is white on dark layouts and black otherwise. Its LinearLayout params mean the
                // margins work only in a LinearLayout parent.
                View hrView = new View(activity);
                if (isDarkLayout) {
                    hrView.setBackgroundColor(AppHelper.getColorCompat(activity, R.color.text_white_color));
                } else {
                    hrView.setBackgroundColor(AppHelper.getColorCompat(activity, R.color.text_black_color));
                }
                LinearLayout.LayoutParams hrViewLayoutParams = new LinearLayout.LayoutParams(activity.getResources().getDimensionPixelSize(R.dimen.margin_60), margin1);
                hrViewLayoutParams.leftMargin = horizontalPadding;
                hrViewLayoutParams.topMargin = margin6;
                hrViewLayoutParams.bottomMargin = margin6;
                hrView.setLayoutParams(hrViewLayoutParams);
                return hrView;
            case "material_note":
                // The caption and the credit are each added only when non-empty. If both are
                // empty, the result is an empty layout with only its top padding.
                LinearLayout imageNoteLayout = new LinearLayout(activity);
                imageNoteLayout.setOrientation(LinearLayout.VERTICAL);
                imageNoteLayout.setPadding(0, margin12, 0, 0);
                if (!TextUtils.isEmpty(block.getData().getNoteCaption())) {
                    RegularFont imageNoteCaptionTextView = new RegularFont(activity);
                    imageNoteCaptionTextView.setTextColor(Color.BLACK);
                    imageNoteCaptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize16);
                    imageNoteCaptionTextView.setPadding(horizontalPadding, margin4, horizontalPadding, margin4);
                    setLinkedText(block.getData().getNoteCaption(), imageNoteCaptionTextView, isDarkLayout);
                    imageNoteLayout.addView(imageNoteCaptionTextView);
                }
                if (!TextUtils.isEmpty(block.getData().getNoteCredit())) {
                    RegularFont imageNoteCreditTextView = new RegularFont(activity);
                    imageNoteCreditTextView.setTextColor(Color.BLACK);
                    imageNoteCreditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize16);
                    imageNoteCreditTextView.setPadding(horizontalPadding, margin4, horizontalPadding, margin5);
                    setLinkedText(block.getData().getNoteCredit(), imageNoteCreditTextView, isDarkLayout);
                    imageNoteLayout.addView(imageNoteCreditTextView);
                }
                return imageNoteLayout;
            case "audio":
                // The full audio player card, built as a vertical stack: cover art over a
                // background image, a footer with the controls, the seek bar and the times, then a
                // row with the all-episodes and subscribe buttons.
                LinearLayout episodeLayout = new LinearLayout(activity);
                episodeLayout.setOrientation(LinearLayout.VERTICAL);
                episodeLayout.setPadding(0, margin6, 0, 0);
                episodeLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                episodeLayout.setBackgroundResource(R.drawable.background_audio);
                LinearLayout.LayoutParams episodeLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                episodeLayoutParams.topMargin = margin5;
                episodeLayout.setLayoutParams(episodeLayoutParams);
                RelativeLayout headerAudioLayout = new RelativeLayout(activity);
                headerAudioLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ImageView episodeBackgroundView = new ImageView(activity);
                episodeBackgroundView.setImageResource(R.drawable.background_episode_material);
                ImageView episodeBigImageView = new ImageView(activity);
                // The cover is a square margin_120 on each side, offset by margin14 and margin20
                // inside the RelativeLayout, so it sits over the background image, which is added
                // first and drawn below it.
                RelativeLayout.LayoutParams episodeBigImageParams = new RelativeLayout.LayoutParams(activity.getResources().getDimensionPixelSize(R.dimen.margin_120), activity.getResources().getDimensionPixelSize(R.dimen.margin_120));
                episodeBigImageParams.leftMargin = margin14;
                episodeBigImageParams.topMargin = margin20;
                episodeBigImageView.setLayoutParams(episodeBigImageParams);
                RelativeLayout.LayoutParams episodeBackgroundParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                episodeBackgroundParams.topMargin = margin13;
                episodeBackgroundView.setLayoutParams(episodeBackgroundParams);
                // The cover URL is made absolute against the stored host, and the image is clipped
                // to corner_small_radius before Picasso puts it into the view, asynchronously.
                PicassoLoader.getPicasso(activity.getApplication())
                        .load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), block.getData().getCoverUrl()))
                        .transform(new RoundedCornerTransform(activity.getResources().getDimensionPixelSize(R.dimen.corner_small_radius)))
                        .into(episodeBigImageView);
                headerAudioLayout.addView(episodeBackgroundView);
                headerAudioLayout.addView(episodeBigImageView);
                episodeLayout.addView(headerAudioLayout);
                RelativeLayout footerAudioLayout = new RelativeLayout(activity);
                // The negative top padding draws the footer up by margin4 toward the header. The
                // children below have no RelativeLayout rules, so they all stack at the top, and
                // their vertical positions come only from margins and padding.
                footerAudioLayout.setPadding(margin12, -margin4, margin12, 0);
                footerAudioLayout.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                LinearLayout footerControlsLayout = new LinearLayout(activity);
                RelativeLayout.LayoutParams footerControlsLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                footerControlsLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                footerControlsLayout.setPadding(margin4, 0, margin4, 0);
                footerControlsLayout.setLayoutParams(footerControlsLayoutParams);
                footerControlsLayout.setGravity(Gravity.CENTER);
                ImageView speedImageView = new ImageView(activity);
                LinearLayout.LayoutParams speedImageViewParams = new LinearLayout.LayoutParams(margin1 * 37, LinearLayout.LayoutParams.WRAP_CONTENT);
                speedImageViewParams.rightMargin = margin12;
                speedImageView.setLayoutParams(speedImageViewParams);
                speedImageView.setImageResource(R.drawable.icon_speed_1);
                // The speed icon shows the player's speed only when this page's url is the one
                // PlayerService is playing. Otherwise, or for a speed not listed, it keeps the 1x
                // icon.
                if (url.equals(PlayerService.getCurrentUrl())) {
                    // playback speed is stored multiplied by ten
                    switch (PlayerService.getSpeed()) {
                        case 1:
                            speedImageView.setImageResource(R.drawable.icon_speed_1);
                            break;
                        case 15:
                            speedImageView.setImageResource(R.drawable.icon_speed_1_5);
                            break;
                        case 20:
                            speedImageView.setImageResource(R.drawable.icon_speed_2);
                            break;
                        case 5:
                            speedImageView.setImageResource(R.drawable.icon_speed_0_5);
                            break;
                    }
                }
                // The speed button is always built and wired, but it joins the layout only from
                // API 23.
                speedImageView.setOnClickListener(new PlaybackSpeedListener());
                if (Build.VERSION.SDK_INT >= 23) {
                    footerControlsLayout.addView(speedImageView);
                }
                ImageView reverseImageButton = new ImageView(activity);
                reverseImageButton.setImageResource(R.drawable.icon_reverse);
                // The reverse and forward buttons each pass the block's MP3 URL, to
                // PlayerQueueListener and PlayEpisodeListener respectively.
                reverseImageButton.setOnClickListener(new PlayerQueueListener(block.getData().getMp3Url()));
                footerControlsLayout.addView(reverseImageButton);
                LeftMarginProgressImageView episodeImageView = new LeftMarginProgressImageView(activity);
                episodeImageView.setLargeMode();
                // The large play button is a square 72 times margin_1 on each side, with margin21
                // on both sides keeping it apart from its neighbours.
                LinearLayout.LayoutParams episodeImageViewParams = new LinearLayout.LayoutParams(72 * margin1, 72 * margin1);
                episodeImageViewParams.leftMargin = margin21;
                episodeImageViewParams.rightMargin = margin21;
                episodeImageView.showImageResource(R.drawable.icon_play_episode_screen);
                episodeImageView.loadSource(block.getData().getMp3Url());
                episodeImageView.setTag(R.id.tagPlay, R.drawable.icon_play_episode_screen);
                episodeImageView.setTag(R.id.tagPause, R.drawable.icon_pause_episode_screen);
                episodeImageView.setLayoutParams(episodeImageViewParams);
                // Set up like the small episode control above: the pause and play drawables go to
                // the listener and into the tags, and the button is registered with PlayerService
                // under the MP3 URL.
                episodeImageView.setOnClickListener(new PlayerToggleListener(block.getData().getTitle(), R.drawable.icon_pause_episode_screen, R.drawable.icon_play_episode_screen, block.getData().getMp3Url(), url, block.getData().getCoverUrl()));
                PlayerService.registerPlayButton(block.getData().getMp3Url(), episodeImageView);
                footerControlsLayout.addView(episodeImageView);
                ImageView forwardImageButton = new ImageView(activity);
                forwardImageButton.setImageResource(R.drawable.icon_forward);
                forwardImageButton.setOnClickListener(new PlayEpisodeListener(block.getData().getMp3Url()));
                footerControlsLayout.addView(forwardImageButton);
                DownloadEpisodeIconView downloadIconView = new DownloadEpisodeIconView(activity);
                downloadIconView.setOnClickListener(new DownloadEpisodeListener(downloadIconView, url, block.getData().getMp3Url(), block.getData().getTitle()));
                // The download icon's id is the block object's hashCode, so the id depends on the
                // block instance, not on its content.
                downloadIconView.setId(block.hashCode());
                // As with the episode list, the icon is chosen once from whether the MP3 is
                // already downloaded.
                if (AppUtils.isDownloaded(block.getData().getMp3Url())) {
                    downloadIconView.setIcon(block.getData().getMp3Url(), R.drawable.icon_delete);
                } else {
                    downloadIconView.setIcon(block.getData().getMp3Url(), R.drawable.icon_download);
                }
                footerControlsLayout.addView(downloadIconView);
                footerAudioLayout.addView(footerControlsLayout);
                // Inflated with a null root, so the XML root's layout attributes are discarded.
                // The params set just below are the ones that apply.
                SeekBar controlSeekBar = (SeekBar) activity.getLayoutInflater().inflate(R.layout.custom_seek_bar, null);
                RelativeLayout.LayoutParams controlSeekBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // A top margin of margin_67 places the bar over the lower part of the controls.
                // The negative side margins stretch it margin4 past each edge of the padded
                // footer.
                controlSeekBarLayoutParams.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.margin_67);
                controlSeekBarLayoutParams.leftMargin = -margin4;
                controlSeekBarLayoutParams.rightMargin = -margin4;
                controlSeekBar.setThumbOffset(3 * margin1);
                controlSeekBar.setLayoutParams(controlSeekBarLayoutParams);
                controlSeekBar.setProgressDrawable(ContextCompat.getDrawable(activity, R.drawable.episode_seek_bar));
                // Registered with PlayerService by MP3 URL along with the total duration, so the
                // player can find and move this bar.
                PlayerService.registerSeekBar(block.getData().getMp3Url(), block.getData().getMp3Duration(), controlSeekBar);
                // SeekBar.getThumb() exists only from API 16, so older devices keep the thumb's
                // default tint.
                if (Build.VERSION.SDK_INT >= 16) {
                    controlSeekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                }
                footerAudioLayout.addView(controlSeekBar);
                LinearLayout playerTimeLayout = new LinearLayout(activity);
                // The top padding of 86 times margin_1 drops the time row below the seek bar
                // inside the same overlapping RelativeLayout.
                playerTimeLayout.setPadding(horizontalPadding, 86 * margin1, horizontalPadding, 0);
                RegularFont playerTimeOffset = new RegularFont(activity);
                playerTimeOffset.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize10);
                playerTimeOffset.setTextColor(white60Color);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // tabular digits keep the running time from shifting width
                    playerTimeOffset.setFontFeatureSettings("tnum");
                }
                // Starts at "00:00" and is registered by MP3 URL so the player can update it. The
                // total on the right formats the duration, for example 754 as "12:34".
                playerTimeOffset.setText(DateUtils.formatElapsedTime(0));
                PlayerService.registerTimeView(block.getData().getMp3Url(), playerTimeOffset);
                playerTimeLayout.addView(playerTimeOffset);
                // A zero-height spacer with weight 1 takes the free width, which pins the elapsed
                // time to the left and the total to the right.
                View weightEmptyView = new View(activity);
                LinearLayout.LayoutParams weightEmptyViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
                weightEmptyViewLayoutParams.weight = 1;
                weightEmptyView.setLayoutParams(weightEmptyViewLayoutParams);
                playerTimeLayout.addView(weightEmptyView);
                RegularFont playerTimeTotal = new RegularFont(activity);
                playerTimeTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize10);
                playerTimeTotal.setTextColor(white60Color);
                playerTimeTotal.setText(DateUtils.formatElapsedTime(block.getData().getMp3Duration()));
                playerTimeLayout.addView(playerTimeTotal);
                footerAudioLayout.addView(playerTimeLayout);
                episodeLayout.addView(footerAudioLayout);
                LinearLayout episodeHeaderLayout = new LinearLayout(activity);
                // Side padding is margin_10 plus horizontalPadding. With margin12 on a phone, the
                // buttons sit margin_10 + margin12 from each edge.
                episodeHeaderLayout.setPadding(activity.getResources().getDimensionPixelSize(R.dimen.margin_10) + horizontalPadding, 27 * margin1, activity.getResources().getDimensionPixelSize(R.dimen.margin_10) + horizontalPadding, activity.getResources().getDimensionPixelSize(R.dimen.margin_23));
                episodeHeaderLayout.setGravity(Gravity.CENTER_VERTICAL);
                ImageView playerHeaderAllEpisodesButton = new ImageView(activity);
                playerHeaderAllEpisodesButton.setImageResource(R.drawable.button_all_episodes);
                playerHeaderAllEpisodesButton.setOnClickListener(new PodcastClickListener(activity, block.getData().getPodcast()));
                episodeHeaderLayout.addView(playerHeaderAllEpisodesButton);
                View playerHeaderWeightView = new View(activity);
                LinearLayout.LayoutParams playerHeaderWeightViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
                playerHeaderWeightViewLayoutParams.weight = 1;
                playerHeaderWeightView.setLayoutParams(playerHeaderWeightViewLayoutParams);
                episodeHeaderLayout.addView(playerHeaderWeightView);
                RegularFont playerHeaderSubscribeButton = new RegularFont(activity);
                playerHeaderSubscribeButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                playerHeaderSubscribeButton.setBackgroundResource(R.drawable.background_button_audio);
                playerHeaderSubscribeButton.setPadding(margin5 << 1, 0, margin5 << 1, 0);
                playerHeaderSubscribeButton.setShadowLayer(activity.getResources().getDimensionPixelSize(R.dimen.margin_2), 0, activity.getResources().getDimensionPixelSize(R.dimen.margin_1), AppHelper.getColorCompat(activity, R.color.shadow_color));
                playerHeaderSubscribeButton.setText(R.string.action_subscribe);
                playerHeaderSubscribeButton.setOnClickListener(new SubscribeListener(block.getData().getPodcast().getAndroidTopic(), block.getData().getPodcast().getUrl()));
                playerHeaderSubscribeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize12);
                playerHeaderSubscribeButton.setTextColor(white60Color);
                playerHeaderSubscribeButton.setGravity(Gravity.CENTER);
                // This check sets the final label, from whether the podcast topic is stored as an
                // inner channel. The earlier setText to subscribe is overwritten.
                if (!AppPreferenceStore.isInnerPodcastChannel(activity, block.getData().getPodcast().getAndroidTopic())) {
                    playerHeaderSubscribeButton.setText(R.string.action_subscribe);
                } else {
                    playerHeaderSubscribeButton.setText(R.string.action_unsubscribe);
                }
                episodeHeaderLayout.addView(playerHeaderSubscribeButton);
                episodeLayout.addView(episodeHeaderLayout);
                return episodeLayout;
            case "youtube":
                LinearLayout videoLayout = new LinearLayout(activity);
                videoLayout.setOrientation(LinearLayout.VERTICAL);
                // VideoBlockView receives both the activity and the whole block before it is
                // added. Caption and credit follow below it.
                VideoBlockView videoBlockView = new VideoBlockView(activity);
                videoBlockView.setActivity(activity);
                videoBlockView.setBlock(block);
                videoBlockView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                videoLayout.addView(videoBlockView);
                addCaptionAndCredit(activity, block, videoLayout, horizontalPadding, isDarkLayout);
                // Related blocks get margin4 on the sides. Article blocks run edge to edge. Both
                // get margin6 above and below.
                if (isRelated) {
                    videoLayout.setPadding(margin4, margin6, margin4, margin6);
                } else {
                    videoLayout.setPadding(0, margin6, 0, margin6);
                }
                return videoLayout;
            case "gif":
                LinearLayout gifContainer = new LinearLayout(activity);
                gifContainer.setOrientation(LinearLayout.VERTICAL);
                FrameLayout gifLayout = new FrameLayout(activity);
                ImageView gifView = new ImageView(activity);
                ImageView gifOverlayView = new ImageView(activity);
                // The height keeps the source aspect ratio at contentWidth. For example, 300/400 ×
                // 1080 gives 810 px. If either dimension is 0, the height stays WRAP_CONTENT,
                // which avoids dividing by zero.
                LinearLayout.LayoutParams gifParams = new LinearLayout.LayoutParams(contentWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (block.getData().getHeight() != 0 && block.getData().getWidth() != 0) {
                    gifParams.height = (int) ((float) block.getData().getHeight() / (float) block.getData().getWidth() * contentWidth);
                }
                gifLayout.setLayoutParams(gifParams);
                gifView.setBackgroundColor(AppHelper.getColorCompat(activity, R.color.selector_state_dark));
                // The one gifParams instance sizes the frame and each layer, so they all share the
                // computed size. When these views are added to the FrameLayout, it converts the
                // params to its own type.
                gifView.setLayoutParams(gifParams);
                gifOverlayView.setLayoutParams(gifParams);
                // Only the still image is loaded here, into gifView. The overlay view starts
                // empty.
                PicassoLoader.getPicasso(activity.getApplication())
                        .load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), block.getData().getGifUrl()))
                        .into(gifView);
                ImageView iconGifView = new ImageView(activity);
                FrameLayout.LayoutParams iconGifViewParams = new FrameLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                iconGifViewParams.gravity = Gravity.CENTER;
                iconGifView.setImageResource(R.drawable.icon_play_gif);
                iconGifView.setLayoutParams(iconGifViewParams);
                gifLayout.setBackgroundResource(R.drawable.simple_dark_selector);
                gifLayout.setClickable(true);
                // The whole frame is the tap target. GifToggleClickListener receives the overlay,
                // the play icon and the block.
                gifLayout.setOnClickListener(new GifToggleClickListener(activity, gifOverlayView, iconGifView, block));
                gifLayout.addView(gifView);
                gifLayout.addView(gifOverlayView);
                gifLayout.addView(iconGifView);
                View cardGifImageView = new View(activity);
                cardGifImageView.setBackgroundResource(R.drawable.border_left_right_free);
                cardGifImageView.setLayoutParams(gifParams);
                // The border view is added last, so it is drawn over the image, the overlay and
                // the icon.
                gifLayout.addView(cardGifImageView);
                gifContainer.addView(gifLayout);
                addCaptionAndCredit(activity, block, gifContainer, horizontalPadding, isDarkLayout);
                if (isRelated) {
                    gifContainer.setPadding(margin4, margin6, margin4, margin6);
                } else {
                    gifContainer.setPadding(0, margin6, 0, margin6);
                }
                return gifContainer;
            case "image":
                LinearLayout imageLayout = new LinearLayout(activity);
                imageLayout.setOrientation(LinearLayout.VERTICAL);
                FrameLayout imageFrameLayout = new FrameLayout(activity);
                View borderBackground = new View(activity);
                borderBackground.setBackgroundResource(R.drawable.border_left_right_free);
                ImageView imageView = new ImageView(activity);
                imageView.setBackgroundColor(AppHelper.getColorCompat(activity, R.color.selector_state_dark));
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(contentWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The same aspect-ratio rule as for GIFs. A missing width or height leaves the
                // height to WRAP_CONTENT.
                if (block.getData().getHeight() != 0 && block.getData().getWidth() != 0) {
                    imageParams.height = (int) ((float) block.getData().getHeight() / (float) block.getData().getWidth() * contentWidth);
                }
                imageView.setLayoutParams(imageParams);
                borderBackground.setLayoutParams(imageParams);
                PicassoLoader.getPicasso(activity.getApplication())
                        .load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), block.getData().getLargeUrl()))
                        .into(imageView);
                imageFrameLayout.addView(imageView);
                // The border is added after the image so it is drawn on top of it, and both share
                // imageParams.
                imageFrameLayout.addView(borderBackground);
                imageLayout.addView(imageFrameLayout);
                addCaptionAndCredit(activity, block, imageLayout, horizontalPadding, isDarkLayout);
                if (isRelated) {
                    imageLayout.setPadding(margin4, margin6, margin4, margin6);
                } else {
                    imageLayout.setPadding(0, margin6, 0, margin6);
                }
                return imageLayout;
            case "related":
                // A related-links box: an uppercase heading, then one tappable row per item, with
                // thin lines between rows. An empty related list gives an empty box with no
                // heading.
                FrameLayout relatedLayout = new FrameLayout(activity);
                LinearLayout relatedContainer = new LinearLayout(activity);
                relatedContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                relatedContainer.setBackgroundResource(R.drawable.background_related);
                relatedContainer.setOrientation(LinearLayout.VERTICAL);
                for (DynamicRelated block_related : block.getData().getRelated()) {
                    // The heading is added only on the first pass, while the container is still
                    // empty. It uses the block's own title, or related_title when that is empty.
                    if (relatedContainer.getChildCount() == 0) {
                        SemiboldFont relatedTitle = new SemiboldFont(activity);
                        relatedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize14);
                        relatedTitle.setTextColor(textDarkGreyColor);
                        if (!TextUtils.isEmpty(block.getData().getTitle())) {
                            setLinkedText(block.getData().getTitle().toUpperCase(), relatedTitle, isDarkLayout);
                        } else {
                            setLinkedText(activity.getString(R.string.related_title).toUpperCase(), relatedTitle, isDarkLayout);
                        }
                        relatedTitle.setPadding(margin12 << 1, margin12 << 1, margin12 << 1, margin6);
                        relatedContainer.addView(relatedTitle);
                    }
                    TextView relatedTextView = new TextView(activity);
                    LinearLayout.LayoutParams relatedTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The item is compared with the last list element using equals, and a match
                    // gets a bottom margin that closes the box.
                    if (block_related.equals(block.getData().getRelated().get(block.getData().getRelated().size() - 1))) {
                        relatedTextViewParams.bottomMargin = margin12;
                    }
                    relatedTextViewParams.leftMargin = margin12;
                    relatedTextViewParams.rightMargin = margin12;
                    relatedTextView.setLayoutParams(relatedTextViewParams);
                    relatedTextView.setClickable(true);
                    relatedTextView.setOnClickListener(new CallToActionListener(block_related.getUrl(), null, activity, 0));
                    relatedTextView.setPadding(margin12, margin12, margin12, margin12);
                    relatedTextView.setBackgroundResource(R.drawable.simple_dark_selector);
                    relatedTextView.setTextColor(Color.BLACK);
                    // Title and subtitle styling for each row is done by
                    // AppUtils.setTitleAndSubtitle with the item's layout. Each row opens its own
                    // URL through CallToActionListener.
                    AppUtils.setTitleAndSubtitle(1, activity, relatedTextView, block_related.getTitle(), block_related.getSecondTitle(), block_related.getLayout());
                    // After the heading, the child count is 1 on the first item, so no line is
                    // drawn. Example: for items A and B the children end as heading, A, line, B.
                    if (relatedContainer.getChildCount() != 1) {
                        View relatedLineView = new View(activity);
                        LinearLayout.LayoutParams relatedLineViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, margin1);
                        relatedLineViewParams.leftMargin = margin12;
                        relatedLineViewParams.rightMargin = margin12;
                        relatedLineView.setLayoutParams(relatedLineViewParams);
                        relatedLineView.setBackgroundColor(backgroundLightColor);
                        relatedContainer.addView(relatedLineView);
                    }
                    relatedContainer.addView(relatedTextView);
                }
                relatedLayout.addView(relatedContainer);
                return relatedLayout;
            case "ul":
                RegalFont ulText = new RegalFont(activity);
                // Items are joined as HTML line breaks with a bullet prefix. ["a", "b"] becomes "•
                // a<br>• b", and the item values go into the string unescaped before it is parsed.
                StringBuilder ulArgument = new StringBuilder();
                boolean ulFirst = true;
                for (RealmString element : block.getData().getList()) {
                    if (!ulFirst) {
                        ulArgument.append("<br>");
                    }
                    ulArgument.append("\u2022 ").append(element.getValue());
                    ulFirst = false;
                }
                ulText.setPadding(horizontalPadding, margin1 << 3, horizontalPadding, margin1 << 3);
                ulText.setLineSpacing(0, 1.35f);
                ulText.setTextColor(Color.BLACK);
                ulText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize18);
                setLinkedText(ulArgument.toString(), ulText, isDarkLayout);
                return ulText;
            case "ol":
                RegalFont olText = new RegalFont(activity);
                StringBuilder olArgument = new StringBuilder();
                // Numbers start at 1 and the break goes before every item except the first. ["a",
                // "b"] becomes "1. a<br>2. b".
                int nI = 1;
                for (RealmString element : block.getData().getList()) {
                    if (nI != 1) {
                        olArgument.append("<br>");
                    }
                    olArgument.append(nI).append(". ").append(element.getValue());
                    nI++;
                }
                olText.setPadding(horizontalPadding, margin1 << 3, horizontalPadding, margin1 << 3);
                olText.setLineSpacing(0, 1.35f);
                olText.setTextColor(Color.BLACK);
                olText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize18);
                setLinkedText(olArgument.toString(), olText, isDarkLayout);
                return olText;
            // h2 and h3 share one style at 24 px. h4 is the same at 18 px.
            case "h2":
            case "h3":
                BoldFont h2Text = new BoldFont(activity);
                h2Text.setTextColor(Color.BLACK);
                h2Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize24);
                h2Text.setPadding(horizontalPadding, margin6, horizontalPadding, margin6);
                setLinkedText(block.getData().getText(), h2Text, isDarkLayout);
                return h2Text;
            case "h4":
                BoldFont h4Text = new BoldFont(activity);
                h4Text.setTextColor(Color.BLACK);
                h4Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize18);
                h4Text.setPadding(horizontalPadding, margin6, horizontalPadding, margin6);
                setLinkedText(block.getData().getText(), h4Text, isDarkLayout);
                return h4Text;
            case "blockquote":
                RelativeLayout blockLayout = new RelativeLayout(activity);
                RegularFont blockText = new RegularFont(activity);
                blockText.setPadding(margin12 << 1, margin12 << 1, margin12 << 1, margin12 << 1);
                blockText.setBackgroundResource(R.drawable.background_blockquote);
                blockText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize16);
                blockText.setTextColor(Color.BLACK);
                blockText.setGravity(Gravity.CENTER_VERTICAL);
                setLinkedText(block.getData().getText(), blockText, isDarkLayout);
                // On phones, the negative side padding of margin3 lets the quote background spread
                // slightly past the column. Tablets keep it within the column.
                if (!AppUtils.isTablet(activity)) {
                    blockLayout.setPadding(-margin3, 0, -margin3, 0);
                }
                blockLayout.addView(blockText);
                return blockLayout;
            case "twitter":
                RelativeLayout blockTweetLayout = new RelativeLayout(activity);
                FrameLayout blockTweetView = new FrameLayout(activity);
                SameAsRootImageView blockTweetBackground = new SameAsRootImageView(activity);
                // The frame view gets zero height in its params and is added after the tweet, so
                // it is drawn over the tweet. Its setContentVisible(true) call comes after both
                // are in place.
                blockTweetBackground.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0));
                blockTweetBackground.setBackgroundResource(R.drawable.image_frame);
                // The tweet comes already loaded on the block, and is drawn with the Twitter kit's
                // light style and with actions enabled.
                CompactTweetView compactTweetView = new CompactTweetView(activity,
                        block.getTweet(),
                        R.style.tw__TweetLightStyle);
                compactTweetView.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                compactTweetView.setTweetActionsEnabled(true);
                blockTweetView.setPadding(0, margin6 / 2, 0, 0);
                blockTweetView.addView(compactTweetView);
                blockTweetLayout.addView(blockTweetView);
                blockTweetLayout.addView(blockTweetBackground);
                blockTweetLayout.setPadding(horizontalPadding, margin6, horizontalPadding, margin6);
                blockTweetBackground.setContentVisible(true);
                return blockTweetLayout;
            case "embed":
                CustomWebView blockEmbed = new CustomWebView(activity);
                // The embedded web view uses the same aspect-ratio rule as images, so an embed
                // with no size keeps WRAP_CONTENT height.
                LinearLayout.LayoutParams blockEmbedParams = new LinearLayout.LayoutParams(contentWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (block.getData().getHeight() != 0 && block.getData().getWidth() != 0) {
                    blockEmbedParams.height = (int) ((float) block.getData().getHeight() / (float) block.getData().getWidth() * contentWidth);
                }
                blockEmbed.setLayoutParams(blockEmbedParams);
                blockEmbed.setPadding(0, margin6, 0, margin6);
                // The embed's HTML is loaded with the first entry of the base_urls array as its
                // base, so relative URLs in it resolve against that. The null MIME type makes
                // WebView treat the data as text/html.
                blockEmbed.loadDataWithBaseURL(activity.getResources().getStringArray(R.array.base_urls)[0],
                        block.getData().getHtml(), null, null, null);
                return blockEmbed;
            case "p":
                TypefaceTextView pText;
                // Related paragraphs use RegularFont at 16 px with 1.2 line spacing. Article
                // paragraphs use RegalFont at 18 px with the default spacing.
                if (isRelated) {
                    pText = new RegularFont(activity);
                } else {
                    pText = new RegalFont(activity);
                }
                if (prefs != null) {
                    // Only the "hero" layout centres the paragraph. A null prefs keeps the default
                    // gravity.
                    if (prefs.getLayout().equals("hero")) {
                        pText.setGravity(Gravity.CENTER);
                    }
                }
                if (isDarkLayout) {
                    pText.setTextColor(Color.WHITE);
                    pText.setShadowLayer(activity.getResources().getDimensionPixelSize(R.dimen.margin_2), 0, activity.getResources().getDimensionPixelSize(R.dimen.margin_1), AppHelper.getColorCompat(activity, R.color.shadow_color));
                } else {
                    pText.setTextColor(Color.BLACK);
                }
                if (isRelated) {
                    pText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize16);
                    pText.setLineSpacing(0, 1.2f);
                } else {
                    pText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize18);
                }
                pText.setPadding(horizontalPadding, margin6, horizontalPadding, margin6);
                // Colour and shadow are already set, so links in the paragraph take this same
                // colour.
                setLinkedText(block.getData().getText(), pText, isDarkLayout);
                return pText;
        }
        // Unknown block types fall through to an empty View, so callers still get a view they can
        // add.
        return new View(activity);
    }

    public static View createPushGuideView(Context context) {
        // Inflated with a null root, then given full-screen width from AppHelper.screenWidth. The
        // params replace whatever the XML root declared.
        PushGuideLayout pushView = (PushGuideLayout) LayoutInflater.from(context).inflate(R.layout.part_push_guide_layout, null);
        pushView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        pushView.getLayoutParams().width = AppHelper.screenWidth;
        TextView titleImageTextView = (TextView) pushView.findViewById(R.id.titleImageView);
        TextView descTextView = (TextView) pushView.findViewById(R.id.descView);
        TextView positiveTextView = (TextView) pushView.findViewById(R.id.positiveTextView);
        TextView negativeTextView = (TextView) pushView.findViewById(R.id.negativeTextView);
        titleImageTextView.setVisibility(View.VISIBLE);
        titleImageTextView.setText(R.string.notification_hot_hint);
        descTextView.setVisibility(View.VISIBLE);
        descTextView.setText(R.string.notification_hot_hint_snippet);
        positiveTextView.setText(R.string.want_it);
        negativeTextView.setText(R.string.no_thanks);
        // The lookups find the same views as positiveTextView and negativeTextView above. Dismiss
        // and subscribe each get the whole card.
        pushView.findViewById(R.id.negativeTextView).setOnClickListener(new PushGuideDismissListener(pushView));
        pushView.findViewById(R.id.positiveTextView).setOnClickListener(new PushGuideSubscribeListener(pushView, context));
        return pushView;
    }

    /**
     * The height is a minimum, so the view never gets shorter than it but may grow. AbsListView
     * params let it be used as a list row, header or footer.
     */
    public static View createSpacerView(Context context, int height, int backgroundColor) {
        View spacerView = new View(context);
        spacerView.setMinimumHeight(height);
        spacerView.setBackgroundColor(backgroundColor);
        spacerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
        return spacerView;
    }

    /**
     * Returns the container at once, still empty. Each of the three ad layouts is queued on
     * AsyncLayoutInflater in the order written, and is delivered to the one shared
     * AdInflateListener on the thread that created the inflater. That listener holds the
     * container, the URL, the block id and the text spans.
     */
    @SuppressLint("InflateParams")
    public static View createAdContainer(Context context, int blockId, String url, TypefaceOverrideSpan regularOverrideSpan, TypefaceOverrideSpan semiboldOverrideSpan, FixedHeightLineSpan fixedHeightLineSpan) {
        AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater(context);
        FrameLayout adContainerView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.part_ad_container_view, null);
        AdInflateListener inflateListener = new AdInflateListener(adContainerView, context, url, blockId, regularOverrideSpan, semiboldOverrideSpan, fixedHeightLineSpan);
        asyncLayoutInflater.inflate(R.layout.part_ad_two_three, null, inflateListener);
        asyncLayoutInflater.inflate(R.layout.part_ad_baraban, null, inflateListener);
        asyncLayoutInflater.inflate(R.layout.part_ad_knopka, null, inflateListener);
        return adContainerView;
    }

    public static void setupImageButton(Activity context, int viewId, int imageResource, View.OnClickListener onClickListener, boolean isEnPadding, CharSequence contentDescriptionText) {
        // The view with viewId must exist in the activity and be an ImageView, or the cast or the
        // calls that follow throw.
        ImageView imageView = (ImageView) context.findViewById(viewId);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(onClickListener);
        imageView.setImageResource(imageResource);
        imageView.setContentDescription(contentDescriptionText);
        // isEnPadding picks margin_12 horizontal padding, and otherwise margin_16 is used. The
        // vertical padding is cleared either way.
        if (isEnPadding) {
            imageView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.margin_12), 0, context.getResources().getDimensionPixelSize(R.dimen.margin_12), 0);
        } else {
            imageView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.margin_16), 0, context.getResources().getDimensionPixelSize(R.dimen.margin_16), 0);
        }
    }

    /**
     * Adds a caption (caption colour, 15 px) and a credit (dark grey, 12 px) under media, each
     * only when non-empty. It reads the static caches without loading them, so it works only after
     * createBlockView has filled them.
     */
    private static void addCaptionAndCredit(Activity activity, DynamicItemBlock block, LinearLayout layout, int horizontalPadding, boolean isDarkLayout) {
        if (!TextUtils.isEmpty(block.getData().getCaption())) {
            RegalFont photoCaptionTextView = new RegalFont(activity);
            // setLinkedText runs before the colour is set, so the plain text ends up in the
            // caption colour while links keep the colour from the time of the call, which is white
            // on a dark layout.
            setLinkedText(block.getData().getCaption(), photoCaptionTextView, isDarkLayout);
            photoCaptionTextView.setTextColor(textCaptionColor);
            photoCaptionTextView.setPadding(horizontalPadding, margin2, horizontalPadding, margin1);
            photoCaptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize15);
            layout.addView(photoCaptionTextView);
        }
        if (!TextUtils.isEmpty(block.getData().getCredit())) {
            RegalFont photoCreditTextView = new RegalFont(activity);
            setLinkedText(block.getData().getCredit(), photoCreditTextView, isDarkLayout);
            photoCreditTextView.setTextColor(textDarkGreyColor);
            photoCreditTextView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            photoCreditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize12);
            layout.addView(photoCreditTextView);
        }
    }

    private static void showNotification(Context context, int id, String titleMessage, String bodyMessage, String key) {
        NotificationCompat.Builder notificationMessage = new NotificationCompat.Builder(context);
        // This first content intent is a blank Intent. The setContentIntent call further down
        // replaces it.
        notificationMessage.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT));
        notificationMessage.setColor(AppHelper.getColorCompat(context, R.color.accent_color));
        notificationMessage.setSmallIcon(R.drawable.icon_notification);
        // Tapping opens DeepLinkingActivity with key as its URL. The request code key.hashCode()
        // gives different keys separate PendingIntents, and CANCEL_CURRENT replaces an older one
        // for the same key. A null key throws here.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, key.hashCode(), LayoutHelper.buildActivityIntent(context, key, DeepLinkingActivity.class), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT);
        notificationMessage.setContentTitle(titleMessage);
        notificationMessage.setContentText(bodyMessage);
        notificationMessage.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMessage));
        notificationMessage.setContentIntent(pendingIntent);
        notificationMessage.setAutoCancel(true);
        // AutoCancel removes the notification when tapped, and only the default sound is used.
        // Posting under a fixed id replaces any notification already showing with that id.
        notificationMessage.setDefaults(Notification.DEFAULT_SOUND);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, notificationMessage.build());
    }

    /**
     * Uses level 0, which keeps the default trustIconView.
     */
    public static void updateTrustIcon(Context context, NewsPiece pieceItem, NewsPieceBlock blockItem, View view) {
        updateTrustIcon(context, pieceItem, blockItem, view, 0);
    }

    /**
     * Picks the icon view by level: 1 to 5 select trustIconView1 to trustIconView5, and any other
     * level keeps trustIconView. The source's trust then maps 1 to not trusted, 2 to needs check
     * and 3 to trusted. Other values, or a missing piece or source, leave the icon hidden.
     */
    public static void updateTrustIcon(Context context, NewsPiece pieceItem, NewsPieceBlock blockItem, View view, int level) {
        ImageView trustIcon = (ImageView) view.findViewById(R.id.trustIconView);
        View trustLevelLayout = view.findViewById(R.id.trustLevelLayout);

        int trustLevel = 0;
        switch (level) {
            case 1:
                trustIcon = (ImageView) view.findViewById(R.id.trustIconView1);
                break;
            case 2:
                trustIcon = (ImageView) view.findViewById(R.id.trustIconView2);
                break;
            case 3:
                trustIcon = (ImageView) view.findViewById(R.id.trustIconView3);
                break;
            case 4:
                trustIcon = (ImageView) view.findViewById(R.id.trustIconView4);
                break;
            case 5:
                trustIcon = (ImageView) view.findViewById(R.id.trustIconView5);
                break;
        }
        // Hides the icon and the level row first, so they stay hidden when there is no piece or
        // source, instead of showing an earlier state.
        if (trustIcon != null) {
            trustIcon.setVisibility(View.GONE);
            if (trustLevelLayout != null) {
                trustLevelLayout.setVisibility(View.GONE);
            }
        }
        if (trustIcon != null && pieceItem != null) {
            if (pieceItem.getPrefs().getSource() != null) {
                trustLevel = pieceItem.getPrefs().getSource().getTrust();
                switch (trustLevel) {
                    case 0:
                        trustIcon.setVisibility(View.GONE);
                        if (trustLevelLayout != null) {
                            trustLevelLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        trustIcon.setVisibility(View.VISIBLE);
                        if (trustLevelLayout != null) {
                            trustLevelLayout.setVisibility(View.VISIBLE);
                        }
                        if (blockItem != null) {
                            // The white icon variants are used when the block has a background
                            // image. Without a block item, the dark variants are used.
                            if (blockItem.isNoBackgroundImage(context)) {
                                trustIcon.setImageDrawable(AppHelper.getDrawableCompat(context, R.drawable.icon_not_trusted));
                            } else {
                                trustIcon.setImageDrawable(AppHelper.getDrawableCompat(context, R.drawable.icon_not_trusted_white));
                            }
                        } else {
                            trustIcon.setImageDrawable(AppHelper.getDrawableCompat(context, R.drawable.icon_not_trusted));
                        }
                        break;
                    case 2:
                        trustIcon.setVisibility(View.VISIBLE);
                        if (trustLevelLayout != null) {
                            trustLevelLayout.setVisibility(View.VISIBLE);
                        }
                        if (blockItem != null) {
                            if (blockItem.isNoBackgroundImage(context)) {
                                trustIcon.setImageDrawable(AppHelper.getDrawableCompat(context, R.drawable.icon_need_check));
                            } else {
                                trustIcon.setImageDrawable(AppHelper.getDrawableCompat(context, R.drawable.icon_need_check_white));
                            }
                        } else {
                            trustIcon.setImageDrawable(AppHelper.getDrawableCompat(context, R.drawable.icon_need_check));
                        }
                        break;
                    case 3:
                        trustIcon.setVisibility(View.VISIBLE);
                        if (trustLevelLayout != null) {
                            trustLevelLayout.setVisibility(View.VISIBLE);
                        }
                        if (blockItem != null) {
                            if (blockItem.isNoBackgroundImage(context)) {
                                trustIcon.setImageDrawable(AppHelper.getDrawableCompat(context, R.drawable.icon_trusted));
                            } else {
                                trustIcon.setImageDrawable(AppHelper.getDrawableCompat(context, R.drawable.icon_trusted_white));
                            }
                        } else {
                            trustIcon.setImageDrawable(AppHelper.getDrawableCompat(context, R.drawable.icon_trusted));
                        }
                        break;
                    default:
                        trustIcon.setVisibility(View.GONE);
                        if (trustLevelLayout != null) {
                            trustLevelLayout.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Runs a PlayerNotificationTask through AppUtils.executeTask. isClickSource is passed on
     * unchanged.
     */
    public static void loadSubscriptions(Context context, boolean isClickSource) {
        AppUtils.executeTask(new PlayerNotificationTask(context, isClickSource));
    }

    /**
     * An app-rater view is blocked from showing again before it collapses. App-rater and push-guide views
     * broadcast actionClearSpecialView. The view must already be measured: the animation runs from
     * the measured height to 0 over 200 ms, and a height of 0 gives no visible collapse.
     */
    public static void collapseView(View dismissView) {
        if (dismissView instanceof AppRaterLayout) {
            AppPreferenceStore.blockAppRater(dismissView.getContext());
        }
        if (dismissView instanceof AppRaterLayout || dismissView instanceof PushGuideLayout) {
            dismissView.getContext().sendBroadcast(new Intent("actionClearSpecialView"));
        }
        ValueAnimator animator = ValueAnimator.ofInt(dismissView.getMeasuredHeight(), 0);
        animator.addUpdateListener(new ViewHeightAnimatorListener(animator, dismissView));
        animator.setDuration(200L);
        animator.start();
    }

    /**
     * Animates the measured width down to 0 over 200 ms, starting after a 1.5 s delay. The view
     * must already be measured, or the animation starts from 0.
     */
    public static void collapseViewWidth(View dismissView, int finalHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(dismissView.getMeasuredWidth(), 0);
        animator.addUpdateListener(new ViewWidthAnimatorListener(animator, dismissView));
        animator.setStartDelay(1500L);
        animator.setDuration(200L);
        animator.start();
    }

    public static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener gll) {
        // removeGlobalOnLayoutListener is deprecated from API 16, and removeOnGlobalLayoutListener
        // does not exist below it, so the method is chosen by API level.
        if (Build.VERSION.SDK_INT < 16) {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(gll);
        } else {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(gll);
        }
    }

    /**
     * Stores the disabled state before any animation, so the choice is kept even if the animation
     * never finishes. The rest of the flow, such as the new title, is in
     * AdAskCountdownAnimationListener.
     */
    static void fadeOutAdAsk(View view, TextView positiveView, TextView negativeView, TextView titleView, int titleRes) {
        AppPreferenceStore.disableAdAsk(view.getContext());
        view.setVisibility(View.INVISIBLE);
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
        animation.setAnimationListener(new AdAskCountdownAnimationListener(view, positiveView, negativeView, titleView, titleRes));
        view.startAnimation(animation);
    }

    /**
     * Same sequence as fadeOutAdAsk, but the time is recorded with markSpecialViewTime, and the
     * button text resource also goes to the listener.
     */
    static void fadeOutSpecialView(View view, TextView positiveView, TextView negativeView, TextView titleView, int titleRes, int buttonTextRes) {
        AppPreferenceStore.markSpecialViewTime(view.getContext());
        view.setVisibility(View.INVISIBLE);
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
        animation.setAnimationListener(new AdAskOptionAnimationListener(view, positiveView, negativeView, titleView, titleRes, buttonTextRes));
        view.startAnimation(animation);
    }

    /**
     * Gives the email field an error background and shows the error text parsed as HTML. A tap on
     * the error text opens SupportEmailClickListener.
     */
    static void showEmailError(View view, String error) {
        view.findViewById(R.id.emailEditText).setBackgroundResource(R.drawable.background_error_input);
        view.findViewById(R.id.errorTextView).setVisibility(View.VISIBLE);
        view.findViewById(R.id.errorTextView).setOnClickListener(new SupportEmailClickListener());
        ((TextView) view.findViewById(R.id.errorTextView)).setText(AppUtils.toHtml(view.getContext(), error));
    }

    /**
     * Does nothing for a null view. Dollar and euro rates are formatted with df. The bitcoin rate
     * goes into the oil text view only when non-empty, otherwise the old text stays.
     */
    public static void updateExchangeRates(View view, DecimalFormat df, Activity activity) {
        if (view != null) {
            TextView dollarExchangeTextView = (TextView) view.findViewById(R.id.dollarExchangeView);
            TextView euroExchangeTextView = (TextView) view.findViewById(R.id.euroExchangeView);
            TextView oilExchangeTextView = (TextView) view.findViewById(R.id.oilExchangeView);
            dollarExchangeTextView.setText(df.format(AppHelper.getDollarRate(activity)));
            euroExchangeTextView.setText(df.format(AppHelper.getEuroRate(activity)));
            if (!TextUtils.isEmpty(AppHelper.getBtcRate(activity))) {
                oilExchangeTextView.setText(AppHelper.getBtcRate(activity));
            }
            View exchangeRatesViewContainer = activity.findViewById(R.id.exchangeRatesContainer);
            if (exchangeRatesViewContainer != null) {
                // In landscape the separate container is made INVISIBLE, so it still takes its
                // space. Otherwise it is GONE, which frees the space. A missing container is
                // skipped.
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    exchangeRatesViewContainer.setVisibility(View.INVISIBLE);
                } else {
                    exchangeRatesViewContainer.setVisibility(View.GONE);
                }
            }
            // The view is made visible only when rates are available. This method never hides it.
            if (!AppHelper.hasNoRates(activity)) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void destroyWebView(WebView webView) {
        try {
            // onPause is called through reflection, so an absent method surfaces as a caught
            // exception. The second block still runs when this one fails.
            Class.forName("android.webkit.WebView").getMethod("onPause").invoke(webView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Loading stops first, and the page is swapped for about:blank before history and
            // cache are cleared. clearCache(true) also removes disk files, and destroy comes last
            // because the WebView cannot be used after it.
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.clearHistory();
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showKeyboard(EditText editText, InputMethodManager imm) {
        // Both arguments are null-checked. Focus is requested before showSoftInput, because the
        // input method is shown for the focused view.
        if (editText != null && imm != null) {
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
        }
    }

    public static void replaceUrlSpans(TextView textView, Map<String, String> rules) {
        // Works on a copy of the text. getSpans returns an array snapshot, so removing spans
        // inside the loop does not disturb the iteration. Each URLSpan becomes a LinkSpan over the
        // same range before the text is set back.
        SpannableString textString = new SpannableString(textView.getText());
        URLSpan[] spans = textString.getSpans(0, textString.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = textString.getSpanStart(span);
            int end = textString.getSpanEnd(span);
            textString.removeSpan(span);
            AppUtils.setSpan(textString, new LinkSpan(null, span), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(textString);
    }

    /**
     * Parses argument with AppUtils.toHtml, enables link taps with LinkMovementMethod, and turns
     * the text white on dark layouts. Each link then gets body-coloured text and an accent
     * underline drawn margin_1 below it, in place of the default link style.
     */
    private static void setLinkedText(String argument, TextView view, boolean isDarkLayout) {
        SpannableString spanArgument = AppUtils.toHtml(view.getContext(), argument);
        view.setText(spanArgument);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        if (isDarkLayout) {
            view.setTextColor(Color.WHITE);
        }
        URLSpan[] spans = spanArgument.getSpans(0, spanArgument.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = spanArgument.getSpanStart(span);
            int end = spanArgument.getSpanEnd(span);
            int spanFlags = spanArgument.getSpanFlags(span);
            spanArgument.removeSpan(span);
            // The URL moves to a NoUnderlineUrlSpan. The underline and the colour are separate
            // spans over the same range, and only the colour span keeps the original span's flags.
            spanArgument.setSpan(new NoUnderlineUrlSpan(span.getURL()), start, end, 0);
            spanArgument.setSpan(new OffsetUnderlineSpan(ContextCompat.getColor(view.getContext(), R.color.accent_color), view.getContext().getResources().getDimensionPixelSize(R.dimen.margin_1)), start, end, 0);
            // getCurrentTextColor is read here, so callers must set the text colour before calling
            // if links are to match it.
            spanArgument.setSpan(new ForegroundColorSpan(view.getCurrentTextColor()), start, end, spanFlags);
            view.setText(spanArgument);
        }
        // Runs replaceUrlSpans over the text now held by the view.
        replaceUrlSpans(view, null);
    }

    public static void setupSubscriptionView(CustomLinearLayoutManager layoutManager, View dialogView) {
        // The subscription token is requested asynchronously with enqueue. SubscribeTokenCallback
        // receives the dialog view, and the rest of the setup goes on without waiting.
        AppHelper.getService().getSubscriptionToken().enqueue(new SubscribeTokenCallback(dialogView, true));
        ((TextView) dialogView.findViewById(R.id.subsDescView)).setText(AppUtils.toHtml(dialogView.getContext(), dialogView.getContext().getString(R.string.subs_desc)));
        ((TextView) dialogView.findViewById(R.id.subsDescView)).setMovementMethod(LinkMovementMethod.getInstance());
        // The description is parsed as HTML, made link-clickable, and then its links are wrapped
        // by replaceUrlSpans.
        LayoutHelper.replaceUrlSpans(((TextView) dialogView.findViewById(R.id.subsDescView)), null);
        dialogView.findViewById(R.id.switchContainerLayout).setOnClickListener(new SwitchContainerClickListener(dialogView));
        ((SwitchCompat) dialogView.findViewById(R.id.settingsEveningSwitch)).setChecked(AppPreferenceStore.isEveningPushEnabled(dialogView.getContext()));
        ((SwitchCompat) dialogView.findViewById(R.id.settingsEveningSwitch)).setOnCheckedChangeListener(new EveningCheckedListener());
        dialogView.findViewById(R.id.positiveView).setOnClickListener(new SubscribeClickListener(dialogView));
        // The content-width listener is added to the whole dialog. Keyboard focus changes on the
        // email field reach the layout manager only when one is given.
        dialogView.getViewTreeObserver().addOnGlobalLayoutListener(new ContentWidthLayoutListener(dialogView));
        if (layoutManager != null) {
            dialogView.findViewById(R.id.emailEditText).setOnFocusChangeListener(new LayoutManagerFocusListener(layoutManager));
        }
        ((EditText) dialogView.findViewById(R.id.emailEditText)).setOnEditorActionListener(new EnterKeyListener(dialogView));
    }

    /**
     * Routes a push payload by its topic and returns whether it was accepted. Podcast topics start
     * playback only if the channel is still subscribed locally. News topics pass through per-topic
     * preferences. Anything else opens the key URL or posts notification 1001. Any exception, a
     * null clickAction included, returns false.
     */
    public static boolean handlePushMessage(Context context, String clickAction, Map<String, String> params, boolean isClickSource) {
        boolean isAllow;
        try {
            // The topic is the text after the last slash. "a/b/podcasts_x" gives "podcasts_x".
            // With no slash, lastIndexOf gives -1, so the whole string is used.
            String topic = clickAction.substring(clickAction.lastIndexOf("/") + 1);
            if (!TextUtils.isEmpty(topic) && topic.startsWith("podcasts_")) {
                // A podcast topic the app no longer has locally is unsubscribed from Firebase
                // messaging and rejected. A known one loads the full material ("small" set to
                // "false") by key and hands it to PlayerStartCallback.
                if (!AppPreferenceStore.isInnerPodcastChannel(context, topic)) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                    isAllow = false;
                } else {
                    HashMap<String, String> pieceParams = new HashMap<>();
                    pieceParams.put("small", "false");
                    AppHelper.getService().getMaterial(params.get("key"), pieceParams).enqueue(new PlayerStartCallback(context));
                    isAllow = true;
                }
            } else if (!TextUtils.isEmpty(topic) && topic.equals("breaking_news")) {
                isAllow = handleNewsTopicPush(topic, context, params, isClickSource);
            } else if (!TextUtils.isEmpty(topic) && topic.equals("browser_news")) {
                isAllow = handleNewsTopicPush(topic, context, params, isClickSource);
            } else if (!TextUtils.isEmpty(topic) && topic.equals("evening")) {
                isAllow = handleNewsTopicPush(topic, context, params, isClickSource);
            } else {
                // When AppHelper.ratesEuroCheck is set, nothing is shown, but the message still
                // counts as accepted.
                if (!AppHelper.ratesEuroCheck) {
                    if (isClickSource) {
                        context.startActivity(buildActivityIntent(context, params.get("key"), DeepLinkingActivity.class));
                    } else {
                        LayoutHelper.showNotification(context, 1001, params.get("title"), params.get("body"), params.get("key"));
                    }
                }
                isAllow = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isAllow = false;
        }
        return isAllow;
    }

    /**
     * True when the topic contains any of the listed path segments. Matching is by substring, so
     * "/newsletter" matches because it contains "/news".
     */
    static boolean isNewsTopic(String topic) {
        return topic.contains("/cards") || topic.contains("/feature") || topic.contains("/fun") || topic.contains("/galleries") || topic.contains("/games") || topic.contains("/live") || topic.contains("/news") || topic.contains("/paragraph") || topic.contains("/quiz") || topic.contains("/shapito") || topic.contains("/short") || topic.contains("/slides");
    }

    /**
     * Each of the three topics is checked only against its own setting. When that setting is off,
     * the app unsubscribes from the topic and returns false. Otherwise it opens
     * DeepLinkingActivity or posts notification 1003, which all three share, so a newer one
     * replaces the one on screen.
     */
    private static boolean handleNewsTopicPush(String topic, Context context, Map<String, String> params, boolean isClickSource) {
        boolean isAllow;
        if (!AppPreferenceStore.isHotPushEnabled(context) && topic.equals("breaking_news")) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("breaking_news");
            isAllow = false;
        } else {
            if (!AppPreferenceStore.isWebPushEnabled(context) && topic.equals("browser_news")) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("browser_news");
                isAllow = false;
            } else {
                if (!AppPreferenceStore.isEveningPushEnabled(context) && topic.equals("evening")) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("evening");
                    isAllow = false;
                } else {
                    if (isClickSource) {
                        context.startActivity(buildActivityIntent(context, params.get("key"), DeepLinkingActivity.class));
                    } else {
                        showNotification(context, 1003, params.get("title"), params.get("body"), params.get("key"));
                    }
                    isAllow = true;
                }
            }
        }
        return isAllow;
    }

    public static View createAppRaterView(Context context) {
        // Built like the push guide: null-root inflation, full screen width, then texts and
        // listeners. Both listeners get the card and its text views so they can change them, and
        // only the rate listener also gets the context.
        AppRaterLayout appRaterView = (AppRaterLayout) LayoutInflater.from(context).inflate(R.layout.part_app_rater_block, null);
        appRaterView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        appRaterView.getLayoutParams().width = AppHelper.screenWidth;
        TextView titleImageTextView = (TextView) appRaterView.findViewById(R.id.titleImageView);
        TextView likeTextView = (TextView) appRaterView.findViewById(R.id.positiveTextView);
        TextView notLikeTextView = (TextView) appRaterView.findViewById(R.id.negativeTextView);
        titleImageTextView.setVisibility(View.VISIBLE);
        titleImageTextView.setText(R.string.app_rater_title);
        likeTextView.setText(R.string.like_it);
        notLikeTextView.setText(R.string.no);
        likeTextView.setOnClickListener(new AppRaterRateListener(appRaterView, likeTextView, notLikeTextView, titleImageTextView, context));
        notLikeTextView.setOnClickListener(new AppRaterFeedbackListener(appRaterView, likeTextView, notLikeTextView, titleImageTextView));
        return appRaterView;
    }

    public static void recycleView(View view) {
        // SwipeRefreshLayout and its children are skipped entirely, as is null. Each view has its
        // own try, so a failure in one child is caught inside that child's call and the loop goes
        // on.
        if (!(view instanceof SwipeRefreshLayout) && view != null) {
            try {
                if (view.getBackground() != null) {
                    // Clearing the drawable's callback stops it from holding a reference to the
                    // view. setBackgroundResource(0) then removes the background.
                    view.getBackground().setCallback(null);
                    view.setBackgroundResource(0);
                }
                if (view instanceof VideoBlockView) {
                    ((VideoBlockView) view).stopVideo();
                }
                // A WebView goes to destroyWebView and its children are not walked. Other
                // ViewGroups are recursed fully before removeAllViews, so every descendant is
                // released first.
                if (view instanceof WebView) {
                    destroyWebView((WebView) view);
                } else if (view instanceof ViewGroup) {
                    ViewGroup container = (ViewGroup) view;
                    for (int i = 0; i < container.getChildCount(); i++) {
                        recycleView(container.getChildAt(i));
                    }
                    try {
                        container.removeAllViews();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (view instanceof ImageView) {
                    ((ImageView) view).setImageBitmap(null);
                }
                // This check follows the ViewGroup branch, so an ad view's children are released
                // and removed before it is paused and destroyed.
                if (view instanceof PublisherAdView) {
                    ((PublisherAdView) view).pause();
                    ((PublisherAdView) view).destroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Animates the height from 0 to finalHeight over 200 ms, mirroring collapseView.
     */
    public static void expandView(View expandView, int finalHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(0, finalHeight);
        animator.addUpdateListener(new ViewHeightAnimatorListener(animator, expandView));
        animator.setDuration(200L);
        animator.start();
    }

    public static void hideKeyboard(EditText editText, InputMethodManager imm) {
        // Focus is cleared before the keyboard is hidden. The window token comes from the edit
        // text, so a detached view has no token to hide against.
        if (editText != null && imm != null) {
            editText.clearFocus();
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static View createAdAskView(Context context) {
        // Built like the other prompt cards. Only the disable path gets the context and the text
        // views. The dismiss path gets just the card.
        AdAskLayout adAskView = (AdAskLayout) LayoutInflater.from(context).inflate(R.layout.part_ad_ask_layout, null);
        adAskView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        adAskView.getLayoutParams().width = AppHelper.screenWidth;
        TextView titleImageTextView = (TextView) adAskView.findViewById(R.id.titleImageView);
        TextView positiveTextView = (TextView) adAskView.findViewById(R.id.positiveTextView);
        TextView negativeTextView = (TextView) adAskView.findViewById(R.id.negativeTextView);
        titleImageTextView.setVisibility(View.VISIBLE);
        titleImageTextView.setText(R.string.ad_ask_hate_banners_title);
        positiveTextView.setText(R.string.yes);
        negativeTextView.setText(R.string.all_okay);
        adAskView.findViewById(R.id.negativeTextView).setOnClickListener(new AdAskDismissListener(adAskView));
        adAskView.findViewById(R.id.positiveTextView).setOnClickListener(new AdAskDisableListener(adAskView, positiveTextView, negativeTextView, titleImageTextView, context));
        return adAskView;
    }

    /**
     * Walks the tree depth-first and pauses every PublisherAdView found, including ones nested in
     * other containers. resumeAds undoes it over the same tree.
     */
    public static void pauseAds(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup layout = (ViewGroup) view;
            for (int i = 0; i < layout.getChildCount(); i++) {
                View v = layout.getChildAt(i);
                pauseAds(v);
            }
        }
        if (view instanceof PublisherAdView) {
            ((PublisherAdView) view).pause();
        }
    }

    /**
     * Walks the tree in the same order as pauseAds and resumes each ad view found.
     */
    public static void resumeAds(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup layout = (ViewGroup) view;
            for (int i = 0; i < layout.getChildCount(); i++) {
                View v = layout.getChildAt(i);
                resumeAds(v);
            }
        }
        if (view instanceof PublisherAdView) {
            ((PublisherAdView) view).resume();
        }
    }

    public static void setAspectHeight(View view) {
        // Sets the height for a 3:2 ratio from the measured width, for example 900 to 600. Before
        // measurement the width is 0, so the height becomes 0. The change applies at the next
        // layout pass.
        view.getLayoutParams().height = (int) ((float) view.getMeasuredWidth() / 1.5f);
    }

    public static void detachFromParent(View view) {
        try {
            if (view != null) {
                // A FrameLayout is only emptied of its children and stays attached. Any other view
                // is removed from its parent when it has one. A parent that is not a ViewGroup
                // makes the cast throw, and the catch handles it.
                if (view instanceof FrameLayout) {
                    ((FrameLayout) view).removeAllViews();
                } else {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
