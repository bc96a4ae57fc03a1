/*
 * Ends the page's activity on the closeWebView call and replies with a success code; the passed
 * data is only logged.
 */
package article.history.bridge

import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import log.Logger2
import org.json.JSONObject

/**
 * 关闭页面
 * closeWebView(data: "", callback)
 * data 为 js 调用时传入的内容, 不做解析，直接返回
 */
class CloseWebViewHandler(
    val host: ArticleJsBridge
) : UnderlineDataCallback {
    override fun handle(
        data: String,
        callback: UnderlineDataSink
    ): Unit {
        Logger2.d(TAG, "closeWebView call with data: %s", data)

        // Throws if the page callback is not an ImagePicker.
        val runtime = (host.articleJsHandlerCallback as ImagePicker)
        runtime.run {
            Logger2.i(ImagePicker.TAG, "onCloseWebView called, finish this activity")

            // finish() only schedules the close, so the reply below is still sent.
            activity.finish()

            val result = JSONObject().also {
                it.put("code", 0)
                it.put("err_msg", "")
            }
            callback.send(result.toString())
        }
    }

    companion object {
        private const val TAG = "Mp.ixteTro.IxteTroJsHandler"
    }
}
