/*
 * Sends a node message report with log_id 35412 through ReportHelper.sendJson. It combines the
 * constructor's action type, node type, target uin and message and box contents with the cached
 * biz uin. report() must be called from a coroutine, and the returned Result is discarded.
 */
package app.talrevel

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import org.json.JSONObject
import sdk.util.ConvertUtil
import sdk.util.FileIdUtil

class ReportNodeMessage(
    private val actionType: Int,
    private val nodeType: Int,
    private val toUin: Int,
    private val msgContent: String,
    private val boxContent: String,
) {
    suspend fun report() {
        val bizUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)
        val jsonStr = JSONObject().apply {
            put("log_id", 35412)
            // The same converted biz uin fills both Uin and Bizuin.
            put("Uin", FileIdUtil.intToString(bizUin))
            put("ActionType", actionType)
            put("Bizuin", FileIdUtil.intToString(bizUin))
            put("NodeType", nodeType)
            put("ToUin", toUin)
            put("MsgContent", msgContent)
            put("BoxContent", boxContent)
        }.toString()
        ReportHelper.sendJson(jsonStr)
    }
}
