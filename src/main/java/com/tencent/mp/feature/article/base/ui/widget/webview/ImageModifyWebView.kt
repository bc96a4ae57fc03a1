/*
 * Set up like ImageEditorWebView, but with ImageEditorWebViewClient2 and ModifyChromeClient.
 * loadUrl first runs WebTicketCoroutine.run on IO and then loads the URL returned by
 * WebTicketUtil.runInIoContext. Whether parents may intercept touches is set from outside through
 * handleTouchEvent.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import app.webview.WebTicketCoroutine
import app.webview.WebTicketUtil
import app.webview.WebViewConfigurator
import coroutines2.TaskRunner
import app.offline.OfflinePackageManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class ImageModifyWebView(context: Context, attributeSet: AttributeSet?) : WebView(
    context, attributeSet
), CoroutineScope {
    private val manager by lazy { OfflinePackageManager.instance }

    var bitmap: Bitmap? = null

    var query: String = ""

    /**
     * When true, every intercept check blocks parents from taking the gesture; when false (the
     * default), parents are left alone.
     */
    var handleTouchEvent = false
    private val scope = SupervisorJob()

    init {
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = true
        settings.allowUniversalAccessFromFileURLs = false

        WebViewConfigurator.configureSystemWebView(context, this)
        WebViewConfigurator.enableThirdPartyCookies(this)

        webViewClient = ImageEditorWebViewClient2(context, this)
        webChromeClient = ModifyChromeClient()
    }

    override fun loadUrl(url: String) {
        TaskRunner.launchMain {
            // withContext suspends until the IO work returns, so the load always starts after it,
            // back on main.
            withContext(Dispatchers.IO) {
                WebTicketCoroutine.run()
            }
            // super is needed because calling loadUrl here would launch again.
            super.loadUrl(WebTicketUtil.runInIoContext(url))
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scope

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (handleTouchEvent) {
            requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
