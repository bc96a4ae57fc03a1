package app.webview3;

import com.tencent.xweb.WebView;

/**
 * Load progress (0 to 100) that DefaultWebChromeClient hands on to its screen.
 */
public interface ProgressListener {
    void onProgressChanged(WebView webView, int progress);
}
