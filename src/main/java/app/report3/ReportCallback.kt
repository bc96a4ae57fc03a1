/*
 * On a failed report, clears the flushing flag so the next flush can run, and logs the error code
 * and reason.
 */
package app.report3

import app.log.LogTag

class ReportCallback(
    val manager: BatchReportManager,
    val events: List<EventMsg>,
) : ResultListener {

    override fun onFail(err: Int, reason: String) {
        manager.flushing = false
        manager.setting.logger?.debug(
            LogTag.build("GarlaRia_BRManager", manager.setting.extraTag),
            "reportBusinessEvent, batch onFail, err: $err, reason: $reason",
            true
        )
    }
}
