/*
 * Each load event first reaches the view's own callback, then goes to delegateClient if one is set
 * and otherwise to the base WebViewClient; the base is never called as well as a delegate. Events
 * with no view callback, such as HTTP and SSL errors, resource loads, URL overrides and request
 * interception, only pass on. Each event reads delegateClient anew, so setting it mid-load changes
 * where the following events go.
 */
package app.offline

import android.graphics.Bitmap
import android.net.http.SslError
import com.tencent.xweb.SslErrorHandler
import com.tencent.xweb.WebResourceError
import com.tencent.xweb.WebResourceRequest
import com.tencent.xweb.WebResourceResponse
import com.tencent.xweb.WebView
import com.tencent.xweb.WebViewClient

/**
 * The page client of an offline-package web view: it tells the view when a load starts, fails or
 * finishes, and hands every event on to the client that the view's user set (delegateClient).
 */
internal class OfflinePackageClient(
    private val onLoadStart: () -> Unit,
    private val onLoadError: (errorCode: Int, description: String?, failingUrl: String?) -> Unit,
    private val onLoadFinish: (url: String?) -> Unit,
) : WebViewClient() {
    var delegateClient: WebViewClient? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onLoadStart()
        // The delegate's call yields Unit, which is not null, so the elvis reaches super only when
        // no delegate is set.
        delegateClient?.onPageStarted(view, url, favicon) ?: super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        onLoadFinish(url)
        delegateClient?.onPageFinished(view, url) ?: super.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // This form reports whatever reaches it, with no main-frame check, before passing it on.
        onLoadError(errorCode, description, failingUrl)
        delegateClient?.onReceivedError(view, errorCode, description, failingUrl)
            ?: super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        val delegate = delegateClient
        if (delegate == null) {
            // The default hands a main-frame error on to the three-value form above.
            super.onReceivedError(view, request, error)
            return
        }
        // With a delegate, the delegate's own default would call its own three-value form, not
        // this client's, so a main-frame error is reported here; sub-resource errors, or a null
        // request or error, are not reported.
        if (request != null && request.isForMainFrame && error != null) {
            onLoadError(error.errorCode, error.description?.toString(), request.url?.toString())
        }
        delegate.onReceivedError(view, request, error)
    }

    /**
     * There is no view callback here, so HTTP errors never reach onLoadError.
     */
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        delegateClient?.onReceivedHttpError(view, request, errorResponse)
            ?: super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        delegateClient?.onReceivedSslError(view, handler, error) ?: super.onReceivedSslError(view, handler, error)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        delegateClient?.onLoadResource(view, url) ?: super.onLoadResource(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return delegateClient?.shouldOverrideUrlLoading(view, url) ?: super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return delegateClient?.shouldOverrideUrlLoading(view, request) ?: super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        // With a delegate set, its null answer stands and super is not asked, so the view loads
        // the request normally.
        val delegate = delegateClient ?: return super.shouldInterceptRequest(view, url)
        return delegate.shouldInterceptRequest(view, url)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val delegate = delegateClient ?: return super.shouldInterceptRequest(view, request)
        return delegate.shouldInterceptRequest(view, request)
    }
}
