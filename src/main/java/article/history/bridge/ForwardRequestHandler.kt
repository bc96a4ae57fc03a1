/*
 * Relays a request string from the page to the network queue. The page is answered when the task
 * completes, through RequestResultCallback.
 */
package article.history.bridge

import app.article.task.JsonRequestSender
import app.kernel.AppKernel
import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import org.json.JSONObject

/**
 * forwardWebRequest(data, callback)
 * data: json格式
 * {
 *      "data": 请求内容
 * }
 */
class ForwardRequestHandler(
    val host: ArticleJsBridge
) : UnderlineDataCallback {
    override fun handle(
        data: String,
        callback: UnderlineDataSink
    ): Unit {
        Logger2.d(TAG, "forwardWebRequest call with data: %s", data)
        val params = JSONObject(data)
        // The data field is forwarded as a raw string; a missing field throws before anything is
        // queued.
        val requestField = params.getString("data")

        AppKernel.getRepository(ArticleBaseRepository::class.java)
        val retryCallback = RequestResultCallback(callback)
        // Returns right after queueing; the page's reply comes only from the result callback.
        BaseRepository.enqueue(JsonRequestSender(requestField, retryCallback))
    }

    companion object {
        private const val TAG = "Mp.ixteTro.IxteTroJsHandler"
    }
}
