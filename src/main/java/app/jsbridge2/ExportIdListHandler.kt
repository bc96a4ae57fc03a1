/*
 * Parses the id list that the web page sends for video cards and passes it to the callback given
 * to the constructor. It reads the flag and the id array from the message JSON, builds a list with
 * one entry per array element, posts the callback through TaskRunner and logs the list. A
 * JSONException is only logged, and the method returns an empty string either way.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Jsbridge: videoCardExportIdList
 */
class ExportIdListHandler(private val callback: (needUpdate: Boolean, ids: ArrayList<String>) -> Unit) : JsonSerializer {

    override fun serialize(data: BridgeMessage): String {
        try {
            val json = JSONObject(data.data)
            // A missing "needUpdate" counts as true, so {"exportIds":["a","b"]} yields (true, [a,
            // b]).
            val needUpdate = json.optBoolean("needUpdate", true)
            // A missing or non-array "exportIds" gives an empty list, and the callback still runs
            // with it.
            val exportIdList = json.optJSONArray("exportIds") ?: JSONArray()
            val list = ArrayList<String>(exportIdList.length()).also { list ->
                for (i in 0 until exportIdList.length()) {
                    val id = exportIdList.getString(i)
                    list.add(id)
                }
            }
            // This line is reached only after parsing succeeds, so a malformed message never
            // invokes the callback.
            TaskRunner.post { callback(needUpdate, list) }
            Logger2.info("Mp.jsbridge.VideoJsApi", "NtVideoExportIdList update id list: $list")
        } catch (e: JSONException) {
            Logger2.exception("Mp.jsbridge.VideoJsApi", e, "WNNativeCallbackEditReferenceHandler")
        }
        return ""
    }
}
