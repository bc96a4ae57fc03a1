/*
 * Handles WNNativeCallbackShowBottomHint. It parses a JSON object whose data field is an array of
 * arrays of items and builds one BottomHintItem list for each inner array. It then posts the whole
 * nested list in a BottomHintAction.
 */
package editor.bridge

import coroutines2.TaskRunner
import log.Logger2
import app.article.editor5.BottomHintItem
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * JS 下发底部提示数据，解析后回传给上层。
 */
class ShowBottomHintHandler(private val bridge: EditorWebViewBridge) : NamedNativeHandler("WNNativeCallbackShowBottomHint") {
    override fun handle(data: BridgeMessage): String {
        val config = data.data
        try {
            val hintList = ArrayList<List<BottomHintItem>>()
            val json = JSONObject(config)
            // A missing data field, or one that is not an array, still posts an empty outer list.
            if (json.has("data")) {
                val arr = json.get("data")
                if (arr is JSONArray) {
                    val size = arr.length()
                    for (i in 0 until size) {
                        val sub = arr.getJSONArray(i)
                        val group = ArrayList<BottomHintItem>()
                        val subSize = sub.length()
                        for (j in 0 until subSize) {
                            val item = sub.getJSONObject(j)
                            // type, itemId and value are all required, because getString throws if
                            // any of them is missing.
                            val type = item.getString("type")
                            val itemId = item.getString("itemId")
                            val value = item.getString("value")
                            Logger2.e("Mp.material.EditorWebViewBridge", "WNNativeCallbackShowBottomHintHandler, item $i-$j -> type: $type, itemId: $itemId, value: $value")
                            group.add(BottomHintItem(type, itemId, value))
                        }
                        // An empty inner array is kept as an empty group. For example,
                        // {"data":[[{"type":"a","itemId":"b","value":"c"}],[]]} yields two groups,
                        // and the second one is empty.
                        hintList.add(group)
                    }
                }
            }
            TaskRunner.post(BottomHintAction(bridge, hintList))
        } catch (e: JSONException) {
            Logger2.d("Mp.material.EditorWebViewBridge", "WNNativeCallbackShowBottomHintHandler, $e")
        }
        return ""
    }
}
