/*
 * Decides where each link navigation goes. PDFs load in the web view, mailto links open an email
 * chooser, app URLs go to CustomWebView.openInApp, and anything else goes to an external VIEW
 * intent. The error and auth overrides only call the base class.
 */
package views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.welsania.android.R;
import io.welsania.android.utils.AppUtils;

final class CustomWebViewClient extends WebViewClient {
    private CustomWebView webView;

    CustomWebViewClient(CustomWebView customWebView) {
        webView = customWebView;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning false lets the WebView load the link itself. This check runs first and is
        // case-sensitive, so ".PDF" is not matched.
        if (url.endsWith(".pdf")) {
            return false;
        }
        if (url.startsWith("mailto:")) {
            try {
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", url.replace("mailto:", ""), null));
                webView.getContext().startActivity(Intent.createChooser(intent, webView.getContext().getString(R.string.email_title)));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                // Even on failure this returns true, so the web view does not try to load the
                // mailto link.
                return true;
            }
        } else if (AppUtils.isAppUrl(this.webView.getContext(), url)) {
            this.webView.openInApp(url);
            return true;
        } else {
            try {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // Activity contexts go through AppUtils.openActivity with the browser analytics
                // label, and any other context starts the intent directly.
                if (this.webView.getContext() instanceof Activity) {
                    Activity activity = (Activity) this.webView.getContext();
                    AppUtils.openActivity(activity, viewIntent, activity.getString(R.string.analytics_browser), url);
                    return true;
                }
                this.webView.getContext().startActivity(viewIntent);
                return true;
            } catch (Exception e2) {
                e2.printStackTrace();
                // Returns true even when no activity could be started, so the page stays as it is.
                return true;
            }
        }
    }
}
