/*
 * Adds a JsBridge layer to the WebView activity. A lazily created binding supplies both the
 * progress bar and the WebView. setupWebClients installs a chrome client that reports progress and
 * a page client that reports page events, both back to this activity. setupWebSettings applies the
 * base settings first, then adds long-press handling and a default bridge handler. Subclasses add
 * named handlers through registerBridgeHandler.
 */
package webview

import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import article.history.bridge.ArticleWebViewClient as BridgeWebViewClient
import app.webview3.DefaultWebChromeClient
import app.webview3.UnderlineDataCallback
import com.tencent.mp.feature.webview.client.BridgeWebView
import com.tencent.mp.feature.webview.ui.WebViewActivity
import com.tencent.xweb.WebView

/**
 * 带 JsBridge 的 WebViewActivity
 */
abstract class BridgeWebViewActivity : WebViewActivity() {

    /**
     * Inflated on first access of progressBar, webView or getViewBinding, so all three share one
     * layout instance.
     */
    private val bridgeBinding by lazy(BridgeBindingFactory(this))
    override val progressBar: ProgressBar get() = bridgeBinding.progressBar
    override val webView: WebView get() = bridgeBinding.webview

    override fun setupWebClients() {
        webView.webChromeClient = DefaultWebChromeClient(this, this).apply {
            progressListener = WebViewProgressListener(this@BridgeWebViewActivity)
        }
        webView.webViewClient = BridgeWebViewClient(
            webView as BridgeWebView, this
        ).apply {
            // Whether the page title updates the bar follows the page parameters.
            shouldUpdateTitle = pageParams.updateTitle
            pageListener = WebViewPageListener(this@BridgeWebViewActivity)
        }
    }

    override fun setupWebSettings() {
        super.setupWebSettings()
        // 长按控制
        webView.setOnLongClickListener(WebViewLongClickListener())
        // JsBridge
        bridgeWebView.setDefaultHandler(DefaultBridgeHandler())
    }

    fun registerBridgeHandler(
        handlerName: String, handler: UnderlineDataCallback
    ) {
        bridgeWebView.registerHandler(handlerName, handler)
    }

    override fun getViewBinding(): ViewBinding = bridgeBinding
}
