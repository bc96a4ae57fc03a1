/*
 * Logs each report callback under the AutoReporter tag: the cache event, the saved report's ID, or
 * the error code, message and ID on failure.
 */
package app.monitor

import app.callback.ReportCallback
import log.Logger2

class AutoReportListener : ReportCallback {
    override fun onCached() {
        Logger2.log("AutoReporter", "dbId=onCached")
    }

    override fun onSaved(reportId: Int) {
        Logger2.log("AutoReporter", "dbId=$reportId")
    }

    override fun onReportError(errorCode: Int, errorMsg: String, reportId: Int) {
        Logger2.log(
            "AutoReporter",
            "errorCode:$errorCode, errorMsg=$errorMsg, dbId=$reportId"
        )
    }
}
