/*
 * A WebView that sets up its own chrome client, view client and download listener in every
 * constructor. URLs that AppUtils.isAppUrl recognises are opened in an in-app article activity
 * instead of being loaded, and downloads are handed to the system DownloadManager. Text-selection
 * action modes are wrapped as well. The helper client and callback classes read the
 * package-private listener, callback and header fields directly. beginSelection sets the selection
 * state, and onTouchEvent clears it when the gesture ends.
 */
package views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import android.content.pm.PackageManager;

import io.welsania.android.R;
import io.welsania.android.listeners.OnPositionListener;
import io.welsania.android.listeners.OnTextListener;
import io.welsania.android.utils.AppUtils;

public class CustomWebView extends WebView implements DownloadListener {
    /**
     * Cached by the action-mode wrapper the first time a mode is created. It is hidden while a
     * mode is shown.
     */
    View appHeader;
    /**
     * The caller's callback, captured in startActionMode. The wrapper forwards each event to it.
     */
    ActionMode.Callback actionModeCallback;
    /**
     * Used by the chrome client. When it is null, page alerts get the default WebView handling.
     */
    OnTextListener alertListener;
    /**
     * Used by the chrome client to pass on load progress. When it is null, progress is only
     * handled by the base class.
     */
    OnPositionListener progressListener;
    /**
     * Set by beginSelection and cleared when the touch ends in onTouchEvent.
     */
    private boolean selectionActive;

    public CustomWebView(Context context) {
        super(context);
        configure(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure(context);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configure(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configure(Context context) {
        if (Build.VERSION.SDK_INT < 16) {
            setBackgroundColor(0);
        } else {
            // Almost transparent instead of fully transparent
            setBackgroundColor(Color.argb(1, 0, 0, 0));
        }
        WebChromeClient chromeClient = new CustomWebViewChromeClient(this);
        WebViewClient client = new CustomWebViewClient(this);
        setWebViewClient(client);
        setWebChromeClient(chromeClient);
        setDownloadListener(this);
        WebSettings settings = getSettings();
        // The wide viewport is switched on only for devices that AppUtils does not report as
        // tablets.
        if (!AppUtils.isTablet(context)) {
            settings.setUseWideViewPort(true);
        }
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(getContext().getCacheDir().getAbsolutePath());
        // 1 is LOAD_CACHE_ELSE_NETWORK, so cached content is used even when it is stale.
        settings.setCacheMode(1);
        if (Build.VERSION.SDK_INT >= 17) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
    }

    /**
     * Starts the article activity with the URL converted by AppUtils.toDataUrl. Both loadUrl and
     * CustomWebViewClient call it for app URLs.
     */
    final void openInApp(String url) {
        Intent intent = new Intent(getContext(), AppUtils.getArticleActivityClass(getContext()));
        intent.putExtra("extraDataUrl", AppUtils.toDataUrl(getContext(), url));
        getContext().startActivity(intent);
    }

    /**
     * Keeps parents from taking over the touch until it ends, so a selection drag stays in the web
     * view.
     */
    public final void beginSelection() {
        selectionActive = true;
        requestDisallowInterceptTouchEvent(true);
    }

    public final void setProgressListener(OnPositionListener onPositionListener) {
        progressListener = onPositionListener;
    }

    public final void setAlertListener(OnTextListener onTextListener) {
        alertListener = onTextListener;
    }

    /**
     * Skips the app-URL check in loadUrl, so the page always loads here.
     */
    public final void loadUrlDirect(String url) {
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        // App URLs never reach the WebView itself and open a new activity instead.
        if (AppUtils.isAppUrl(getContext(), url)) {
            openInApp(url);
        } else {
            super.loadUrl(url);
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Without the storage permission, the permission is requested with request code 1 and this
        // download is dropped, so it has to be triggered again after the grant. The context must
        // be an Activity for the cast.
        if (ContextCompat.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) getContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            return;
        }
        DownloadManager downloadManager = (DownloadManager) getContext().getSystemService("download");
        DownloadManager.Request request;
        try {
            request = new DownloadManager.Request(Uri.parse(url));
        } catch (IllegalArgumentException e) {
            // Only HTTP and HTTPS links can be handed to the download manager.
            return;
        }
        if (AppUtils.isDownloadNotificationSupported()) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        String downloadFileName = url.substring(url.lastIndexOf("/") + 1, url.length());
        String downloadTitle = getContext().getString(R.string.download_title, new Object[]{downloadFileName});
        String downloadDescription = getContext().getString(R.string.loading);
        // 3 combines NETWORK_MOBILE (1) and NETWORK_WIFI (2).
        request.setAllowedNetworkTypes(3);
        request.setAllowedOverRoaming(false);
        request.setTitle(downloadTitle);
        request.setDescription(downloadDescription);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName);
        downloadManager.enqueue(request);
        Toast.makeText(getContext(), getContext().getString(R.string.download_toast, new Object[]{downloadFileName}), Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Operator precedence makes UP reset the state every time, while CANCEL resets it only
        // during a selection started by beginSelection.
        if ((selectionActive && motionEvent.getAction() == MotionEvent.ACTION_CANCEL) || motionEvent.getAction() == MotionEvent.ACTION_UP) {
            selectionActive = false;
            requestDisallowInterceptTouchEvent(false);
            setLongClickable(true);
            // Removes any long-click listener, so long presses go back to the web view's own
            // handling.
            setOnLongClickListener(null);
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    @SuppressLint({"NewApi"})
    public ActionMode startActionMode(ActionMode.Callback callback) {
        this.actionModeCallback = callback;
        // The caller's callback is kept in the field and the wrapper is passed on in its place.
        // The mode therefore always goes through the header-hiding logic first.
        return super.startActionMode(new CustomWebViewActionModeCallback(this));
    }
}
