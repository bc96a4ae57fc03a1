package webplugininstaller

import android.webkit.WebView
import app.jsbridge.WebKitJsBridge
import app.jsbridge2.JsApiBase
import webplugin.ClientWebPlugin
import webplugin.ConsoleWebPlugin

/**
 * Installs each plugin on the web view: a client or console plugin goes in front of the web
 * view's own client, and the JS apis are registered on one bridge of the page.
 */
fun installWebPlugins(webView: WebView, vararg plugins: Any) {
    val apis = ArrayList<JsApiBase>()
    for (plugin in plugins) {
        when (plugin) {
            is ClientWebPlugin -> {
                plugin.base = webView.webViewClient
                webView.webViewClient = plugin
            }
            is ConsoleWebPlugin -> {
                plugin.base = webView.webChromeClient
                webView.webChromeClient = plugin
            }
            is JsApiBase -> apis.add(plugin)
        }
    }
    WebKitJsBridge(webView).registerApis(*apis.toTypedArray())
}
