// Stands in for Twitter kit's CompactTweetView (com.twitter.sdk.android.tweetui, not served here): the
// view that shows one tweet in the given style, with or without its action buttons.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;

import com.twitter.sdk.android.core.models.Tweet;

public class CompactTweetView extends LinearLayout {
    private final Tweet tweet;
    private boolean tweetActionsEnabled;

    public CompactTweetView(Context context, Tweet tweet, int styleResId) {
        super(new ContextThemeWrapper(context, styleResId));
        this.tweet = tweet;
        setOrientation(VERTICAL);
    }

    public void setTweetActionsEnabled(boolean enabled) {
        tweetActionsEnabled = enabled;
    }
}
