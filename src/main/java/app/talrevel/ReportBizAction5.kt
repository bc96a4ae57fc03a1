/*
 * Sends a biz action report with Action 5, Device 2, log_id 31412, an empty ExpandInfo and the
 * cached biz uin through ReportHelper.sendJson. report() must be called from a coroutine, and the
 * returned Result is discarded.
 */
package app.talrevel

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import org.json.JSONObject
import sdk.util.ConvertUtil
import sdk.util.FileIdUtil

object ReportBizAction5 {
    suspend fun report() {
        val bizUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)
        val jsonStr =
            JSONObject().apply {
                put("BizUin", FileIdUtil.intToString(bizUin))
                put("Action", 5)
                put("Device", 2)
                put("ExpandInfo", "")
                put("log_id", 31412)
            }.toString()
        ReportHelper.sendJson(jsonStr)
    }
}
