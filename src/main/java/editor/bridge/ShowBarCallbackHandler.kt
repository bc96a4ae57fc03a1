/*
 * Builds an EditorToolBarConfig from the page's show-bar message and, when that succeeds, posts it
 * to onShowBar through TaskRunner. Absent keys take defaults: false for the booleans, 0 for count
 * and totalWordCount, -1 for wordCountLimit, true for contentIsEmpty, "content" for area and an
 * empty string for countOverMsg. A non-JSON payload is logged and nothing is posted.
 */
package editor.bridge

import app.article.editor5.EditorToolBarConfig
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONObject

internal class ShowBarCallbackHandler(
    private val editor: EditorWebViewBridge,
) : NamedNativeHandler("WNNativeCallbackShowBar") {
    override fun handle(data: BridgeMessage): String {
        val config: EditorToolBarConfig? = try {
            val jsonObj = JSONObject(data.data)
            // The local named showToolBar reads showCounter, and showTopLimit reads showToolbar.
            // They go to the first two constructor arguments in that order.
            val showToolBar = jsonObj.optBoolean("showCounter")
            val showTopLimit = jsonObj.optBoolean("showToolbar")
            val toolBarCount = jsonObj.optInt("count")
            val topLimitCount = jsonObj.optInt("wordCountLimit", -1)
            val totalNum = jsonObj.optInt("totalWordCount")
            val contentEmpty = jsonObj.optBoolean("contentIsEmpty", true)
            val valueType = jsonObj.optString("area", "content")
            val countOverMsg = jsonObj.optString("countOverMsg")
            EditorToolBarConfig(
                showToolBar,
                showTopLimit,
                toolBarCount,
                topLimitCount,
                totalNum,
                contentEmpty,
                valueType,
                countOverMsg
            )
        } catch (e: Exception) {
            Logger2.e("Mp.ArticleBase.EEditorToolBarConfig", "解析底部toolbar 数据失败", null)
            null
        }
        Logger2.e(
            "Mp.material.EditorWebViewBridge",
            "WNNativeCallbackOnBarChangeHandler, config:$config",
            null
        )
        if (config != null) {
            TaskRunner.post { editor.editorCallback.onShowBar(config) }
        }
        return ""
    }
}
