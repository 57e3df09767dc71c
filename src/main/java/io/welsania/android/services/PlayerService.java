package io.welsania.android.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.common.util.AppHelper;
import com.google.android.gms.analytics.HitBuilders;

import io.welsania.android.AnalyticsTracker;
import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.AppUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import views.podcasts.ProgressImageView;

/**
 * Plays one podcast episode at a time with MediaPlayer. The episode (mp3 url, article url, cover)
 * and the play state are static, so screens read them without binding; the views registered for an
 * mp3 url follow its progress while it is the one loaded. While playing, PlaybackProgressUpdater
 * broadcasts actionScreenPlayerUpdate every 200 ms.
 */
public class PlayerService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * An episode is loaded (playing or paused): the mini player bar and the notification show.
     */
    public static boolean isActive;
    public static boolean isPlaying;

    /**
     * mp3 url, article url and cover url of the loaded episode.
     */
    public static String currentSource;
    public static String currentUrl;
    public static String currentImage;

    /**
     * A seek made while nothing plays; it is applied when playback starts.
     */
    public static Intent pendingSeekIntent;

    /**
     * Time labels of the article screens, each tagged R.id.tagMp3Url with its episode.
     */
    public static Set<TextView> timeViews = Collections.newSetFromMap(new WeakHashMap<TextView, Boolean>());

    // Views registered for an mp3 url; weak keys, so closed screens don't stay in memory.
    private static Map<ProgressBar, String> progressBars = new WeakHashMap<>();
    private static Map<SeekBar, String> seekBars = new WeakHashMap<>();
    private static Map<ProgressImageView, String> playButtons = new WeakHashMap<>();

    /**
     * Playback speed times ten, except 1 for normal speed: 1, 15, 20 or 5.
     */
    private static int speed = 1;

    /**
     * Jump back and forward buttons move playback by this many milliseconds.
     */
    private static final int JUMP_MILLIS = 15000;

    private static PlayerService instance;

    MediaPlayer mediaPlayer;
    boolean prepared;
    boolean isSeeking;
    String currentTitle;
    boolean finishedReported;
    Handler handler = new Handler(Looper.getMainLooper());
    PlaybackProgressUpdater progressRunnable = new PlaybackProgressUpdater(this);

    private BroadcastReceiver seekReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            seekTo(intent.getIntExtra("extraData1", 0));
        }
    };

    /**
     * Plays the episode, or resumes it when it is the one loaded.
     */
    public static void play(Context context, String title, String mp3Url, String materialUrl, String coverUrl) {
        Intent intent = new Intent(context, PlayerService.class);
        intent.putExtra("extraTitle", title);
        intent.putExtra("extraData1", mp3Url);
        intent.putExtra("extraDataUrl", materialUrl);
        intent.putExtra("extraData2", coverUrl);
        context.startService(intent);
    }

    /**
     * Plays the episode of a material (a podcast push); a missing material plays nothing.
     */
    public static void startPlayback(Context context, NewsPiece piece) {
        if (piece != null) {
            play(context, piece.getPrefs().getAudio().getTitle(), piece.getPrefs().getAudio().getMp3Url(), piece.getUrl(), piece.getPrefs().getImage().getLargeUrl());
        }
    }

    public static void pausePlayback(Context context) {
        isPlaying = false;
        if (instance != null) {
            instance.pause();
        }
    }

    public static void resumePlayback(Context context) {
        if (instance != null && instance.mediaPlayer != null) {
            isPlaying = true;
            if (instance.prepared) {
                instance.start();
            }
        }
    }

    public static void stopPlayer(Context context) {
        if (instance != null) {
            instance.release();
        }
        context.stopService(new Intent(context, PlayerService.class));
    }

    public static void jumpBack(String mp3Url, Context context) {
        if (instance != null && instance.prepared && mp3Url.equals(currentSource)) {
            instance.seekTo(Math.max(0, instance.mediaPlayer.getCurrentPosition() - JUMP_MILLIS));
        }
    }

    public static void jumpForward(String mp3Url, Context context) {
        if (instance != null && instance.prepared && mp3Url.equals(currentSource)) {
            instance.seekTo(Math.min(instance.getDuration(), instance.mediaPlayer.getCurrentPosition() + JUMP_MILLIS));
        }
    }

    public static int getSpeed() {
        return speed;
    }

    /**
     * 1 → 1.5 → 2 → 0.5 → 1. Needs API 23 (PlaybackParams).
     */
    public static void switchPlaybackSpeed(Context context) {
        switch (speed) {
            case 1: speed = 15; break;
            case 15: speed = 20; break;
            case 20: speed = 5; break;
            default: speed = 1; break;
        }
        if (instance != null && instance.prepared && isPlaying && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            instance.applySpeed();
        }
    }

    /**
     * Article url of the loaded episode.
     */
    public static String getCurrentUrl() {
        return currentUrl;
    }

    public static String getTitle() {
        return instance != null ? instance.currentTitle : null;
    }

    public static String getImagePath() {
        return currentImage;
    }

    static void sendEvent(Context context, String url, String action) {
        CustomApplication.getTracker(context, AnalyticsTracker.APP_TRACKER)
                .send(new HitBuilders.EventBuilder().setCategory("audio").setAction(action).setLabel(url).build());
    }

    /**
     * The bar's progress follows the episode while it is the one loaded.
     */
    public static void bindProgressBar(String mp3Url, ProgressBar progressBar) {
        progressBars.put(progressBar, mp3Url);
    }

    /**
     * The button shows its R.id.tagPause icon while its episode plays and R.id.tagPlay otherwise.
     */
    public static void registerPlayButton(String mp3Url, ProgressImageView playButton) {
        playButtons.put(playButton, mp3Url);
        showPlayState(playButton, mp3Url);
    }

    /**
     * The seek bar runs in milliseconds over the episode's duration (seconds); moving it seeks.
     */
    public static void registerSeekBar(String mp3Url, int duration, SeekBar seekBar) {
        seekBar.setMax(duration * 1000);
        seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(mp3Url));
        seekBars.put(seekBar, mp3Url);
    }

    public static void registerTimeView(String mp3Url, TextView timeView) {
        timeView.setTag(R.id.tagMp3Url, mp3Url);
        timeViews.add(timeView);
    }

    private static void showPlayState(ProgressImageView playButton, String mp3Url) {
        if (isPlaying && mp3Url.equals(currentSource)) {
            playButton.showImageResource((Integer) playButton.getTag(R.id.tagPause));
        } else {
            playButton.showImageResource((Integer) playButton.getTag(R.id.tagPlay));
        }
    }

    private static void showPlayStates() {
        for (Map.Entry<ProgressImageView, String> entry : playButtons.entrySet()) {
            showPlayState(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerReceiver(seekReceiver, new IntentFilter("actionSeekTo"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("extraData1")) {
            load(intent.getStringExtra("extraTitle"), intent.getStringExtra("extraData1"), intent.getStringExtra("extraDataUrl"), intent.getStringExtra("extraData2"));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        release();
        unregisterReceiver(seekReceiver);
        instance = null;
        super.onDestroy();
    }

    /**
     * A downloaded episode plays from its file, any other streams from the host.
     */
    final void load(String title, String mp3Url, String materialUrl, String coverUrl) {
        isActive = true;
        isPlaying = true;
        currentTitle = title;
        currentUrl = materialUrl;
        currentImage = coverUrl;
        if (mp3Url.equals(currentSource) && mediaPlayer != null) {
            if (prepared) {
                start();
            }
            return;
        }
        currentSource = mp3Url;
        prepared = false;
        finishedReported = false;
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
        } else {
            mediaPlayer.reset();
        }
        showPlayStates();
        try {
            if (AppUtils.isDownloaded(mp3Url)) {
                mediaPlayer.setDataSource(Environment.getExternalStorageDirectory() + "/Welsania/Podcasts/" + AppUtils.getFileName(mp3Url));
            } else {
                mediaPlayer.setDataSource(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(this), mp3Url));
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (isPlaying) {
            start();
        }
    }

    final void start() {
        mediaPlayer.start();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applySpeed();
        }
        if (pendingSeekIntent != null) {
            seekTo(pendingSeekIntent.getIntExtra("extraData1", 0));
            pendingSeekIntent = null;
        }
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
        showPlayStates();
    }

    /**
     * Stops the ticks after one last update, so the bar shows the paused state.
     */
    final void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressRunnable);
        progressRunnable.run();
        showPlayStates();
    }

    final void applySpeed() {
        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed == 1 ? 1f : speed / 10f));
    }

    /**
     * Progress updates pause while seeking (PlaybackProgressUpdater ends that a second later).
     */
    final void seekTo(int position) {
        if (prepared) {
            isSeeking = true;
            mediaPlayer.seekTo(position);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        isPlaying = false;
        pause();
    }

    /**
     * The player is dropped; playing the episode again loads it anew.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        isPlaying = false;
        handler.removeCallbacks(progressRunnable);
        progressRunnable.run();
        mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
        showPlayStates();
        return true;
    }

    final void release() {
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        isActive = false;
        isPlaying = false;
        currentSource = null;
        currentUrl = null;
        currentImage = null;
        currentTitle = null;
        showPlayStates();
    }

    final int getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    /**
     * Moves the registered progress bars and seek bars of the loaded episode to its position.
     */
    final void updateProgress() {
        int duration = getDuration();
        if (duration <= 0) {
            return;
        }
        int position = mediaPlayer.getCurrentPosition();
        for (Map.Entry<ProgressBar, String> entry : progressBars.entrySet()) {
            if (entry.getValue().equals(currentSource)) {
                entry.getKey().setProgress((int) ((long) position * entry.getKey().getMax() / duration));
            }
        }
        for (Map.Entry<SeekBar, String> entry : seekBars.entrySet()) {
            if (entry.getValue().equals(currentSource)) {
                entry.getKey().setProgress(position);
            }
        }
    }

    final void setFinishedReported(boolean finishedReported) {
        this.finishedReported = finishedReported;
    }
}
