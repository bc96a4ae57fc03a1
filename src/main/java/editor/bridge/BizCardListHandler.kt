/*
 * Handles the bridge message WNNativeCallbackBizCardList. It parses the message data as a JSON
 * array of objects and collects each object's bizUin string, in order. It then posts a
 * BizCardListAction through TaskRunner, so the callback runs later rather than inside the handler.
 */
package editor.bridge

import coroutines2.TaskRunner
import log.Logger2
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import org.json.JSONArray

/**
 * JS 下发 bizUin 列表。
 */
class BizCardListHandler(private val bridge: EditorWebViewBridge) : NamedNativeHandler("WNNativeCallbackBizCardList") {
    override fun handle(data: BridgeMessage): String {
        val config = data.data
        try {
            Logger2.e("Mp.material.EditorWebViewBridge", "WNJSHandlerGetBizCards data:%s", config)
            val uinList = ArrayList<String>()
            val bizArr = JSONArray(config)
            val length = bizArr.length()
            for (i in 0 until length) {
                val obj = bizArr.getJSONObject(i)
                uinList.add(obj.getString("bizUin"))
            }
            // An empty array posts nothing, so the callback never receives an empty list.
            if (uinList.isNotEmpty()) {
                TaskRunner.post(BizCardListAction(bridge, uinList))
            }
        } catch (e: Exception) {
            // Any failure discards the whole list and posts nothing, for example a non-array
            // payload or one element without bizUin.
            Logger2.logException("Mp.material.EditorWebViewBridge", e, "解析bizCard失败")
        }
        return ""
    }
}
