/*
 * Handles the page's nt_InitFloatMenu message. It parses the JSON items into float menu items,
 * skipping any without an itemId, and posts the whole list to the main thread through ListAction
 * with the bridge. The handler's reply string is always empty.
 */
package editor.bridge

import app.floatmenu.FloatMenuItem
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import coroutines2.getStringOrNull
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

/**
 * JS 下发浮动菜单的全部菜单项，解析后交给上层替换原有菜单项。
 */
internal class InitFloatMenuHandler(
    private val bridge: EditorWebViewBridge,
) : NamedNativeHandler("nt_InitFloatMenu") {
    override fun handle(data: BridgeMessage): String {
        try {
            // Malformed JSON, an items value that is not an array, or an entry that is not an
            // object throws JSONException. The exception is logged and no list is posted.
            val json = JSONObject(data.data)
            val menuItems = ArrayList<FloatMenuItem>()
            // A missing items key still posts an empty list, which replaces any earlier menu
            // items with none.
            val items = if (json.has("items")) json.getJSONArray("items") else null
            if (items != null) {
                for (i in 0 until items.length()) {
                    val item = items.getJSONObject(i)
                    // optString gives an empty string for a missing key, so an item with no itemId
                    // is skipped the same way as one with an empty itemId.
                    val itemId = item.optString("itemId")
                    // Items with an empty itemId are skipped, and the rest are kept.
                    if (itemId.isNotEmpty()) {
                        // isNew defaults to false, so showDot is set only when the page sends
                        // true.
                        menuItems.add(
                            FloatMenuItem(
                                itemId = itemId,
                                icon = item.getStringOrNull("icon"),
                                title = item.getStringOrNull("title"),
                                showDot = item.optBoolean("isNew", false),
                            )
                        )
                    } else {
                        Logger2.i("Mp.material.EditorWebViewBridge", "InitFloatMenuHandler itemId is empty", null)
                    }
                }
            }
            Logger2.e("Mp.material.EditorWebViewBridge", "WNNativeCallbackInitFloatMenuHandler, floatMenuItems: $menuItems", null)
            TaskRunner.post(ListAction(bridge, menuItems))
        } catch (e: JSONException) {
            Logger2.f("Mp.material.EditorWebViewBridge", e, "WNNativeCallbackInitFloatMenuHandler")
        }
        return ""
    }
}
