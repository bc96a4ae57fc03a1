package app.webview;

import android.webkit.ValueCallback;

import com.tencent.xweb.WebView;

import kotlinx.coroutines.CancellableContinuation;

import log.Logger2;

/**
 * Turns the web view's callback from loading the JS bridge into a coroutine resume. The waiting
 * coroutine receives the web view once the bridge is ready.
 */
public final class JsBridgeLoadCallback implements ValueCallback {
    public final CancellableContinuation continuation;
    public final WebView webView;
    
    public JsBridgeLoadCallback(CancellableContinuation cancellableContinuation, WebView webView) {
        this.continuation = cancellableContinuation;
        this.webView = webView;
    }
    
    @Override
    public void onReceiveValue(Object value) {
        // true: the page had the bridge already; false: it was injected now. Either way it is ready.
        Boolean hadBridge = (Boolean) value;
        Logger2.debug("Mp.WebView.WebUtil", "loadJsBridge :" + hadBridge, null);
        CancellableContinuation cancellableContinuation = this.continuation;
        // The isActive check means a continuation that was cancelled or has already finished is
        // never resumed. In that case the method only logs which of the two happened.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(this.webView);
        } else {
            Logger2.warn("Mp.WebView.WebUtil", "continuation isCancelled: " + cancellableContinuation.isCancelled() + ", isCompleted: " + cancellableContinuation.isCompleted(), null);
        }
    }
}
