/*
 * Transparent WebView that loads the image CPS editor page and talks to it through a JS bridge.
 * Setting cpsInfoData sends the value to the page once hasLoadJsBridge is true; before that it
 * only stores the value and sets hasPendingData. The page's window-size requests go through the
 * nt_setWindowSize handler, and its wording requests go to onShowWording via the registered
 * callbacks.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import app.article.editor4.CpsBridgeWebViewClient
import app.article.editor4.CpsWebViewWordingListener
import app.article.editor4.PassthroughWebChromeClient
import app.article.editor4.WebViewSizeChangeLambda
import app.jsbridge.WebKitJsBridge
import app.jsbridge2.AdvJsApi
import app.jsbridge2.AdvSetWindowSizeHandler
import app.jsbridge2.WebCallbacks
import app.jsbridge2.WebJsApi
import functional.CommentActionCallback
import log.Logger2

class CpsWebView(
    context: Context,
    attrs: AttributeSet?
) : WebView(context, attrs) {

    val jsBridge: AdvJsApi = AdvJsApi()
    var onShowWording: CommentActionCallback? = null
    var onWebViewSizeChange: ((top: Int?, left: Int?, width: Int?, height: Int?) -> Unit)? = null
    var hasLoadJsBridge: Boolean = false
    /**
     * Set when cpsInfoData is assigned before the bridge has loaded. The setter never clears it.
     */
    var hasPendingData: Boolean = false
    var cpsInfoData: String = ""
        set(value) {
            Logger2.debug("Mp.Editor.CpsWebView", "set cpsInfo hasLoadJsBridge:${hasLoadJsBridge}", null)
            // The value is stored in the field in both cases, so after a deferred assignment the
            // field still holds the latest data.
            if (hasLoadJsBridge) {
                jsBridge.setCpsInfo(value)
            } else {
                hasPendingData = true
            }
            field = value
        }

    init {
        setBackgroundColor(Color.TRANSPARENT)
        with(settings) {
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            userAgentString = settings.userAgentString + " MPAPP/3.5.1.198 xwebview"
        }
        webViewClient = CpsBridgeWebViewClient(context, this)
        webChromeClient = PassthroughWebChromeClient()

        // This handler is registered before the page is loaded below, so it is ready for the first
        // request.
        jsBridge.registerHandler("nt_setWindowSize", AdvSetWindowSizeHandler(WebViewSizeChangeLambda(this)))
        val webCallbacks = WebCallbacks().apply {
            showWording = CpsWebViewWordingListener(this@CpsWebView)
        }
        val evalJsApi: WebJsApi = WebJsApi(webCallbacks)
        // Both the eval-side API and the custom bridge are attached to this view before any page
        // loads.
        WebKitJsBridge(this).registerApis(evalJsApi, jsBridge)

        // The page loads as soon as the view is built, after all clients and handlers are in
        // place.
        loadUrl("https://editor.example/webapp/editor/imgcps?debug=0")
    }
}
