/*
 * Receives the page's exported document, reads seven optional string fields, logs them, and passes
 * them to the callback as one ExportData. The nested json field is parsed only for logging, and
 * its form_data object is split into 1000-character chunks so long content spans several log
 * lines. Any exception is logged and the callback is called with null instead.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.getStringOrNull
import log.Logger2
import org.json.JSONObject

internal class ExportDataHandler(
    private val callback: (ExportData?) -> Unit,
) : NamedNativeHandler("WNJSHandlerExportData") {
    override fun handle(data: BridgeMessage): String {
        try {
            // A payload that is not a JSON object throws here and ends in the catch below.
            val jo = JSONObject(data.data)
            val json: String? = jo.getStringOrNull("json")
            val retcodeJson = jo.getStringOrNull("retcode_map")
            val func = jo.getStringOrNull("func")
            val plainText = jo.getStringOrNull("plainText")
            val composeInfo = jo.getStringOrNull("composeInfo")
            val showImportToFinderTips = jo.getStringOrNull("showImportToFinderTips")
            val extra = jo.getStringOrNull("extras")
            Logger2.e("Mp.material.EditorWebViewBridge", "json field->func:$func", null)
            Logger2.e("Mp.material.EditorWebViewBridge", "json field->retcode_map:$retcodeJson", null)
            if (json != null) {
                val jsonObject = JSONObject(json)
                // remove changes only this locally parsed copy, so the json string passed to
                // ExportData still holds form_data. The cast gives null when form_data is absent
                // or is not an object.
                val formDataString = (jsonObject.remove("form_data") as? JSONObject)?.toString()
                Logger2.e("Mp.material.EditorWebViewBridge", "json field->json (without form_data):$jsonObject", null)
                if (formDataString != null) {
                    for (i in 0 until formDataString.length step 1000) {
                        // Chunk label: a 2500-character form_data gives i = 0, 1000, 2000 and
                        // labels 1/3, 2/3, 3/3, since (2500 + 999) / 1000 = 3.
                        val batchString = "${i / 1000 + 1}/${(formDataString.length + 999) / 1000}"
                        // Clamps the last chunk: at i = 2000 with length 2500, endPos is 2500, not
                        // 3000.
                        val endPos = if (i + 1000 <= formDataString.length) i + 1000 else formDataString.length
                        Logger2.e(
                            "Mp.material.EditorWebViewBridge",
                            "json field->json form_data(${batchString}):\n${formDataString.substring(i, endPos)}",
                            null
                        )
                    }
                } else {
                    Logger2.e("Mp.material.EditorWebViewBridge", "json field->json form_data:null", null)
                }
            } else {
                Logger2.e("Mp.material.EditorWebViewBridge", "json field->json:null", null)
            }
            Logger2.e("Mp.material.EditorWebViewBridge", "json field->plainText:$plainText", null)
            Logger2.e("Mp.material.EditorWebViewBridge", "json field->composeInfo:$composeInfo", null)
            Logger2.e("Mp.material.EditorWebViewBridge", "json field->showImportToFinderTips:$showImportToFinderTips", null)
            Logger2.e("Mp.material.EditorWebViewBridge", "json field->extra:$extra", null)
            callback.invoke(
                ExportData(
                    json,
                    retcodeJson,
                    func,
                    plainText,
                    composeInfo,
                    showImportToFinderTips,
                    extra
                )
            )
        } catch (e: Exception) {
            Logger2.f("Mp.material.EditorWebViewBridge", e, "解析export data失败: ")
            callback.invoke(null)
        }
        return ""
    }
}
