/*
 * Prepares the preview activity's xweb WebView and loads the editor view page into it. The WebView
 * gets the shared xweb settings, cookies including third-party ones, and a JS bridge with WebJsApi
 * and the activity's jsApiLazy value. It also gets PreviewWebViewClient, which injects the bridge
 * script once each page finishes.
 */
package app.article.callback

import android.view.View
import com.tencent.mp.plugin.article.ui.ArticleContentPreviewActivity
import com.tencent.xweb.CookieManager
import app.jsbridge2.WebJsApi
import app.jsbridge.WebViewJsBridge
import storage.SwitchConfig
import app.webview.WebTicketUtil
import app.webview.WebViewConfigurator

suspend fun loadPreview(activity: ArticleContentPreviewActivity) {
    val a = activity
    with(a) {
        val webView = a.binding.webview
        WebViewConfigurator.configureXWebView(a, webView)
        val webView3 = a.binding.webview
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView3, true)
        webView3.requestFocus(View.FOCUS_DOWN)
        webView3.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        WebViewJsBridge(webView3).apply { registerApis(*arrayOf(WebJsApi(), this@with.jsApiLazy.value)) }
        webView3.webViewClient = PreviewWebViewClient()

        // Fall back to the default editor view page when no URL is configured
        val art_url = SwitchConfig.getConfigJson("editor_url", false)?.optString("articleViewURL")
            .takeUnless { it.isNullOrEmpty() } ?: "https://mp.weixin.qq.com/webapp/editor?mode=view"

        // The page is loaded through WebTicketUtil rather than a plain loadUrl call.
        WebTicketUtil.loadUrlWithTicket(
            webView3,
            art_url
        )
    }
}
