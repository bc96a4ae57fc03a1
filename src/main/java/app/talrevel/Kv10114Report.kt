/*
 * When invoked, it writes KV event 10114 with the constructor's ret string directly through
 * SmcLogic.writeKvData, and the Int argument is ignored.
 */
package app.talrevel

import log.Logger2
import com.tencent.mars.smc.SmcLogic

/**
 * Reports KV Event 10114: [ret].
 */
class Kv10114Report(
    private val ret: String,
) : (Int) -> Unit {
    override fun invoke(ignored: Int) {
        Logger2.info("Mp.report.Kv10114", "report, value:$ret")
        val eventId = 10114L
        Logger2.info(
            "Mp.report.ReportJava2C",
            "log id:%s, value:%s, is report now:%s, is important:%s",
            eventId,
            ret,
            false,
            false,
        )
        // The two false flags match the "is report now" and "is important" values logged just
        // above.
        SmcLogic.writeKvData(eventId, ret, false, false)
    }
}
