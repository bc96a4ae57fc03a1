package app.talrevel

import app.kernel.AppKernel
import app.usage.KvReporter
import app.util2.DeviceIdUtil
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import sdk.util.ConvertUtil
import sdk.util.FileIdUtil

/**
 * Reports KV Event 10035: [biz, usr, op, mopt, session, mvalue, route, ip], the slots that
 * KvReportHelper.reportKv fills, with mopt the event code; a non-empty extra goes last.
 */
class KvReport10035(
    private val op: Int,
    private val mopt: Int,
    private val mvalue: Int,
    private val extra: String = "",
) : (Int) -> Unit {
    /**
     * The Int argument exists only to fit the (Int) -> Unit type and is never read.
     */
    override fun invoke(ignored: Int) {
        Logger2.info("Mp.report.Kv10035", "click, scene:%s, typeNumber:%s, value:%s", op, mopt, mvalue)
        val bizUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)
        val userUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
        val sessionId = ConfigRepository.getCachedString("current_session_id")
        val routePath = AppKernel.activitySet.joinToString("->", transform = ActivityNameMapper2)
        val ip = DeviceIdUtil.getIpAddress(false)
        val values = mutableListOf<Any?>(
            FileIdUtil.intToString(bizUin),
            FileIdUtil.intToString(userUin),
            op,
            mopt,
            sessionId,
            mvalue,
            routePath,
            ip,
        )
        if (extra.isNotEmpty()) {
            values += extra
        }
        KvReporter.reportValues(10035, *values.toTypedArray())
    }
}
