/*
 * Builds BottomMoreData from the nt_showMoreDialog JSON, with one BottomMoreItem for each actions
 * entry, in array order. The result is posted through TaskRunner to the owner's backCallback. Any
 * parse error is logged and the whole message is dropped.
 */
package app.jsbridge2

import app.bottommenu.BottomMoreData
import app.bottommenu.BottomMoreItem
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONObject

/**
 * Jsbridge: show or hide the bottom "more" dialog. Reads isShow, title, desc and actions (each with
 * action, enable, title, icon); missing texts are empty.
 */
class ShowMoreDialogHandler(private val owner: WebJsApi) : NamedNativeHandler("nt_showMoreDialog") {

    override fun handle(data: BridgeMessage): String {
        try {
            // When the owner has no callbacks, nothing is parsed.
            val callbacks = owner.callbacks ?: return ""
            Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeShowMoreDialogHandler data:%s", data.data)
            val json = JSONObject(data.data)
            val actions = mutableListOf<BottomMoreItem>()
            // Without an actions array the list stays empty, and the dialog data is still sent.
            val array = json.optJSONArray("actions")
            if (array != null) {
                for (i in 0 until array.length()) {
                    // getJSONObject throws on an entry that is not an object, and that drops the
                    // whole message.
                    val item = array.getJSONObject(i)
                    // enable defaults to true, so an entry without it is treated as enabled.
                    actions.add(
                        BottomMoreItem(
                            item.optString("action"),
                            item.optBoolean("enable", true),
                            item.optString("title"),
                            item.optString("icon"),
                        )
                    )
                }
            }
            // isShow defaults to true when the page leaves it out.
            val moreData = BottomMoreData(
                json.optString("title"),
                json.optString("desc"),
                json.optBoolean("isShow", true),
                actions,
            )
            TaskRunner.post {
                callbacks.backCallback?.invoke(moreData)
            }
        } catch (e: Exception) {
            Logger2.exception("Mp.jsbridge.MpJsApi", e, "解析nt_showMoreDialog失败")
        }
        return ""
    }
}
