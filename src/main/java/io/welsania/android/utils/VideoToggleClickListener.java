/*
 * Tap handler that swaps a native ad between its still image and a ScalableVideoView playing
 * videoUrl. isShowingVideo tracks which side is up. isPrepared, set by VideoPreparedListener,
 * decides whether a show sets the data source or only calls b().
 */
package io.welsania.android.utils;

import android.net.Uri;
import android.view.View;

import com.yqritc.scalablevideoview.ScalableVideoView;

import io.welsania.android.R;

final class VideoToggleClickListener implements View.OnClickListener {
    private View rootView;
    private String videoUrl;
    /**
     * Package-visible so VideoPreparedListener can set isPrepared and reach videoView.
     */
    boolean isPrepared, isShowingVideo;
    ScalableVideoView videoView;

    VideoToggleClickListener(View rootView, ScalableVideoView videoView, String videoUrl) {
        this.rootView = rootView;
        this.videoView = videoView;
        this.videoUrl = videoUrl;
    }

    // Switches between the still image and the video; the video source is set up on first play only.
    @Override
    public void onClick(View v) {
        try {
            if (isShowingVideo) {
                rootView.findViewById(R.id.nativeAdMainImage).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.videoImageView).setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                videoView.setKeepScreenOn(false);
                videoView.a();
                videoView.a(0);
            } else {
                rootView.findViewById(R.id.nativeAdMainImage).setVisibility(View.GONE);
                rootView.findViewById(R.id.videoImageView).setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                videoView.setKeepScreenOn(true);
                // A show before onPrepared has fired sets the source and listener again, since
                // isPrepared is still false.
                if (!isPrepared) {
                    videoView.a(rootView.getContext(), Uri.parse(videoUrl));
                    videoView.a(true);
                    videoView.a(new VideoPreparedListener(this));
                } else {
                    videoView.b();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Flipped after the try, so an exception during a switch still counts as a switch.
        isShowingVideo = !isShowingVideo;
    }
}
