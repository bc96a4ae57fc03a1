/*
 * Runs as ReportQueue's completion callback once the queue is empty, ending one send cycle. It
 * prunes the report table and clears the list it shares with the collector, so the collector's
 * next pass queries the db rather than resending.
 */
package monitor.reporter

import report3.AppVersionInfo
import log.Logger2
import report4.ReportData2

/**
 * 在上报队列清空后，删除已上报及过期的记录
 */
class DeleteExpiredRecordsTask(
    private val collector: CollectRecordDataRunnable,
    private val records: MutableList<ReportData2>
) : Function0<Unit> {

    override fun invoke() {
        // 删除 status 为 2 或者3天前产生的记录
        AppVersionInfo.reportStore?.dbHelper?.let { dbHelper ->
            val time = System.currentTimeMillis() - 259200000
            // Status 2 is what ReporterMachine.markReported writes.
            val args = arrayOf(2.toString(), time.toString())
            val db = dbHelper.database
            if (db != null && db.isOpen) {
                try {
                    dbHelper.database?.delete("report_data", "status=? OR occur_time<?", args)
                } catch (e: Exception) {
                    Logger2.error("DBHandler", "sql", e)
                }
            }
        }
        records.clear()
        // 队列清空后，等2个小时再去db中捞数据
        collector.handler?.postDelayed(collector, 7200000L)
    }


}
