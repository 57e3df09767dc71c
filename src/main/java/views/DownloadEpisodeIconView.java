/*
 * An episode icon that switches to a progress bar while a download runs and afterwards shows an
 * error or delete icon. Every listener callback compares the key against episodeKey, so setIcon
 * must be called before any event arrives. Events for other keys are ignored, which lets one event
 * source update many views.
 */
package views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import io.welsania.android.R;

public final class DownloadEpisodeIconView extends FrameLayout implements DownloadStateListener {
    private String episodeKey;
    private ImageView iconView;
    private ProgressBar progressBar;

    public DownloadEpisodeIconView(Context context) {
        super(context);
        // Left padding only. The progress bar and icon are stacked in this frame.
        setPadding(getResources().getDimensionPixelSize(R.dimen.margin_28), 0, 0, 0);
        iconView = new ImageView(getContext());
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setLayoutParams(new LayoutParams(getResources().getDimensionPixelSize(R.dimen.margin_19),
                getResources().getDimensionPixelSize(R.dimen.margin_19)));
        progressBar.setBackgroundResource(R.drawable.circle_episode_background_bar);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.circle_episode_progress_bar));
        progressBar.setMax(100);
        // The bar stays hidden until a download starts. The icon is added after it, so it is drawn
        // on top.
        progressBar.setVisibility(View.INVISIBLE);
        addView(progressBar);
        addView(iconView);
        setClickable(true);
        setForegroundGravity(Gravity.CENTER);
    }

    @Override
    public final void onDownloadStart(String str) {
        // The visibility check lets repeated start events leave a running bar alone instead of
        // resetting it to 0.
        if (episodeKey.equals(str) && progressBar.getVisibility() != View.VISIBLE) {
            // Not clickable while downloading, so the download cannot be started twice.
            setClickable(false);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
            iconView.setVisibility(View.INVISIBLE);
        }
    }

    public final void setIcon(String str, int i) {
        episodeKey = str;
        iconView.setImageResource(i);
    }

    @Override
    public final void onDownloadError(String str) {
        if (episodeKey.equals(str)) {
            setClickable(true);
            progressBar.setVisibility(View.INVISIBLE);
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(R.drawable.icon_load_error);
        }
    }

    @Override
    public final void onDownloadProgress(String str, int i) {
        if (episodeKey.equals(str)) {
            // A progress event that arrives without a start still switches to progress mode. For
            // example, a first event of 40 shows the bar, resets it to 0 and then sets 40, and
            // later events skip the reset.
            onDownloadStart(str);
            progressBar.setProgress(i);
        }
    }

    @Override
    public final void onDownloadComplete(String str) {
        if (episodeKey.equals(str)) {
            // Clickable again, and the delete icon is shown.
            setClickable(true);
            progressBar.setVisibility(View.INVISIBLE);
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(R.drawable.icon_delete);
        }
    }
}
