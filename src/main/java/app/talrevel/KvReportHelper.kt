/*
 * Queues a KV 10035 click report on BaseRepository. The report carries the cached biz and user
 * uins, the session id, an arrow-joined route of activity class names and the device IP.
 * Afterwards it increments the shared usage reporter's click counter and stores it in mmkv under
 * KV_REPORT.
 */
package app.talrevel

import app.event4.EventCode
import app.kernel.AppKernel
import log.Logger2
import app.usage.KvReporter
import app.usage.UsageBehaviorReporter
import app.util2.DeviceIdUtil
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.ConvertUtil
import sdk.util.FileIdUtil

object KvReportHelper {
    /**
     * Reports a click event as KV 10035 and increments the KV report counter.
     */
    fun reportKv(scene: Int = 0, type: EventCode = EventCode.Undefined) {
        // All reads and reporting run inside the enqueued block, so reportKv returns before any
        // value is collected.
        BaseRepository.enqueue {
            Logger2.info("Mp.report.Kv10035", "click, scene:%s, typeNumber:%s", scene, type.code)

            val bizUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)
            val userUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
            val sessionId = ConfigRepository.getCachedString("current_session_id")
            // For activities A then B in the set's iteration order, the route is "A->B".
            val routePath = AppKernel.activitySet.joinToString("->", transform = ActivityNameMapper2)
            val ip = DeviceIdUtil.getIpAddress(false)

            Logger2.info("Mp.report.Kv10035", "activity route name: $routePath")

            KvReporter.reportValues(
                10035,
                FileIdUtil.intToString(bizUin),
                FileIdUtil.intToString(userUin),
                scene,
                type.code,
                sessionId,
                0,
                routePath,
                ip!!,
            )

            val tcKv = UsageBehaviorReporter.instanceLazy.value
            // Only the counter increment and its persistence are wrapped, so a failure there is
            // swallowed after the report has already been sent.
            runCatching {
                val clickCnt = tcKv.kvReportCount.incrementAndGet()
                tcKv.mmkv.encode("KV_REPORT", clickCnt)
            }
        }
    }
}
