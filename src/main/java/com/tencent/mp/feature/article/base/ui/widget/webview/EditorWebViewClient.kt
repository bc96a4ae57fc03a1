package com.tencent.mp.feature.article.base.ui.widget.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.tencent.xweb.SslErrorHandler
import com.tencent.xweb.WebResourceRequest
import com.tencent.xweb.WebResourceResponse
import com.tencent.xweb.WebView
import com.tencent.xweb.WebViewClient
import app.talrevel.KvReporter
import editor2.BridgeScriptHelper
import log.Logger2
import unnamed.AnalyticsKey
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URLDecoder

class EditorWebViewClient(val editorView: EditorWebView) : WebViewClient() {

    /**
     * 拦截URL
     * uri: mpapp://image
     */
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        Logger2.e("Mp.material.MaterialEditorWebView", "shouldInterceptRequest url-> $url")
        return getResponse(Uri.parse(url)) ?: super.shouldInterceptRequest(
            view, url
        )
    }

    override fun shouldInterceptRequest(
        view: WebView?, request: WebResourceRequest?
    ): WebResourceResponse? {
        Logger2.e(
            "Mp.material.MaterialEditorWebView",
            "shouldInterceptRequest request-> ${request?.url}"
        )
        return getResponse(request?.url) ?: super.shouldInterceptRequest(
            view, request
        )
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(
        view: WebView?, request: WebResourceRequest?, extras: Bundle?
    ): WebResourceResponse? {
        return getResponse(request?.url) ?: super.shouldInterceptRequest(
            view, request, extras
        )
    }

    fun getResponse(uri: Uri?): WebResourceResponse? {
        var r: WebResourceResponse? = null
        try {
            if (uri != null) {
                val scheme = uri.scheme
                val host = uri.host
                var path: String? = null
                if ("mpapp" == scheme && "image" == host) {
                    path = uri.getQueryParameter("path")
                }
                if (path != null) {
                    // getQueryParameter has already decoded the value once. This second decode
                    // turns a path that was encoded twice into a plain URI and turns any '+' into
                    // a space. A malformed % sequence throws here and reaches the outer catch.
                    path = URLDecoder.decode(path, "UTF-8")

                    try {
                        val target = Uri.parse(path)
                        // A target that is not an image, or that cannot be opened, throws here, so
                        // it gets the placeholder branch below instead of being served.
                        require(isImageUri(editorView.context, target)) { "not an image: $path" }
                        val stream = editorView.context.contentResolver.openInputStream(target)
                        // available() only feeds this log line; the stream goes to the response
                        // unread.
                        Logger2.e(
                            "Mp.material.MaterialEditorWebView",
                            "load file from local: $path, size:${stream?.available()}"
                        )
                        r = WebResourceResponse("", "", stream)
                    } catch (e: Throwable) {
                        Logger2.f("Mp.material.MaterialEditorWebView", e, "load file not exist: $path")
                        // The placeholder is created once and kept on editorView, so later misses
                        // reuse it, but it is encoded as lossless PNG again on every miss.
                        var image = editorView.bitmap
                        if (image == null) {
                            image = EditorWebView.createBitmap(editorView)
                            editorView.bitmap = image
                        }
                        val baos = ByteArrayOutputStream()
                        image.compress(Bitmap.CompressFormat.PNG, 100, baos)
                        val isBm = ByteArrayInputStream(baos.toByteArray())
                        r = WebResourceResponse("image/png", "", isBm)
                    }

                    Logger2.e("Mp.material.MaterialEditorWebView", "load file from local: $path")
                }
            }
        } catch (e: Exception) {
            // Reached when decoding the path or building the placeholder fails; in those cases r
            // is still null.
            Logger2.w("Mp.material.MaterialEditorWebView", "get response failed :$e")
            Logger2.f("Mp.material.MaterialEditorWebView", e, "get response failed")
        }
        Logger2.e("Mp.material.MaterialEditorWebView", "getResponse : uri->$uri, response:$r")
        return r
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Logger2.e("Mp.material.MaterialEditorWebView", "onLoadResource url->$url")
    }

    override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        Logger2.e("Mp.material.MaterialEditorWebView", "on page finished, load bridge js, webview height: %d", editorView.height)
        // Runs each time a page finishes loading, so a reloaded or newly opened page gets the
        // bridge again.
        BridgeScriptHelper.injectBridge(webView)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        Logger2.e(
            "Mp.material.MaterialEditorWebView", "onReceivedError $view, $errorCode, $description, $failingUrl"
        )
    }

    override fun onReceivedHttpError(
        view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        val method = request?.method
        val url = request?.url
        val statusCode = errorResponse?.statusCode
        val errorMessage = errorResponse?.reasonPhrase
        Logger2.e(
            "Mp.material.MaterialEditorWebView",
            "onReceivedHttpError url-> $method: $url, statusCode: $statusCode, error message: $errorMessage"
        )
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        Logger2.e(
            "Mp.material.MaterialEditorWebView", "onReceivedSslError $view, $handler, $error"
        )
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?, request: WebResourceRequest?
    ): Boolean {
        // A null request or URL becomes an empty string, which skips the report; the base client
        // still makes the navigation decision.
        val url = request?.url?.toString() ?: ""
        Logger2.e("Mp.material.MaterialEditorWebView", "shouldOverrideUrlLoading $url")
        if (url.isNotEmpty()) {
            KvReporter.reportTextEvent(AnalyticsKey.WebProloadStartLoadUrl, url)
        }
        val result = super.shouldOverrideUrlLoading(view, request)
        return result
    }

}

/** Whether [uri] holds an image, by its decoded header, so a cached image without an extension passes. */
internal fun isImageUri(context: Context, uri: Uri): Boolean {
    // Only the header is decoded, so no pixel memory is allocated; outMimeType is set only when
    // BitmapFactory recognises the format.
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // A failed open is swallowed, and a null stream skips decoding; both leave outMimeType null,
    // so the function returns false.
    runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } }
    return options.outMimeType?.startsWith("image/") == true
}
