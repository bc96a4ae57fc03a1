/*
 * Implements ReportCallback on one Handler. reportCacheData posts ReportInitRunnable wherever it
 * is called and, in the main process only, starts the CollectRecordDataRunnable polling loop.
 * markReported sets a row's status to 2, the value DeleteExpiredRecordsTask later deletes.
 */
package monitor.reporter

import android.content.ContentValues
import android.os.Handler
import report3.AppVersionInfo
import log.Logger2
import app.storage.ImageCache
import monitor.report.ReportCallback
import monitor.report.Reporter
import app.ratelimit.DeviceInfo

/**
 * 负责启动缓存数据的上报，并更新上报记录的状态
 */
class ReporterMachine constructor(private val handler: Handler) : ReportCallback {
    override fun reportCacheData(reporter: Reporter) {
        handler.post(ReportInitRunnable)

        if (DeviceInfo.isMainProcess(ImageCache.current.appContext())) {
            // 启动上报定时任务
            handler.postDelayed(
                CollectRecordDataRunnable(handler, reporter),
                60000, // 主进程中一分钟后启动上报定时任务
            )
            Logger2.info("PMonitorReporterMachine", "reportCacheData mainProcess")
        }
    }


    /**
     * @param id 上报记录id
     */
    override fun markReported(id: Int) {
        // Ids of zero or below are ignored, so no update runs for them.
        if (id > 0) {
            AppVersionInfo.reportStore?.dbHelper?.let { dbHelper ->
                val rowId = id.toLong()
                val db = dbHelper.database
                if (db != null && db.isOpen) {
                    try {
                        // 将该记录的 status 置为 2
                        val values = ContentValues()
                        values.put("status", 2)
                        // The id goes into the where clause as a Long; any exception is only
                        // logged, leaving the row's status as it was.
                        dbHelper.database?.update("report_data", values, "_id=$rowId", null)
                    } catch (e: Exception) {
                        Logger2.error("DBHandler", "sql", e)
                    }
                }
            }
        }
    }
}
