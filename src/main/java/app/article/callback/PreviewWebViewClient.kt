/*
 * xweb WebViewClient for the content preview that logs each loaded resource URL and injects the
 * bridge script once a page finishes.
 */
package app.article.callback

import com.tencent.xweb.WebView
import com.tencent.xweb.WebViewClient
import editor2.BridgeScriptHelper
import log.Logger2

class PreviewWebViewClient : WebViewClient() {
    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Logger2.log(
            "Mp.Content.ArticleContentPreview", "onLoadResource: " + url, null
        )
    }

    override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        Logger2.log(
                "Mp.Content.ArticleContentPreview",
                "on page finished, load bridge js",
                null
            )
        // Runs for every finished page, so each newly loaded document gets the bridge again.
        BridgeScriptHelper.injectBridge(webView)
    }
}
