/*
 * Forwards a key-value report to SmcLogic.writeKvData after logging it. The important and
 * report-now flags are always false.
 */
package app.bridge3

import app.bridge2.ConfigProvider
import app.bridge2.ReportKvInfo
import com.tencent.mars.smc.SmcLogic
import log.Logger2

class ReportLogger : ConfigProvider {

    override fun reportLog(info: ReportKvInfo) {

        // The id passes through Int, so only log ids that fit in 32 bits arrive unchanged.
        val id = info.logId.toInt()
        val value = info.content

        val isImportant = false
        val isReportNow = false

        Logger2.e(
            "Mp.report.ReportJava2C",
            "log id:%s, value:%s, is report now:%s, is important:%s",
            id.toLong(),
            value,
            isReportNow,
            isImportant
        )
        SmcLogic.writeKvData(id.toLong(), value, isReportNow, isImportant)
    }
}
