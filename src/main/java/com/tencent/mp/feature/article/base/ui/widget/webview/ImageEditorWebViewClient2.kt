package com.tencent.mp.feature.article.base.ui.widget.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview3.AssetReader
import coroutines2.TaskRunner
import log.Logger2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class ImageEditorWebViewClient2(
    val context: Context,
    val webView: ImageModifyWebView
) : WebViewClient() {
    override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        Logger2.e(TAG, "on page finished, load bridge js ", null)
        val bridgeJs = AssetReader.read(context, "editor/WebViewJavascriptBridge.js")
        // The script targets the held ImageModifyWebView, so this.webView is needed to get past
        // the shadowing parameter.
        TaskRunner.post { this.webView.evaluateJavascript("javascript:$bridgeJs", null) }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true for every request means links and redirects never leave the current page.
        return true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // errorCode and description need API 23, so older devices skip the log but still reach
        // super.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Logger2.e(TAG, "onReceivedError: ${error?.errorCode}-${error?.description}", null)
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        Logger2.e(TAG, "onReceivedHttpError, request: $request, errorResponse: $errorResponse", null)
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Logger2.e(TAG, "onReceivedSslError, error: $error", null)
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        Logger2.e(TAG, "shouldInterceptRequest, request: $request, url: ${request?.url}", null)

        // With no URL to route, returning null lets the WebView handle the request.
        if (request == null || request.url == null) {
            Logger2.e(TAG, "uri is null", null)
            return null
        }

        val scheme = request.url.scheme
        val host = request.url.host
        val path = if (scheme == "mpapp" && host == "image") {
            request.url.getQueryParameter("path")
        } else null
        if (path != null) {
            try {
                val url = path
                // A failed check throws, which sends control to the placeholder branch.
                require(isImageUri(context, Uri.parse(url))) { "not an image: $url" }
                val inputStream = context.contentResolver.openInputStream(Uri.parse(url))
                Logger2.e(TAG, "load file  $url, size:${inputStream?.available().toString()}", null)
                // MIME type and encoding are left empty, so the page receives the raw file bytes.
                return WebResourceResponse("", "", inputStream)
            } catch (e: Throwable) {
                Logger2.f(TAG, e, "load file failed:$path")
                // Fall back to a gray placeholder image, created once per web view
                if (webView.bitmap == null) {
                    val windowManager = webView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // Width comes from WindowMetrics on API 30 and later, otherwise from display
                    // metrics; a 1080-pixel-wide window gives a 540x540 placeholder.
                    val w = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) windowManager.currentWindowMetrics.bounds.width()
                    else DisplayMetrics().also {
                        windowManager.defaultDisplay.getMetrics(it)
                    }.widthPixels
                    val bitmap = Bitmap.createBitmap(w / 2, w / 2, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.parseColor("#A0A0A0"))
                    webView.bitmap = bitmap
                }
                // The bitmap is re-encoded to PNG on each failure, because each response needs its
                // own fresh stream.
                val image = ByteArrayOutputStream().also {
                    webView.bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it)
                }.run {
                    ByteArrayInputStream(toByteArray())
                }
                return WebResourceResponse("image/png", "", image)
            }
        }
        return null
    }

    companion object {
        private const val TAG = "Mp.Editor.ImageEditorWebView"
    }
}
