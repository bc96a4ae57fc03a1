/*
 * A system WebView for the image editor that enables file access, applies the shared WebView
 * configuration and installs ImageEditorWebViewClient and EditorChromeClient at construction.
 * loadUrl is sent through TaskRunner.launchMain to loadEditorUrl, and loadUrlSuper reaches the
 * platform load directly. The view is its own coroutine scope on the main dispatcher, cancelled on
 * detach. Touch handling keeps parents from taking a drag while the page can still scroll that
 * way, and releases them at the edge.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import app.webview.WebViewConfigurator
import coroutines2.TaskRunner
import app.offline.OfflinePackageManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import log.Logger2

class ImageEditorWebView(context: Context, attributeSet: AttributeSet?) :
    WebView(context, attributeSet), CoroutineScope {
    val manager by lazy { OfflinePackageManager.instance }

    var bitmap: Bitmap? = null

    var query: String = ""
    /**
     * SupervisorJob, so a failing child coroutine does not cancel the others; it is cancelled in
     * onDetachedFromWindow.
     */
    private val scope = SupervisorJob()

    init {
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = true
        settings.allowUniversalAccessFromFileURLs = false

        WebViewConfigurator.configureSystemWebView(context, this)
        WebViewConfigurator.enableThirdPartyCookies(this)

        webViewClient = ImageEditorWebViewClient(context, this)
        webChromeClient = EditorChromeClient()
    }

    override fun loadUrl(url: String) {
        TaskRunner.launchMain { loadEditorUrl(url) }
    }

    /**
     * Bypasses the loadUrl override, which would only launch through TaskRunner again.
     */
    fun loadUrlSuper(url: String) {
        super.loadUrl(url)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scope

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }

    /**
     * Raw Y of the last ACTION_DOWN; each move is measured from this point, not from the previous
     * move.
     */
    var lastY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Parents are blocked from the first touch; onTouchEvent may release them on a later move.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            requestDisallowInterceptTouchEvent(true)
        }

        return super.onInterceptTouchEvent(ev)
    }

    // 使用 ACTION_MOVE 行为避免中断 WebView 的 Touch 事件处理
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> run {
                lastY = event.rawY
                Logger2.d("Mp.Editor.ImageEditorWebView", "downY:$lastY")
            }
            MotionEvent.ACTION_MOVE -> run {
                val currentY = event.rawY

                Logger2.d("Mp.Editor.ImageEditorWebView", "currentY:$currentY")

                // Example: down at 500, move to 450 gives -50, so direction 1 and the view checks
                // for content below; a move to 520 gives -1 and checks above; an equal Y changes
                // nothing.
                val direction = if (currentY - lastY < 0) 1 else if (currentY - lastY > 0) -1 else 0
                Logger2.d("Mp.Editor.ImageEditorWebView", "direction:$direction, currentY:$currentY")
                if (direction == 0) {
                    Logger2.e("Mp.Editor.ImageEditorWebView", "direction is zero, wait for more event")
                } else {
                    val canScrollContinue = canScrollVertically(direction)
                    if (canScrollContinue) {
                        requestDisallowInterceptTouchEvent(true)
                        Logger2.e("Mp.Editor.ImageEditorWebView", "can scroll continue intercept")
                    } else {
                        Logger2.e("Mp.Editor.ImageEditorWebView", "can not scroll cancel intercept")
                        requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
