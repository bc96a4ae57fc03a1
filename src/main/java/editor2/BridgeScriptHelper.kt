package editor2

import android.webkit.ValueCallback
import android.webkit.WebView
import app.webview3.AssetReader

/**
 * Puts the JS bridge (the app's asset editor/WebViewJavascriptBridge.js) into a web view's page.
 */
object BridgeScriptHelper {
    private const val BRIDGE_SCRIPT = "editor/WebViewJavascriptBridge.js"

    /** Runs the bridge script in the current page; called once each page has finished loading. */
    @JvmStatic
    fun injectBridge(webView: WebView) {
        AssetReader.inject(webView, BRIDGE_SCRIPT)
    }

    /**
     * Runs the bridge script unless the page already has the bridge; the callback then gets
     * whether it was there already (false: it was injected now).
     */
    @JvmStatic
    fun injectBridgeOnce(webView: WebView, callback: ValueCallback<in Boolean>) {
        webView.post {
            webView.evaluateJavascript("typeof WebViewJavascriptBridge !== 'undefined'") { loaded ->
                if (loaded == "true") {
                    callback.onReceiveValue(true)
                } else {
                    val script = AssetReader.read(webView.context, BRIDGE_SCRIPT)
                    webView.evaluateJavascript(script) { callback.onReceiveValue(false) }
                }
            }
        }
    }
}
