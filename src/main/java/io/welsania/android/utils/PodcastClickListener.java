/*
 * Starts the article screen for a podcast: the activity class comes from the clicked view's
 * context, while the intent is started from the stored activity. The podcast URL is passed as
 * given, with none of the https prefixing or toDataUrl conversion that LinkSpan applies.
 */
package io.welsania.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast;

/**
 * Opens the podcast URL in the article screen, passing it as extraDataUrl and to
 * openActivity.
 */
final class PodcastClickListener implements View.OnClickListener {
    private Activity activity;
    private NewsPiecePrefsPodcast podcast;

    PodcastClickListener(Activity activity, NewsPiecePrefsPodcast podcast) {
        this.activity = activity;
        this.podcast = podcast;
    }

    @Override
    @SuppressWarnings("all")
    public void onClick(View v) {
        Intent intent = new Intent(activity, AppUtils.getArticleActivityClass(v.getContext()));
        intent.putExtra("extraDataUrl", podcast.getUrl());
        AppUtils.openActivity(activity, intent, null, podcast.getUrl());
    }
}
