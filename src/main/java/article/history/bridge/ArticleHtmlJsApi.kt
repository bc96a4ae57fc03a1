/*
 * Registers, at construction, the native handler the page calls when it finishes initializing;
 * that handler answers by pushing the HTML from getContent.
 */
package article.history.bridge

import app.jsbridge.NamedNativeHandler
import app.jsbridge2.JsApiBase

/**
 * @param getContent 获取要设置到网页的html内容
 */
class ArticleHtmlJsApi(val getContent: () -> String) : JsApiBase() {
    init {
        linkedMapOf<String, NamedNativeHandler>().apply {
            WebViewInitHandler(this@ArticleHtmlJsApi).let { put(it.name, it) }
        }.forEach { (name, handler) ->
                registerHandler(name, handler)
            }
    }
}
