/*
 * Sets ImagePicker.closeWhenNextPop from the page's setWebViewState call and replies with success;
 * the flag is only stored here.
 */
package article.history.bridge

import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import log.Logger2
import org.json.JSONObject

/**
 * 设置 WebView 状态
 * setWebViewState(data, callback)
 * data: json格式
 * {
 *      "closeWhenNextPop": true
 * }
 */
class SetWebViewStateHandler(
    val host: ArticleJsBridge
) : UnderlineDataCallback {

    override fun handle(
        data: String,
        callback: UnderlineDataSink
    ): Unit {
        Logger2.d(TAG, "setWebViewState call with data: %s", data)

        val params = JSONObject(data)
        // A missing key throws; org.json also accepts the strings "true" and "false" here.
        val closeWhenNextPop = params.getBoolean("closeWhenNextPop")

        val runtime = (host.articleJsHandlerCallback as ImagePicker)
        runtime.run {
            Logger2.i(ImagePicker.TAG, "onSetWebViewState, change closeWhenNextPop to: %s", closeWhenNextPop)

            closeWhenNextPop.also {
                // this is needed because the local closeWhenNextPop shadows the property inside
                // run.
                this.closeWhenNextPop = it
            }
            val result = JSONObject().also {
                it.put("code", 0)
                it.put("err_msg", "")
            }
            // Success is sent only after the flag is stored.
            callback.send(result.toString())
        }
    }

    companion object {
        private const val TAG = "Mp.ixteTro.IxteTroJsHandler"
    }
}
