/*
 * Plays or pauses an episode through PlayerService and keeps the clicked view's icon, plus an
 * optional ProgressImageView, in step.
 */
package io.welsania.android.listeners.podcasts;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import io.welsania.android.services.PlayerService;

import views.podcasts.ProgressImageView;

public final class PlayerToggleListener implements View.OnClickListener {

    private String url;
    private String episodeUrl;
    private String title;
    private String imageUrl;
    private int playIconRes;
    private int pauseIconRes;
    private ProgressImageView progressView;

    /**
     * The parameter names do not match the fields: json becomes url, title becomes episodeUrl, img
     * becomes title and url becomes imageUrl, while icon and state are the play and pause icons.
     */
    public PlayerToggleListener(String json, int icon, int state, String title, String img, String url) {
        this.url = json;
        this.episodeUrl = title;
        this.playIconRes = icon;
        this.pauseIconRes = state;
        this.title = img;
        this.imageUrl = url;
    }

    public final void setProgressView(ProgressImageView progressView) {
        this.progressView = progressView;
    }

    @Override
    public final void onClick(View v) {
        // Another episode is loaded in the player: stop it first
        if (!TextUtils.isEmpty(PlayerService.currentSource) && !PlayerService.currentSource.equals(episodeUrl)) {
            PlayerService.pausePlayback(v.getContext());
        }

        // While playing, both views show pauseIconRes and playback is paused; otherwise they show
        // playIconRes and play starts.
        if (PlayerService.isPlaying) {
            // The ImageView test comes first, so the ProgressImageView branch runs only for views
            // that are not ImageViews.
            if (v instanceof ImageView) {
                ((ImageView) v).setImageResource(pauseIconRes);
            } else if (v instanceof ProgressImageView) {
                ((ProgressImageView) v).showImageResource(pauseIconRes);
            }

            if(progressView != null) {
                progressView.showImageResource(pauseIconRes);
            }

            PlayerService.pausePlayback(v.getContext());
        } else {
            if (v instanceof ImageView) {
                ((ImageView) v).setImageResource(playIconRes);
            } else if (v instanceof ProgressImageView) {
                ((ProgressImageView) v).showImageResource(playIconRes);
            }

            if(progressView != null) {
                progressView.showImageResource(playIconRes);
            }

            // The arguments are passed in field order: page url, episode url, title and image url.
            PlayerService.play(v.getContext(), url, episodeUrl, title, imageUrl);
        }
    }
}
