package app.webview3;

import android.graphics.Bitmap;

import com.tencent.xweb.WebView;

/**
 * Page-load events that DefaultWebViewClient hands on to its screen; each is optional.
 */
public interface PageListener {
    default void onPageStarted(WebView webView, String url, Bitmap icon) {
    }

    default void onPageFinished(WebView webView, String url) {
    }

    default void onPageUpdated(WebView webView, String url) {
    }

    default void onShouldOverrideUrlLoading(WebView webView, String url) {
    }
}
