/*
 * A WebViewClient that logs load errors and watches outgoing requests for the host
 * __bridge_loaded__. On a match, it injects the JS bridge once into the WebView given at
 * construction and passes the continuation to a JsBridgeLoadCallback. Every request, matched or
 * not, still goes to the default handling.
 */
package app.webview

import com.tencent.xweb.WebResourceError
import com.tencent.xweb.WebResourceRequest
import com.tencent.xweb.WebResourceResponse
import com.tencent.xweb.WebView
import com.tencent.xweb.WebViewClient
import editor2.BridgeScriptHelper
import kotlinx.coroutines.CancellableContinuation
import log.Logger2

class BridgeWebViewClient(private val webView: WebView, private val continuation: CancellableContinuation<Unit>) : WebViewClient() {

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
        Logger2.e("Mp.WebView.WebUtil", "onReceivedError, ${request?.url}, ${e?.description}")
        super.onReceivedError(view, request, e)
    }

    override fun shouldInterceptRequest(webview: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (request != null && webview != null) {
            val uri = request.url
            if (uri?.host == "__bridge_loaded__") {
                Logger2.h("Mp.WebView.WebUtil", "__bridge_loaded__")
                // The constructor's webView is used here, not the webview parameter that was
                // null-checked above.
                BridgeScriptHelper.injectBridgeOnce(webView, JsBridgeLoadCallback(continuation, webView))
            }
        }
        return super.shouldInterceptRequest(webview, request)
    }

}
