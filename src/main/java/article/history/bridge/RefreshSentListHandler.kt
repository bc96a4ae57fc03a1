/*
 * Marks the sent list as needing a refresh on the page's refreshSentList call and replies with
 * success at once; the passed data is only logged.
 */
package article.history.bridge

import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import log.Logger2
import org.json.JSONObject

/**
 * 刷新发送列表
 * refreshSentList(data: "", callback)
 * data 为 js 调用时传入的内容, 不做解析，直接返回
 */
class RefreshSentListHandler(
    val host: ArticleJsBridge
) : UnderlineDataCallback {
    override fun handle(
        data: String,
        callback: UnderlineDataSink
    ): Unit {
        Logger2.d(TAG, "refreshSentList call with data: %s", data)

        (host.articleJsHandlerCallback as ImagePicker).sentListDirty = true
        // The reply does not wait for any refresh; it only confirms that the flag was set.
        val result = JSONObject().also {
            it.put("code", 0)
            it.put("err_msg", "")
        }

        callback.send(result.toString())
    }

    companion object {
        private const val TAG = "Mp.ixteTro.IxteTroJsHandler"
    }
}
