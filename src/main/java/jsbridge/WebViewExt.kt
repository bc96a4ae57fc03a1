/*
 * Registers JS APIs on a view through the bridge that matches its WebView class.
 */
package jsbridge

import android.view.View
import app.jsbridge.WebKitJsBridge
import app.jsbridge.WebViewJsBridge
import app.jsbridge2.JsApiBase
import log.Logger2

fun View.injectJsApi(vararg jsApi: JsApiBase) {
    when (this) {
        is android.webkit.WebView -> WebKitJsBridge(this).registerApis(*jsApi)
        is com.tencent.xweb.WebView -> WebViewJsBridge(this).registerApis(*jsApi)
        else -> {
            // Any other view type is only logged and no APIs are registered.
            Logger2.d(
                "Mp.JsBridge.WebViewExt",
                "webview type is error"
            )
        }
    }
}
