/*
 * Exposes methods that JavaScript in a WebView can call, through @JavascriptInterface, to act on a
 * NewsDescriptionActivity. The script can open a share dialog, open the news gallery, switch the
 * web view between its normal and fullscreen containers, or send a scroll-block broadcast. Each
 * method works directly on fields of the held activity: newsPiece, webView, webViewParent and
 * fullscreenParent. Bridge calls arrive on a WebView background thread. For that reason only
 * makeFullscreen, which rearranges views, hands its work to the main thread.
 */
package io.welsania.android.listeners.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;

import io.welsania.android.R;
import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.dialogs.SharingDialog;
import io.welsania.android.listeners.GalleryClickListener;
import io.welsania.android.models.news.NewsPieceGallery;
import io.welsania.android.utils.AppUtils;

import java.util.ArrayList;

public class DescriptionJSInterface {

    /**
     * The activity every bridge method reads from or changes; set once in the constructor.
     */
    NewsDescriptionActivity newsDescRootActivity;

    /**
     * Extra path segment passed to AppUtils.buildShareUrl between the sharing host and the URL
     * supplied by the script.
     */
    private String additionalUrl;

    /**
     * Bound to the main looper so that view hierarchy changes requested from JavaScript run on the
     * UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());


    public DescriptionJSInterface(NewsDescriptionActivity newsDescRootActivity, String additionalUrl) {
        this.newsDescRootActivity = newsDescRootActivity;
        this.additionalUrl = additionalUrl;
    }


    @JavascriptInterface
    public void share(String url, String text)
    {
        // The share link combines the sharing_host string resource, additionalUrl and the script's
        // url.
        String fullPath = AppUtils.buildShareUrl(newsDescRootActivity.getString(R.string.sharing_host), additionalUrl, url);

        SharingDialog fragment = new SharingDialog();
        Bundle bundle = new Bundle();
        // The text and the link are joined with one space; for example, text "Read" and link P
        // give "Read P".
        bundle.putString("extraData1", String.format("%s %s", text, fullPath));
        fragment.setArguments(bundle);
        fragment.show(newsDescRootActivity.getFragmentManager(), "dialogSharing");
    }


    @JavascriptInterface
    public void gallery(String index)
    {
        ArrayList<NewsPieceGallery> galleryList = newsDescRootActivity.newsPiece.getGalleryList();

        // A null or empty gallery list makes the call do nothing, so the index is never used in
        // that case.
        if (galleryList != null && !galleryList.isEmpty())
        {
            // The listener is invoked directly with a null view, and the script's index string is
            // passed on unchanged.
            new GalleryClickListener(newsDescRootActivity, newsDescRootActivity.newsPiece, index).onClick(null);
        }
    }


    // Mode "1" moves the embedded view into the fullscreen container, any other mode moves it back.
    @JavascriptInterface
    public void makeFullscreen(final String mode)
    {
        // All view work is posted as one Runnable, so the switch runs later on the main thread,
        // not during the JavaScript call.
        uiHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                switch (mode)
                {
                    case "1":
                    {
                        newsDescRootActivity.setFullscreen(true);
                        newsDescRootActivity.fullscreenParent.setVisibility(View.VISIBLE);
                        // The embedded view must leave its old parent before addView, or addView
                        // throws. This clears every child of webViewParent, not only the embedded
                        // view.
                        newsDescRootActivity.webViewParent.removeAllViews();
                        newsDescRootActivity.fullscreenParent.addView(newsDescRootActivity.webView);
                        break;
                    }
                    default:
                    {
                        newsDescRootActivity.setFullscreen(false);
                        newsDescRootActivity.fullscreenParent.setVisibility(View.GONE);
                        // Same rule in reverse: detach from the fullscreen container before adding
                        // the view back to webViewParent.
                        newsDescRootActivity.fullscreenParent.removeAllViews();
                        newsDescRootActivity.webViewParent.addView(newsDescRootActivity.webView);
                        break;
                    }
                }
            }
        });
    }


    @JavascriptInterface
    public void blockScroll()
    {
        // Only sends the "actionBlockScroll" action with no extras; any effect depends on
        // receivers registered for that action.
        Intent intent = new Intent("actionBlockScroll");
        newsDescRootActivity.sendBroadcast(intent);
    }
}
