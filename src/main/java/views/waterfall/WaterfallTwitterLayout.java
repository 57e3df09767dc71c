/*
 * Builds, entirely in code, a card for one tweet: a top spacer, a hidden media block with corner
 * overlays, and a bordered body holding an avatar and name header, the tweet text and a share
 * label. Both constructors call initViews, which creates every child view once. bindTweet only
 * switches the media block on or off and swaps the card border to match. The text, avatar and name
 * views are public fields set from outside, and the static linkify helper turns mentions, hashtags
 * and web addresses in any TextView into links.
 */
package views.waterfall;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import io.welsania.android.R;
import io.welsania.android.models.waterfall.WaterfallMedia;
import io.welsania.android.models.waterfall.WaterfallTweetEntity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import views.fonts.BoldFont;
import views.fonts.RegularFont;

public class WaterfallTwitterLayout extends LinearLayout {

    /**
     * bindTweet never writes these five views, so their text and images are set from outside
     * through these public fields.
     */
    public RegularFont tweetText;
    public RegularFont shareText;
    public ImageView avatarImage;
    public BoldFont authorName;
    public RegularFont screenName;
    private View topSpacer;
    private LinearLayout cardBorder;
    private RelativeLayout mediaContainer;
    private ImageView mediaImage;
    private static final Pattern mentionPattern = Pattern.compile("@([А-яа-яA-Za-z0-9_-]+)");
    static final Pattern hashtagPattern = Pattern.compile("#([А-яа-яA-Za-z0-9_-]+)");

    public WaterfallTwitterLayout(Context context) {
        super(context);

        initViews(context);
    }

