/*
 * From a coroutine, report() posts an entry/op_type report with log_id 32580 and Device 2 for the
 * cached biz uin via ReportHelper.sendJson, and it ignores the returned Result.
 */
package app.talrevel

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import org.json.JSONObject
import sdk.util.ConvertUtil
import sdk.util.FileIdUtil

class ReportOpTypeEntry(
    private val entry: Int,
    private val opType: Int,
) {
    suspend fun report() {
        val bizUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)
        val jsonStr =
            JSONObject().apply {
                put("log_id", 32580)
                // Uin and bizuin carry the same converted biz uin string.
                put("Uin", FileIdUtil.intToString(bizUin))
                put("Device", 2)
                put("bizuin", FileIdUtil.intToString(bizUin))
                put("entry", entry)
                put("op_type", opType)
            }.toString()
        ReportHelper.sendJson(jsonStr)
    }
}
