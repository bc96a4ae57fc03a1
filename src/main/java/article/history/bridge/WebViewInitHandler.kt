/*
 * Answers the page's init call by sending the HTML from getContent to the page's set-HTML handler.
 */
package article.history.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import app.util3.truncate
import log.Logger2
import org.json.JSONObject

/**
 * -> 网页完成初始化调用的native 方法
 * <- 通知网页设置初始html内容，上一流程获取到的
 * @param api 提供html内容并向网页发送消息
 */
class WebViewInitHandler(private val api: ArticleHtmlJsApi) : NamedNativeHandler("WNNativeCallbackInitData") {
    override fun handle(m: BridgeMessage): String {
        Logger2.v(MODULE, "webview init finish")
        val msg = JSONObject()
        // getContent runs on every init call, so a reloaded page gets the current content.
        msg.put("html", api.getContent())
        Logger2.v(MODULE, "webview set html " + msg.toString().truncate(100))
        api.callJs("WNJSHandlerSetHTML", msg)
        // The empty string is the direct reply; the HTML travels through callJs.
        return ""
    }

    companion object {
        private const val MODULE = "PreviewJsApi"
    }
}
