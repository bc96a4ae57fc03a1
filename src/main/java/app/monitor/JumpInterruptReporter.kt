/*
 * Decides, as a Runnable, whether an interrupted jump should be reported, then sends a ban record.
 * Under a shared lock it checks the stored report flag against the configured limit, then the
 * sample ratio; only a PASS result builds a ReportStrategy2 with the trimmed stack trace and the
 * caller's JSON extra.
 */
package app.monitor

import app.config.ConfigCenter
import log.Logger2
import app.monitor2.ThrowableUtil
import app.ratelimit.DeviceInfo
import app.report.LoggerRegistry
import app.report.ReportPayload
import app.report.ReportStrategy2
import app.storage.KeyStoreSelector
import codec.ByteWrapper
import com.tencent.qmethod.monitor.report.PMonitorReporter
import compliance.report.JumpReportResult
import compliance.report.RateSampler
import org.json.JSONObject

class JumpInterruptReporter(private val extra: JSONObject, private val error: Throwable) :
    Runnable {
    override fun run() {
        val config = ConfigCenter.instance
        // Both values come from the func_jump_interrupt rule; without that rule the ratio is 0.0
        // and the limit 0.
        val ratio =
            config.config().rules["func_jump_interrupt"]?.ratio
                ?: 0.0
        val limit =
            config.config().rules["func_jump_interrupt"]?.limit
                ?: 0
        // 检查全局上报次数限制和采样率
        val reason = synchronized(ReportLockHolder.lock) {
            val storeSelector = KeyStoreSelector.instance
            // The flag check, sampling and flag removal run under ReportLockHolder.lock, so
            // concurrent reporters see them as one step.
            if (storeSelector.getFlag(2, "KEY_JUMP_REPORT", limit)) {
                return@synchronized JumpReportResult.GLOBAL_LIMIT
            }
            if (!RateSampler.instance.isSampled(ratio)) {
                return@synchronized JumpReportResult.GLOBAL_RATE
            }

            storeSelector.removeFlag(2, "KEY_JUMP_REPORT")
            return@synchronized JumpReportResult.PASS
        }
        // A GLOBAL_LIMIT or GLOBAL_RATE result is only logged, and nothing is sent.
        if (reason != JumpReportResult.PASS) {
            Logger2.log("JumpInterrupt", "ignore report, because of $reason")
        }

        if (reason == JumpReportResult.PASS) {
            val reporter = LoggerRegistry.reporter
            // The entry is built only when the registered reporter is a PMonitorReporter;
            // otherwise a passed check sends nothing.
            if (reporter is PMonitorReporter) {
                val pMonitorEntry = ReportStrategy2("boot", "C#SA").apply {
                    enable = true
                    type = "ban"
                    this.reason = "illegal_scene"
                    async = false

                    val payload = ReportPayload().apply {
                        stackTrace = ThrowableUtil.trimStackTrace(error, 2, 25)
                        code = 1
                    }
                    // The payload, a stack trace with code 1, is stored in encoded form.
                    this.payload = ByteWrapper.encode(payload)
                    timestamp = System.currentTimeMillis()
                    deviceId = DeviceInfo.deviceId()
                    sdkVersion = "0.9.22-rc1"
                    this.extra = this@JumpInterruptReporter.extra
                }
                reporter.b(pMonitorEntry)
            }
        }
    }
}
