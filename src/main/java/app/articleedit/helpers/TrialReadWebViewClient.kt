/*
 * WebView client for the trial-read page. After each finished page load it injects the bridge
 * script into the WebView. On a load error it only logs the error and leaves the page unchanged.
 */
package app.articleedit.helpers

import editor2.BridgeScriptHelper
import com.tencent.xweb.WebResourceError
import com.tencent.xweb.WebResourceRequest
import com.tencent.xweb.WebView
import com.tencent.xweb.WebViewClient
import log.Logger2

class TrialReadWebViewClient : WebViewClient() {

    override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        Logger2.e("Mp.articleEdit.PublishArticleNornetixTrialReadActivity", "on page finished, load bridge js", null)
        // The bridge is injected after super has run, on every page-finished callback, so reloads
        // get the bridge again.
        BridgeScriptHelper.injectBridge(webView)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // The error is logged through its string form; the request is not examined.
        Logger2.e("Mp.articleEdit.PublishArticleNornetixTrialReadActivity", "on received error, code: $error", null)
    }
}
