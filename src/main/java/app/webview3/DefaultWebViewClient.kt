/*
 * Logs page loads, resource loads and request interception, and forwards page start, finish and
 * URL-override events to an optional PageListener. After each page finishes, it reads
 * document.title through script and, when shouldUpdateTitle is set, uses it as the activity title.
 * URL loads are first offered to UrlRouter. A URL the router handles is kept out of the WebView.
 */
package app.webview3

import android.graphics.Bitmap
import android.net.http.SslError
import app.base.MpBaseActivity
import app.router.UrlRouter
import com.tencent.xweb.SslErrorHandler
import com.tencent.xweb.WebResourceRequest
import com.tencent.xweb.WebResourceResponse
import com.tencent.xweb.WebView
import com.tencent.xweb.WebViewClient
import java.util.regex.Pattern
import log.Logger2

open class DefaultWebViewClient(val baseActivity: MpBaseActivity) : WebViewClient() {
    /**
     * Read inside the asynchronous script callback, so its value when the result arrives decides
     * whether the title is set.
     */
    var shouldUpdateTitle: Boolean = false

    var pageListener : PageListener? = null
    override fun onLoadResource(view: WebView?, url: String?) {
        Logger2.e(TAG, "onLoadResource(%s)", url)
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        Logger2.e(TAG, "onPageFinished(%s)", url)
        if(view != null) {
            // The callback runs later, after onPageFinished has already returned and the listener
            // has been told the page finished.
            view.evaluateJavascript("document.title") { value ->
                Logger2.c(TAG, "onPageFinished, title: %s", value)
                if (shouldUpdateTitle) {
                    // The script result is a JSON string literal, so strip the surrounding quotes
                    var cleanedString =
                        Pattern.compile("^\"|\"$").matcher(value)
                            .replaceAll("")
                    // For example, the result "\"My Page\"" becomes My Page. Only one leading and
                    // one trailing quote are removed, so any escapes inside the string stay as
                    // they are.
                    baseActivity.setTitle(cleanedString)
                }
            }
        }
        super.onPageFinished(view, url)
        pageListener?.onPageFinished(view, url)

    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Logger2.e(TAG, "onPageStarted(%s)", url)
        super.onPageStarted(view, url, favicon)
        pageListener?.onPageStarted(view, url, favicon)

    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Delegates straight to the superclass, so the error is not handled here.
        super.onReceivedSslError(view, handler, error)
    }


    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse?
    {
        Logger2.e(TAG, "shouldInterceptRequest, request: ${request?.url}")
        return super.shouldInterceptRequest(view, request)
    }


    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Logger2.e(TAG, "shouldOverrideUrlLoading(%s)", url)
        // The listener sees every URL, including those the router then takes over.
        pageListener?.onShouldOverrideUrlLoading(view, url)
        // When the router handles the URL, returning true stops the WebView from loading it.
        if (url != null && UrlRouter.route(url)) return true;
        return super.shouldOverrideUrlLoading(view, url)
    }

    companion object {
        private const val TAG = "Mp.webview.DefaultWebViewClient"
    }
}
