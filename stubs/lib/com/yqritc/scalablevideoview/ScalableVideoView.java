// Stands in for ScalableVideoView (com.yqritc.scalablevideoview, not served here), under the short member
// names the app calls: a TextureView that plays a video through a MediaPlayer drawing on the view's surface.
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    public ScalableVideoView(Context context) {
        this(context, null);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /** setDataSource: the video to play. */
    public void a(Context context, Uri uri) throws IOException {
        mediaPlayer.setDataSource(context, uri);
    }

    /** setLooping: whether the video starts over at its end. */
    public void a(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    /** prepareAsync: prepares the video in the background and tells the listener when it can start. */
    public void a(MediaPlayer.OnPreparedListener listener) {
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.prepareAsync();
    }

    /** start: plays from the current position. */
    public void b() {
        mediaPlayer.start();
    }

    /** pause: stops at the current position. */
    public void a() {
        mediaPlayer.pause();
    }

    /** seekTo: moves to the position in milliseconds. */
    public void a(int msec) {
        mediaPlayer.seekTo(msec);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mediaPlayer.setSurface(new Surface(surfaceTexture));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        mediaPlayer.setSurface(null);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
