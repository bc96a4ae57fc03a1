/*
 * Wraps a web view client. Every event goes to base when it is set, and otherwise to the default
 * WebViewClient behaviour. Only page start and page finish also reach the callbacks, and they do
 * so after that delegate has run. Request interception and URL override return the delegate's
 * answer unchanged, and the three error events are only forwarded.
 */
package webplugin

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Tells the callbacks when a page starts and finishes loading. Installed in front of the web
 * view's own client ([base]), which still gets every event first.
 */
class ClientWebPlugin(private val callbacks: WebClientCallbacks) : WebViewClient() {

    /**
     * Null until set; while it is null, every event falls back to the WebViewClient defaults.
     */
    var base: WebViewClient? = null

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        base?.onPageStarted(view, url, favicon) ?: super.onPageStarted(view, url, favicon)
        callbacks.onPageStarted?.invoke(url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        base?.onPageFinished(view, url) ?: super.onPageFinished(view, url)
        callbacks.onPageFinished?.invoke(url)
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // Without base, the default answer is returned: no response, so the web view loads the
        // request itself.
        val client = base ?: return super.shouldInterceptRequest(view, request)
        return client.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Without base, the default false lets the web view load the url itself.
        val client = base ?: return super.shouldOverrideUrlLoading(view, request)
        return client.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        base?.onReceivedError(view, request, error) ?: super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        base?.onReceivedHttpError(view, request, errorResponse) ?: super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        base?.onReceivedSslError(view, handler, error) ?: super.onReceivedSslError(view, handler, error)
    }
}
