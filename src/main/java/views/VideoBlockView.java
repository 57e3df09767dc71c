/*
 * Frame layout that shows a video thumbnail under a play button and swaps them for an embedded
 * YouTube player when the button is clicked. The constructor posts the view to itself, so run
 * builds the children on a later message; setActivity and setBlock must be called before then,
 * since run uses both. Static AppHelper fields remember the views of the block that played last,
 * so each click first restores that block. The player arrives later through PlayerInitListener.
 */
package views;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import io.welsania.android.R;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.network.http.PicassoLoader;
import com.common.util.AppHelper;

public final class VideoBlockView extends FrameLayout implements View.OnClickListener, Runnable {
    private ImageView playButton;
    private ImageView thumbnail;
    private Activity activity;
    YouTubePlayer player;
    DynamicItemBlock block;

    public VideoBlockView(Context context) {
        super(context);
        // Below API 17 the id is random in 111 to 10109, because Math.random() * 9999 truncates to
        // 0..9998; from API 17 the framework generates one.
        setId(Build.VERSION.SDK_INT < 17 ? (int) (Math.random() * 9999) + 111 : View.generateViewId());
        post(this);
    }

    public final void stopVideo() {
        // Shows the thumbnail and button again before pausing; if no player exists or run has not
        // built the views yet, the exception is caught and printed.
        try {
            playButton.setVisibility(VISIBLE);
            thumbnail.setVisibility(VISIBLE);
            player.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setBlock(DynamicItemBlock block) {
        this.block = block;
    }

    @Override
    public final void onClick(View view) {
        // Restores the block that played last: its play button and thumbnail reappear, its player
        // is released and its player view is removed.
        if (AppHelper.primaryView != null)
            AppHelper.primaryView.setVisibility(View.VISIBLE);
        if (AppHelper.secondaryView != null)
            AppHelper.secondaryView.setVisibility(View.VISIBLE);
        if (AppHelper.overlayView != null) {
            ViewParent parent = AppHelper.overlayView.getParent();
            // Only an overlay still inside a VideoBlockView is released and removed; on a repeated
            // click this can be this block itself.
            if (parent instanceof VideoBlockView) {
                VideoBlockView previous = (VideoBlockView) parent;
                if (previous.player != null) {
                    previous.player.release();
                    previous.player = null;
                }
                previous.removeView(AppHelper.overlayView);
            }
        }

        playButton.setVisibility(GONE);
        thumbnail.setVisibility(GONE);

        // A new player view is created on each click, and its initialization completes later
        // through the listener.
        YouTubePlayerView youTubeView = new YouTubePlayerView(activity);
        youTubeView.initialize("YOUR_YOUTUBE_API_KEY", new PlayerInitListener(this));
        addView(youTubeView);

        AppHelper.primaryView = playButton;
        AppHelper.secondaryView = thumbnail;
        AppHelper.overlayView = youTubeView;
    }

    @Override
    public final void run() {
        thumbnail = new ImageView(activity);
        FrameLayout.LayoutParams thumbnailParams = new LayoutParams(AppHelper.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Height follows the data's aspect ratio: screen width 1080 with data 1280 by 720 gives
        // 1080 × 720 / 1280 = 607. A zero width or height skips the ratio and keeps WRAP_CONTENT.
        if (block.getData().getHeight() != 0 && block.getData().getWidth() != 0)
            thumbnailParams.height = (int) (AppHelper.screenWidth * ((float) block.getData().getHeight() / (float) block.getData().getWidth()));

        thumbnailParams.gravity = Gravity.CENTER;
        thumbnail.setLayoutParams(thumbnailParams);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        PicassoLoader.getPicasso(activity.getApplication()).load(block.getData().getThumbnailUrl())
                .into(thumbnail);
        addView(thumbnail);

        // Added after the thumbnail, so it is drawn above it.
        playButton = new ImageView(activity);
        LayoutParams playParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        playParams.gravity = Gravity.CENTER;
        playButton.setImageResource(R.drawable.icon_play_big);

        playButton.setLayoutParams(playParams);
        playButton.setClickable(true);
        playButton.setOnClickListener(this);
        addView(playButton);
    }
}
