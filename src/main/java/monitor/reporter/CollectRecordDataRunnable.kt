/*
 * Polls the report database on its Handler in alternating passes. A pass that has records left
 * from the previous read hands them to a ReportQueue and stops. Otherwise it queries rows using a
 * ReportDataTable built from the current app id, process name and version, stores them in
 * pendingRecords and reschedules itself, after 500 ms if anything was found. In the main process
 * every pass also prunes the question_data table.
 */
package monitor.reporter

import android.os.Handler
import report3.AppVersionInfo
import monitor.db.ReportStore
import app.report2.ReportDataTable
import log.Logger2
import report4.ReportData2
import app.storage.ImageCache
import monitor.report.Reporter
import monitor.sdk.ComplianceSdk
import monitor.state.MonitorState
import app.ratelimit.DeviceInfo
import java.util.ArrayList

/**
 * 定时去db中捞数据并上报
 */
class CollectRecordDataRunnable(
    val handler: Handler?,
    val reporter: Reporter
) : Runnable {

    private val queue by lazy(ReportQueueFactory(this))
    /**
     * The same list object goes to DeleteExpiredRecordsTask, whose clear() makes the next pass
     * read the db again instead of resending.
     */
    private var pendingRecords: ArrayList<ReportData2>? = null

    override fun run() {
        Logger2.info("CollectRecordDataRunnable", "run")
        if (!MonitorState.enabled) {
            handler?.postDelayed(this, 7200000L) // 如果不需要上报了，就等待 2小时 后再来
        } else {
            val records = pendingRecords
            // This branch posts nothing; the next run is scheduled only by
            // DeleteExpiredRecordsTask once the queue empties.
            if (records != null && records.isNotEmpty()) {
                // 上报上一次从db中读取到的记录
                queue.enqueue(records, DeleteExpiredRecordsTask(this, records))
            } else {
                val data = AppVersionInfo.userMeta
                val appId = data.appId
                val processInfo = ImageCache.current
                val processName = processInfo.getProcessName(processInfo.appContext())
                val appVersion = data.appVersion
                val dbHelper = ReportDataTable(appId, processName, appVersion)

                // Reset before querying, so a null db or a result that is not an ArrayList leaves
                // it empty and the 2-hour wait applies.
                pendingRecords = ArrayList()
                // 从上报库中读取记录
                @Suppress("UNCHECKED_CAST")
                (AppVersionInfo.reportStore?.dbHelper?.query(
                    dbHelper,
                    TrueProvider
                ) as? ArrayList<ReportData2>)?.let {
                    pendingRecords?.addAll(it)
                }
                var h = false
                if (pendingRecords?.isNotEmpty() == true) {
                    // 有待上报的记录时，0.5 秒后再次执行以开始上报
                    handler?.postDelayed(this, 500)
                    h = true
                }
                // 没有待上报的记录时，等待2个小时后再次执行
                if (!h) {
                    handler?.postDelayed(this, 7200000L)
                }
            }
        }
        // 主进程中清理过期的问题数据
        if (DeviceInfo.isMainProcess(ComplianceSdk.initParam.context)) {
            val questionDbHelper = ReportStore.getInstance(ComplianceSdk.initParam.context).dbHelper
            val db = questionDbHelper.database
            if (db != null && db.isOpen) {
                try {
                    questionDbHelper.database?.let {
                        try {
                            // Drops question rows whose occur_time is older than the fixed cutoff
                            // or whose sdk_version differs from the fixed string.
                            it.delete(
                                "question_data", "occur_time<? OR sdk_version!=?",
                                arrayOf((System.currentTimeMillis() - 2592000000L).toString(), "0.9.22-rc1")
                            )
                        } catch (e: Exception) {
                            Logger2.error("ReportQuestionTable", "delete", e)
                        }
                    }
                } catch (e: Exception) {
                    Logger2.error("DBHandler", "sqlSearch", e)
                }
            }
        }
    }

}
