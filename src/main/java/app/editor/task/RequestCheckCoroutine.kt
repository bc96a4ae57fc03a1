/*
 * Loads a check page into a web view with three JS APIs, one of them the caller's risk bridge, and
 * gives up after five seconds.
 */
package app.editor.task

import android.content.Context
import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import app.jsbridge2.JsApiBase
import app.jsbridge2.WebJsApi
import kotlinx.coroutines.withTimeoutOrNull
import article.risk.ArticleRiskJsBridge
import com.tencent.xweb.WebView
import app.webview.WebViewLoaderCoroutine

suspend fun requestCheckCoroutine(context: Context, riskCheckInfo: ArticleRiskJsBridge): WebView? {
    val apis = arrayOf<JsApiBase>(WebJsApi(),
            EditorWebViewBridge(BridgeHandlers()), riskCheckInfo)
    // withTimeoutOrNull returns null if loading takes longer than 5000 ms, so callers must handle
    // a null WebView.
    return withTimeoutOrNull(5000L) {
            WebViewLoaderCoroutine.load(context = context, jsApis = apis,
                    url = "https://mp.weixin.qq.com/webapp/check") }
}