    public WaterfallTwitterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews(context);
    }

    /**
     * Children are added in the order they appear on screen, top to bottom and left to right, so
     * the position of each addView call sets the layout.
     */
    private void initViews(Context context) {
        Resources resources = context.getResources();
        int avatarSize = resources.getDimensionPixelSize(R.dimen.margin_31);
        int spaceHeight = resources.getDimensionPixelSize(R.dimen.margin_24);
        int tweetTextTopMargin = resources.getDimensionPixelSize(R.dimen.margin_21);
        int borderPadding = resources.getDimensionPixelSize(R.dimen.margin_16);
        int sidePadding = resources.getDimensionPixelSize(R.dimen.margin_11);
        int textTopMargin = resources.getDimensionPixelSize(R.dimen.margin_6);
        int nameTopMargin = resources.getDimensionPixelSize(R.dimen.margin_4);
        int defaultMargin = resources.getDimensionPixelSize(R.dimen.margin_0_7);
        float textSize14 = resources.getDimension(R.dimen.text_size_14);
        float textSize15 = resources.getDimension(R.dimen.text_size_15);
        int textColor = resources.getColor(R.color.text_black_color);

        setOrientation(VERTICAL);
        setPadding(sidePadding, 0, sidePadding, 0);

        LayoutParams rootParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(rootParams);

        topSpacer = new View(context);

        // The spacer only has to add spaceHeight of vertical gap in this vertical layout, so a
        // width of 0 is enough; removeTopSpacer drops it.
        LayoutParams spacerParams = new LayoutParams(0, spaceHeight);
        topSpacer.setLayoutParams(spacerParams);
        addView(topSpacer);

        mediaContainer = new RelativeLayout(context);

        mediaImage = new ImageView(context);
        mediaImage.setBackgroundResource(R.drawable.border_top_bottom_free);
        mediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mediaImage.setPadding(defaultMargin, defaultMargin, defaultMargin, defaultMargin);
        int height = resources.getDimensionPixelSize(R.dimen.tweet_image_height);
        LayoutParams mediaParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        mediaImage.setLayoutParams(mediaParams);

        ImageView topLeftCorner = new ImageView(context);
        topLeftCorner.setImageResource(R.drawable.top_left_twitter_corner);

        ImageView topRightCorner = new ImageView(context);
        topRightCorner.setImageResource(R.drawable.top_right_twitter_corner);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // topLeftCorner gets no rule, so RelativeLayout puts it at the top left. Both corners are
        // added after mediaImage, so they are drawn over its top corners.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        topRightCorner.setLayoutParams(params);

        mediaContainer.addView(mediaImage);
        mediaContainer.addView(topLeftCorner);
        mediaContainer.addView(topRightCorner);

        // Added without params, a vertical LinearLayout gives the container parent width and
        // content height.
        addView(mediaContainer);

        cardBorder = new LinearLayout(context);
        cardBorder.setBackgroundResource(R.drawable.border);
        addView(cardBorder);

        LinearLayout borderLayout = new LinearLayout(context);
        borderLayout.setOrientation(VERTICAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // These margins inset the header, text and share label by borderPadding on every side
        // within the border drawable.
        layoutParams.setMargins(borderPadding, borderPadding, borderPadding, borderPadding);
        borderLayout.setLayoutParams(layoutParams);
        cardBorder.addView(borderLayout);

        LinearLayout bodyLayout = new LinearLayout(context);
        bodyLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        bodyLayout.setGravity(Gravity.CENTER_VERTICAL);
        // bodyLayout is added before tweetText and shareText, so the avatar and name row sits
        // above the text even though its children are created further down.
        borderLayout.addView(bodyLayout);

        tweetText = new RegularFont(context);
        LayoutParams tvParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvParams.topMargin = tweetTextTopMargin;
        // getDimension already returns pixels, so the size is passed as px; the default sp unit
        // would scale it a second time.
        tweetText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize15);
        tweetText.setTextColor(textColor);
        tweetText.setLinkTextColor(resources.getColor(R.color.second_accent_color));
        tweetText.setLayoutParams(tvParams);

        borderLayout.addView(tweetText);

        shareText = new RegularFont(context);
        LayoutParams shareParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        shareParams.topMargin = textTopMargin;
        shareText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize14);
        // The view is marked clickable, but no click listener is attached here.
        shareText.setClickable(true);
        shareText.setTextColor(resources.getColor(R.color.second_accent_color));
        shareText.setLayoutParams(shareParams);
        shareText.setText(resources.getString(R.string.share));

        borderLayout.addView(shareText);


        avatarImage = new ImageView(context);
        avatarImage.setLayoutParams(new LayoutParams(avatarSize, avatarSize));
        bodyLayout.addView(avatarImage);

        LinearLayout nameLayout = new LinearLayout(context);
        nameLayout.setOrientation(VERTICAL);
        nameLayout.setGravity(Gravity.CENTER_VERTICAL);
        // A width of 0 with weight 1 lets the name column take all the width left between the
        // avatar and the Twitter icon, which pins the icon to the right end of the row.
        LayoutParams nameLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        nameLayoutParams.weight = 1;
        nameLayoutParams.leftMargin = nameTopMargin;
        nameLayout.setLayoutParams(nameLayoutParams);
        bodyLayout.addView(nameLayout);

        ImageView iconTwitter = new ImageView(context);

        LayoutParams iconParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.topMargin = nameTopMargin;
        iconParams.gravity = Gravity.TOP;
        iconTwitter.setLayoutParams(iconParams);
        iconTwitter.setImageResource(R.drawable.icon_twitter);
        bodyLayout.addView(iconTwitter);

        authorName = new BoldFont(context);
        authorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize14);
        authorName.setTextColor(textColor);
        nameLayout.addView(authorName);

        screenName = new RegularFont(context);
        screenName.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_11));
        screenName.setTextColor(resources.getColor(R.color.text_dark_blue_color));
        nameLayout.addView(screenName);
    }

    public static void linkify(TextView textView) {
        // The three passes run in order: mentions link to the search prefix, hashtags to the
        // hashtag prefix, and web addresses keep their own text with no prefix. All three go
        // through linkFilter.
        Linkify.addLinks(textView, mentionPattern, "http://twitter.com/search/", null, linkFilter);
        Linkify.addLinks(textView, hashtagPattern, "http://twitter.com/hashtag/", null, linkFilter);
        Linkify.addLinks(textView, Patterns.WEB_URL, null, null, linkFilter);
    }

    /**
     * Transforms the url specified into the url searched against. Here the "#" in a
     * matched hash tag is removed.
     */
    private static final Linkify.TransformFilter linkFilter = new Linkify.TransformFilter() {
        @Override
        public String transformUrl(Matcher match, String url) {
            if (hashtagPattern.matcher(url).matches()) return match.group().replace("#", "");
            return match.group();
        }
    };

    /**
     * Removes the spacer from the card, so the media block or border becomes the first child.
     */
    public final void removeTopSpacer() {
        removeView(topSpacer);
    }

    public final void bindTweet(WaterfallTweetEntity tweet) {
        // Resets to the no-media state first, so an image or a narrowed border from an earlier
        // bind does not remain when the card is bound to a tweet without a photo.
        mediaContainer.setVisibility(GONE);
        mediaImage.setImageDrawable(null);
        mediaImage.setVisibility(GONE);
        cardBorder.setBackgroundResource(R.drawable.border);

        // Only the first media item is used. A null or empty list leaves the media block hidden
        // and the full border in place.
        if (tweet.getMedia() != null && tweet.getMedia().size() != 0) {
            WaterfallMedia media = tweet.getMedia().get(0);
            if (!TextUtils.isEmpty(media.getMediaPhotoUrl())) {
                // The card switches to the open-top border only when the photo URL is non-empty,
                // because the media image then sits directly above it. An empty URL keeps the
                // reset state.
                cardBorder.setBackgroundResource(R.drawable.border_top_free);
                mediaContainer.setVisibility(VISIBLE);
                mediaImage.setVisibility(VISIBLE);
                // Picasso loads the photo asynchronously into mediaImage, using the image view's
                // own context.
                Picasso.with(mediaImage.getContext()).load(media.getMediaPhotoUrl()).into(mediaImage);
            }
        }
    }
}
