/*
 * Turns the page's nt_clickReport message into a click report through ReportHelper. Data that
 * can't be parsed is logged, and the bridge gets an empty string either way.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import app.talrevel.ReportHelper
import coroutines2.getIntOrNull
import log.Logger2
import org.json.JSONObject

/** Jsbridge: click report. Reads clickType (required) and scene (default 0) and reports the click. */
class ClickReportHandler : NamedNativeHandler("nt_clickReport") {

    override fun handle(data: BridgeMessage): String {
        try {
            Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeClickReportHandler data:%s", data.data)
            val json = JSONObject(data.data)
            // getInt throws when clickType is missing or is not a number, so no report is sent and
            // the catch below logs the exception.
            val clickType = json.getInt("clickType")
            val scene = json.getIntOrNull("scene") ?: 0
            ReportHelper.launchClickReport(clickType, scene)
        } catch (e: Exception) {
            Logger2.exception("Mp.jsbridge.MpJsApi", e, "解析nt_clickReport失败")
        }
        return ""
    }
}
