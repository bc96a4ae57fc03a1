/*
 * WebView client for the version conflict page that logs each loaded resource and injects the
 * bridge script once a page finishes loading.
 */
package app.articleedit.helpers

import com.tencent.xweb.WebView
import com.tencent.xweb.WebViewClient
import editor2.BridgeScriptHelper
import log.Logger2

class ConflictWebViewClient : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        Logger2.e(
            "Mp.articleEdit.ArticleVersionConflictActivity",
            "on page finished, load bridge js",
            null,
        )
        // Injection runs after the superclass callback, so it happens on every finished page load,
        // including reloads.
        BridgeScriptHelper.injectBridge(view)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Logger2.e("Mp.articleEdit.ArticleVersionConflictActivity", "onLoadResource: $url", null)
    }
}
