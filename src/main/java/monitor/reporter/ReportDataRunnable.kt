/*
 * Writes one report record as a row in the report database. The row is tagged with the current app
 * id, process name and app version, and stamped with the time the runnable runs, not when the
 * record was built.
 */
package monitor.reporter

import report3.AppVersionInfo
import app.report2.ReportDataTable
import report4.ReportData2
import app.storage.ImageCache

/**
 * 将上报数据写入db
 */
class ReportDataRunnable constructor(private val reportData: ReportData2) : Runnable {

    override fun run() {
        val now = System.currentTimeMillis()
        AppVersionInfo.reportStore?.dbHelper?.insert(
            ReportDataTable(
                AppVersionInfo.userMeta.appId,
                ImageCache.current.let { it.getProcessName(it.appContext()) },
                AppVersionInfo.userMeta.appVersion,
                reportData.content,
                reportData.params.toString(),
                reportData.enabled,
                now
            ),
            ZeroProvider
        )
    }
}
