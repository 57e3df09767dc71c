/*
 * Runs a queue of episode downloads in a started service. enqueueDownload starts the service for
 * the first url and, while it runs, only appends later urls. progressListener receives the read
 * progress of each body: on done it starts the next queued url or ends the run. Failures and
 * matching stop broadcasts also stop the service, and cancelDownload drops a queued url or sends
 * such a broadcast.
 */
package io.welsania.android.services;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.common.ApiClientFactory;
import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.tasks.BackgroundTask;
import io.welsania.android.utils.AppUtils;
import views.DownloadStateListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Downloads episode files one at a time into Welsania/Podcasts on external storage. It keeps one
 * notification, id 10100001, and reports to listeners on the main thread. Urls added while it runs
 * wait in pendingUrls.
 */
public class EpisodeDownloadService
        extends Service {
    /**
     * Static and shared with callers, who add and remove their own listeners; the service only
     * iterates it.
     */
    public static ArrayList<DownloadStateListener>
            listeners = new ArrayList<>();

    /**
     * Urls waiting behind the current one, oldest first. The list is also the lock for queue edits
     * in enqueueDownload, cancelDownload and progressListener.
     */
    static ArrayList<String> pendingUrls = new ArrayList<>();
    /**
     * Title per url for the whole run, covering the current, queued and already finished urls. Its
     * keys skip duplicates, and its size is the counter's total.
     */
    static HashMap<String, String> titles = new HashMap<>();

    OkHttpClient downloader;
    /**
     * Written by the download task and read by stopReceiver on the main thread; volatile so the
     * receiver sees the latest call.
     */
    volatile Call currentCall;
    NotificationCompat.Builder notificationBuilder;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // listen for stop requests
        IntentFilter filter = new IntentFilter();
        filter.addAction("actionStopDownload");
        // Registered once per instance here and unregistered in onDestroy.
        registerReceiver(stopReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both collections are static, so a later start would otherwise inherit this run's urls.
        // Queued urls dropped here get no listener event.
        pendingUrls.clear();
        titles.clear();
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                .cancel(10100001);
        unregisterReceiver(stopReceiver);
    }

    /**
     * currentUrl moves to each queued url in turn. currentLink comes only from the starting intent
     * and goes into the tap intent of the final notice.
     */
    String currentUrl, currentLink;
    /**
     * Set by a matching stop broadcast or when the last body is done; once set, progress callbacks
     * and error notices are skipped.
     */
    boolean cancelled;
    /**
     * Set when a body is done and the queue is empty; after that, no progress notice is shown.
     */
    boolean finished = false;

    /**
     * 1-based position of the current download in this run, used as the counter's left number.
     */
    int downloadIndex = 1;

    /**
     * Main-looper handler, so the listener callbacks and notices posted through it run on the main
     * thread.
     */
    android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

    private BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "actionStopDownload":
                    // only a stop for the url being downloaded ends the download
                    if (!intent.getStringExtra("extraData1").equals(currentUrl)) {
                        break;
                    }
                    // ignore further progress updates
                    cancelled = true;
                    // currentCall is null until the first request is built. Because cancelled is
                    // already true, the IOException that cancel causes in the task is caught
                    // without an error notice or event.
                    if (currentCall != null) {
                        currentCall.cancel();
                    }
                    // stop itself
                    stopServiceDelayed();
                    break;
            }
        }
    };

    /**
     * onDownloadStart fires before any check, even for a url then skipped as a duplicate. Only the
     * start path carries link and title in an intent; queued urls keep just their title.
     */
    public static void enqueueDownload(DownloadStateListener callback, Context context, String url, String link, String title) {
        Intent downloadIntent = new Intent(context, EpisodeDownloadService.class);
        downloadIntent.putExtra("extraData1", url);
        downloadIntent.putExtra("extraData2", link);
        downloadIntent.putExtra("extraTitle", title);
        // signal just scheduled
        callback.onDownloadStart(url);
        // check if service is already running
        if (AppUtils.isServiceRunning(context, EpisodeDownloadService.class)) {
            // titles already holds the url being downloaded, so enqueueing it again while it runs
            // is skipped too.
            synchronized (pendingUrls) {
                // skip if this is the same url
                if (!titles.containsKey(url)) {
                    pendingUrls.add(url);
                    titles.put(url, title);
                }
            }
        } else {
            // this will also update notification
            context.startService(downloadIntent);
        }
    }

    /**
     * Removes the first matching url from the queue. A url that was not queued may be the one
     * downloading: the stop broadcast ends that download, and with it the service and its queue.
     */
    public static void cancelDownload(Context context, String url) {
        // Example: with queue [b, c] and a downloading, cancelDownload(b) removes index 0 and b's
        // title without a broadcast. cancelDownload(a) finds nothing, removes a's title and
        // broadcasts a stop that matches currentUrl. Any other url yields an ignored broadcast.
        synchronized (pendingUrls) {
        // remove from pending downloads list
        int i = 0;
        boolean found = false;
        for (String string : pendingUrls) {
            if (string.equals(url)) {
                found = true;
                break;
            }
            i++;
        }
        if (found) {
            pendingUrls.remove(i);
        }
        // remove from titles
        titles.remove(url);
        // stop the download if it is this url, which is then not in the queue
        if (!found) {
            Intent intent = new Intent("actionStopDownload");
            intent.putExtra("extraData1", url);
            context.sendBroadcast(intent);
        }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system passes a null intent when it restarts a sticky service; that case stops the
        // service instead of downloading.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        currentUrl = intent.getStringExtra("extraData1");
        currentLink = intent.getStringExtra("extraData2");
        titles.put(currentUrl, intent.getStringExtra("extraTitle"));
        // create notification
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
        // show notification
        if (!finished) {
            updateNotification(titles.get(currentUrl));
        }
        // The network interceptor wraps every response body, so reading it reports bytes to
        // progressListener for each queued download on this client.
        downloader = ApiClientFactory
                .createClientBuilder(getApplicationContext(), null)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public final Response intercept(Interceptor.Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder().body(
                                new ProgressResponseBody(originalResponse.body(), progressListener)
                        ).build();
                    }
                })
                .build();
        runDownloadTask(currentUrl);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Each call takes exactly one of three paths: start the next queued url, finish the run, or
     * show plain progress.
     */
    final ProgressListener progressListener = new ProgressListener() {
        @Override
        public final void onProgress(final long bytesRead, final long contentLength, boolean done) {
            // Nothing below runs once cancelled is set. Example: 512000 of 2048000 bytes gives
            // 51200000 / 2048000 = 25; a length of 0 or less gives 0.
            if (!cancelled) {
                // emit event, sending update state
                final int percent = contentLength > 0 ? (int) ((float) (100L * bytesRead) / contentLength) : 0;
                synchronized (pendingUrls) {
                // Done with urls still queued: report the finished url, then make the queue head
                // current, all under the lock.
                if (done && pendingUrls.size() != 0) {
                    // first, call complete current download event
                    final String previousUrl = currentUrl;
                    // Captured because currentUrl changes a few lines below, before the posted
                    // runnable runs.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // tell all listeners the previous download is over
                            for (DownloadStateListener e : listeners) {
                                e.onDownloadComplete(previousUrl);
                            }
                        }
                    });
                    // now update downloading in process
                    currentUrl = pendingUrls.get(0);
                    // next download loop
                    downloadIndex++;
                    // if finished already, no need to change notification
                    if (!finished) {
                        // downloadIndex is already advanced, so the counter shows the new
                        // position, such as 2/3. The next task starts before the head is removed,
                        // and both steps happen under the lock.
                        updateNotification(titles.get(currentUrl));
                    }
                    // start the queue again
                    runDownloadTask(currentUrl);
                    // take the url now being downloaded off the queue
                    pendingUrls.remove(0);
                } else if (done) {
                    // all queue downloads have been finished
                    cancelled = true;
                    // Because cancelled is set together with finished, later callbacks stop at the
                    // first check, and the finishing block below runs for this call only.
                    finished = true;
                } else {
                    if (!finished) {
                        notificationBuilder.setProgress(100, percent, contentLength <= 0);
                        final String progressUrl = currentUrl;
                        // only update in case service not going to stop
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // update all listeners about download progress
                                for (DownloadStateListener e : listeners) {
                                    e.onDownloadProgress(progressUrl, percent);
                                }
                            }
                        });
                    }
                }
                }
                // service stop
                if (finished) {
                    // emit download complete event
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (DownloadStateListener e : listeners) {
                                e.onDownloadComplete(currentUrl);
                            }
                            // stop the service
                            stopServiceDelayed();
                        }
                    });
                    // change notifications to finished only here
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // configure the intent
                            Intent resultIntent = new Intent(getApplicationContext(), AppUtils.getMainActivityClass(getApplicationContext()));
                            resultIntent.putExtra("extraDataUrl", currentLink);
                            // The 500 ms delay runs well past the 50 ms stop delay, so this notice
                            // follows onDestroy's cancel of id 10100001 and survives it.
                            notificationBuilder
                                    // clear old progress
                                    .setProgress(0, 0, false)
                                    .setAutoCancel(true)
                                    .setOngoing(false)
                                    .setContentTitle(getString(R.string.notification_offline_download_finish_title))
                                    .setContentText(null)
                                    .setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(10100001, notificationBuilder.build());
                        }
                    }, 500);
                } else {
                    ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(10100001, notificationBuilder.build());
                }
            }
        }
    };

    /**
     * Example: with titles for a, b and c and downloadIndex 2, the text is "2/3 " followed by the
     * name; with one title there is no counter.
     */
    final void updateNotification(String name) {
        String queue = "";
        if (titles.size() > 1) {
            queue = (downloadIndex + "/" + titles.size() + " ");
        }
        notificationBuilder.setSmallIcon(R.drawable.icon_notification)
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentTitle(getString(R.string.notification_offline_download_title))
                .setContentText(queue + name)
                // even if size unknown make progress indefinite
                .setProgress(100, 0, true);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(10100001, notificationBuilder.build());
    }

    /**
     * Success is not handled here but through progressListener's done call; any failure goes to
     * onProgressUpdate.
     */
    final void runDownloadTask(final String url) {
        AppUtils.executeTask(new BackgroundTask() {
            @Override
            protected final void performTask() throws Exception {
                Response response = null;
                OutputStream outputStream = null;
                try {
                    // The host is read from AppPreferenceStore for each download and combined with
                    // the url by AppHelper.buildHttpsUrl.
                    Request request = new Request.Builder()
                            .url(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(getApplicationContext()), url))
                            .build();
                    Call call = downloader.newCall(request);
                    currentCall = call;
                    response = call.execute();
                    // an error answer holds no episode: it takes the error path below
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    InputStream input = response.body().byteStream();
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(input);

                    // The file name comes from AppUtils.getFileName(url), and an existing file of
                    // that name is overwritten. If the folder is missing, FileOutputStream throws
                    // into the error path.
                    String subDirectory = Environment.getExternalStorageDirectory() + "/Welsania/Podcasts/";
                    // create folders if not present
                    (new File(subDirectory)).mkdirs();
                    // create stream to save file
                    outputStream = new FileOutputStream(subDirectory + AppUtils.getFileName(url));
                    byte data[] = new byte[1024];
                    int count;
                    while ((count = bufferedInputStream.read(data)) != -1) {
                        outputStream.write(data, 0, count);
                    }
                    outputStream.flush();
                    outputStream.close();
                    bufferedInputStream.close();
                } catch (Exception | Error e) {
                    // Catching Error too sends failures such as running out of memory to the error
                    // notice.
                    if (!cancelled) {
                        publishProgress();
                    }
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                }
            }

            @Override
            protected final void onProgressUpdate(Object[] values) {
                // Any failure ends the whole run: the service stops, and onDestroy drops the
                // queued urls without events.
                super.onProgressUpdate(values);
                // on error just remove the notification
                Intent resultIntent = new Intent(getApplicationContext(), AppUtils.getMainActivityClass(getApplicationContext()));
                resultIntent.putExtra("extraDataUrl", currentLink);
                // update notification
                notificationBuilder
                        // clear old progress
                        .setProgress(0, 0, false)
                        .setAutoCancel(true)
                        .setOngoing(false)
                        .setContentTitle(getString(R.string.notification_offline_download_error_title))
                        .setContentText(null)
                        .setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                // Posted after the stop below, as the finished notice is: onDestroy cancels id
                // 10100001.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(10100001, notificationBuilder.build());
                    }
                }, 500);
                // emit abort to listeners
                for (DownloadStateListener event : listeners) {
                    event.onDownloadError(currentUrl);
                }
                // stop the service
                stopServiceDelayed();
            }
        });
    }

    /**
     * stopSelf without a start id stops the service whatever starts are pending, and onDestroy
     * then clears the static state.
     */
    final void stopServiceDelayed() {
        MainHandlerHolder.getHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // stop itself
                stopSelf();
            }
        }, 50);
    }
}
