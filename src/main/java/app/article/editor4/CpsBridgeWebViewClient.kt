/*
 * When a page finishes loading, reads the bridge script from assets and posts an
 * EvaluateJsRunnable to inject it into the CpsWebView.
 */
package app.article.editor4

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview3.AssetReader
import coroutines2.TaskRunner
import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView
import log.Logger2

class CpsBridgeWebViewClient(private val context: Context, private val webView: CpsWebView) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        Logger2.error("Mp.Editor.CpsWebView", "on page finished, load bridge js ")
        val js = AssetReader.read(context, "editor/WebViewJavascriptBridge.js")
        // Posting defers the evaluation to TaskRunner instead of running it inside this callback.
        TaskRunner.post ( EvaluateJsRunnable(webView, js) )
    }
}
