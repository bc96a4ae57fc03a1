/*
 * Loads the page URL into the web view. When the host matches one fixed value, it first runs a
 * ticket step and rewrites the URL.
 */
package webview

import android.net.Uri
import app.webview.WebTicketCoroutine
import app.webview.WebTicketUtil
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class WebViewTicketLoader(private val activity: WebViewTicketActivity) {

    suspend fun load() {
        val url = activity.pageParams.url
        val uri = Uri.parse(url)
        Logger2.e("Mp.WebView.WebViewTicketActivity", "url: $url, host: ${uri.host}", null)

        // Any other host loads the original URL unchanged and skips the ticket work.
        if (uri.host != "mp.weixin.qq.com") {
            activity.webView.loadUrl(url)
            return
        }

        // 在IO线程执行
        withContext(Dispatchers.IO) { WebTicketCoroutine.run() }

        val newUrl = WebTicketUtil.runInIoContext(url)

        // 加载webView
        activity.webView.loadUrl(newUrl)
    }
}
