/*
 * Passes JavaScript alerts and page-load progress from the web view to the listeners set on
 * CustomWebView.
 */
package views;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class CustomWebViewChromeClient extends WebChromeClient {
    private CustomWebView webView;

    CustomWebViewChromeClient(CustomWebView customWebView) {
        webView = customWebView;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // With a listener, the message is delivered as text and the alert is confirmed at once, so
        // the script goes on and no dialog appears.
        if (this.webView.alertListener != null) {
            this.webView.alertListener.onTextChanged(message);
            jsResult.confirm();
            return true;
        }
        return super.onJsAlert(webView, url, message, jsResult);
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        if (this.webView.progressListener != null) {
            // Progress is the 0–100 value that the WebChromeClient reports.
            this.webView.progressListener.onPositionChanged(i);
        }
    }
}
