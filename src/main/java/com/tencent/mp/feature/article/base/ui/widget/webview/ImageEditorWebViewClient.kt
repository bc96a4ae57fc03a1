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

class ImageEditorWebViewClient(
    private val context: Context,
    private val imageView: ImageEditorWebView
) : WebViewClient() {
    override fun onPageFinished(
        webView: WebView,
        url: String
    ) {
        super.onPageFinished(webView, url)
        Logger2.e(
            "Mp.Editor.ImageEditorWebView",
            "on page finished, load bridge js ",
            null
        )
        // The asset is read again on every page finish. Evaluation is posted through TaskRunner
        // instead of running inline in the callback.
        val bridgeJs = AssetReader.read(
            context = context,
            path = "editor/WebViewJavascriptBridge.js"
        )
        TaskRunner.post(
            task = {
                imageView.evaluateJavascript("javascript:${bridgeJs}", null)
            }
        )
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // errorCode and description on WebResourceError need API 23. On older devices only the
        // base call runs, with nothing logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val code = error?.errorCode
            val description = error?.description
            Logger2.e(
                "Mp.Editor.ImageEditorWebView",
                "onReceivedError: $code-${description}",
                null
            )
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        Logger2.e(
            "Mp.Editor.ImageEditorWebView",
            "onReceivedHttpError, request: $request, errorResponse: $errorResponse",
            null
        )
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        Logger2.e("Mp.Editor.ImageEditorWebView", "onReceivedSslError, error: $error", null)
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val uri = request?.url
        Logger2.e(
            "Mp.Editor.ImageEditorWebView",
            "shouldInterceptRequest, request: $request, url: $uri",
            null
        )
        // Any request that is not scheme mpapp with host image and a path query falls through to
        // return null, leaving the WebView to load it normally. getQueryParameter returns the path
        // already decoded.
        if (request?.url != null) {
            val scheme = request.url.scheme
            val host = request.url.host
            val pathValue = if (scheme == "mpapp" && host == "image") {
                request.url.getQueryParameter("path")
            } else {
                null
            }
            if (pathValue != null) {
                val result = runCatching {
                    val path = pathValue
                    // A failed check throws IllegalArgumentException, as does a failing
                    // openInputStream. Either way the flow moves into onFailure.
                    require(isImageUri(context, Uri.parse(path))) { "not an image: $path" }
                    val stream = context.contentResolver.openInputStream(Uri.parse(path))
                    Logger2.e(
                        "Mp.Editor.ImageEditorWebView",
                        "load file  $path, size:${stream?.available()}",
                        null
                    )
                    // The stream is served with empty MIME type and encoding.
                    WebResourceResponse("", "", stream)
                }.onFailure {
                    Logger2.f(
                        "Mp.Editor.ImageEditorWebView",
                        it,
                        "load file failed:$pathValue"
                    )
                    // Any bitmap the view already holds is reused. Otherwise a placeholder is
                    // created once and stored on the view for later failures.
                    var bitmap = imageView.bitmap
                    if (bitmap == null) {
                        // API 30 and above use currentWindowMetrics. Older devices use the
                        // deprecated defaultDisplay metrics.
                        val displayWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            val windowManager = imageView.context.getSystemService(
                                Context.WINDOW_SERVICE
                            ) as WindowManager
                            windowManager.currentWindowMetrics.bounds.width()
                        } else {
                            val metrics = DisplayMetrics()
                            @Suppress("DEPRECATION")
                            (imageView.context.getSystemService(
                                Context.WINDOW_SERVICE
                            ) as WindowManager).defaultDisplay.getMetrics(metrics)
                            metrics.widthPixels
                        }
                        // A square at half the display width. For example, 1080 px gives 540×540
                        // ARGB_8888, which is about 1.17 MB of pixels.
                        val drawWidth = displayWidth / 2
                        bitmap = Bitmap.createBitmap(
                            drawWidth,
                            drawWidth,
                            Bitmap.Config.ARGB_8888
                        )
                        bitmap.eraseColor(Color.parseColor("#A0A0A0"))
                        imageView.bitmap = bitmap
                    }
                    val output = ByteArrayOutputStream()
                    // PNG is lossless, so Bitmap.compress ignores this quality value.
                    val quality = 100
                    bitmap?.compress(
                        Bitmap.CompressFormat.PNG,
                        quality,
                        output
                    )
                    // Re-encoded on every failed request and served from memory as image/png.
                    val bitmapData = output.toByteArray()
                    val bais = ByteArrayInputStream(bitmapData)
                    return WebResourceResponse("image/png", "", bais)
                }
                return result.getOrThrow()
            }
        } else {
            Logger2.e("Mp.Editor.ImageEditorWebView", "uri is null", null)
        }
        return null
    }

    /**
     * Returning true means the app handles the navigation itself. Since the request is never
     * inspected, every link or script redirect is dropped.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // 拦截所有页面跳转
        return true
    }

}
