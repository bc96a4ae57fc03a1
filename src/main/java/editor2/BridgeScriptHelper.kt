package editor2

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
}
