/*
 * Creates and configures a WebView, registers the given JS APIs on a bridge, sets the ticket
 * cookies and builds the URL. It then loads the URL and suspends until the continuation handed to
 * BridgeWebViewClient is resumed.
 */
package app.webview

import android.content.Context
import app.jsbridge.WebViewJsBridge
import com.tencent.xweb.WebView
import app.jsbridge2.JsApiBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object WebViewLoaderCoroutine {

    suspend fun load(context: Context, jsApis: Array<JsApiBase>, url: String): WebView {
        val webView = WebView(context)

        // 配置WebView
        WebViewConfigurator.configureXWebView(context, webView)

        val bridge = WebViewJsBridge(webView)
        bridge.registerApis(*jsApis)

        withContext(Dispatchers.IO) { WebTicketCoroutine.run() }

        // 加载定制的JavaScript Bridge/URL
        val loadUrl = WebTicketUtil.runInIoContext(url)

        // The client is installed before loadUrl so the bridge-loaded request is seen. If the
        // continuation is never resumed, load stays suspended until cancelled.
        suspendCancellableCoroutine { continuation ->
            webView.webViewClient = BridgeWebViewClient(webView, continuation)
            webView.loadUrl(loadUrl)
        }

        return webView
    }


}
