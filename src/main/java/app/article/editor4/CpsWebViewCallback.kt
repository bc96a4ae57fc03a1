/*
 * Called once the bridge script has run; it sends cpsInfoData only if it was queued before the
 * bridge loaded.
 */
package app.article.editor4

import android.webkit.ValueCallback
import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView
import log.Logger2

/** Marks the JS bridge as loaded and sends any data waiting for it. */
class CpsWebViewCallback(private val webView: CpsWebView) :
    ValueCallback<String?> {

    override fun onReceiveValue(value: String?) {
        webView.hasLoadJsBridge = true
        if (webView.hasPendingData) {
            Logger2.info(
                "Mp.Editor.CpsWebView",
                "onPageFinished hasLoadJsBridge:${webView.hasLoadJsBridge}",
                null
            )
            webView.jsBridge.sendCpsInfo(webView.cpsInfoData)
            // Cleared after sending so a later callback does not send the same cpsInfoData again.
            webView.hasPendingData = false
        }
    }
}
