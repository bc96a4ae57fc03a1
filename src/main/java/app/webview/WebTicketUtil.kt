/*
 * Sets single cookies for the mp site in both cookie managers. It also loads a URL into a WebView,
 * first refreshing the ticket cookies, then passing the URL through TokenUrlAppender on the IO
 * dispatcher.
 */
package app.webview

import com.tencent.xweb.CookieManager
import com.tencent.xweb.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WebTicketUtil {

    fun setWebCookie(key: String, value: String?, js: Boolean) {
        val builder = StringBuilder()
        builder.append("$key=$value")
        // When js is true, the cookie gets the httpOnly and secure attributes. A null value is
        // written as the text "null".
        if (js) {
            builder.append("; httpOnly; secure")
        }
        CookieManager.getInstance().setCookie("https://mp.weixin.qq.com", builder.toString())
        android.webkit.CookieManager.getInstance().setCookie("https://mp.weixin.qq.com", builder.toString())
    }

    suspend fun runInIoContext(url: String): String = withContext(Dispatchers.IO) {
        TokenUrlAppender(url, null).invokeSuspend(Unit) as String
    }

    suspend fun loadUrlWithTicket(webView: WebView, url: String) {
        // Cookies are set before the URL is built and loaded, so the page request carries them.
        withContext(Dispatchers.IO) { WebTicketCoroutine.run() }
        val loadUrl = runInIoContext(url)
        webView.loadUrl(loadUrl)
    }

}
