/*
 * Appends a batch of SQL timing records to the configured CSV file, writing the header row first
 * when the file is new. When DebugFlags.isDebug is set, or when the file exceeds 20 MiB with the
 * "db" feature enabled, it renames the tag directory holding the CSV to a timestamped .finish name
 * beside it. If config.a is set, the new path is then handed to it as a DumpFinishHandler.
 */
package sqlite.monitor

import android.text.TextUtils
import battery.FileUtils
import com.tencent.rmonitor.base.meta.BaseInfo
import com.tencent.rmonitor.base.meta.DBMeta
import com.tencent.rmonitor.common.logger.Logger
import debug.DebugFlags
import feature.FeatureSwitch
import listener.DumpFinishHandler
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SqlLogDumpTask(
    private val config: SqlLogConfig,
    private val metas: MutableList<DBMeta>
) : Runnable {

    override fun run() {
        val dumpFilePath = config.dumpFilePath
        val dumpFile = File(dumpFilePath)
        // The header is written only for a new file, so later batches share a single header row.
        if (!dumpFile.exists()) {
            FileUtils.writer.append(
                dumpFilePath, "TimeStamp,DB,processName,threadName,time,SQL,explain,StackTrace\r\n", false
            )
        }

        val sb = StringBuilder()
        for (dbMeta in metas) {
            // Commas in the SQL become # inside quotes and stack-trace newlines become " -> ", so
            // SQL commas do not split fields and the trace stays on its record's line.
            sb.append(dbMeta.createTime.toString() + "," + dbMeta.dbPath + "," + dbMeta.processName + "," + dbMeta.threadName + "," + dbMeta.sqlTimeCost + ",\"" + dbMeta.sql.replace(",", "#") + "\"," + dbMeta.explain + "," + dbMeta.extInfo.replace(
                "\n", " -> "
            ) + "\r\n")
        }
        FileUtils.writer.append(dumpFilePath, sb.toString(), true)

        val fileSize = dumpFile.length()
        // 20 * 1024 * 1024 is 20,971,520 bytes; with the debug flag set, rotation runs after every
        // batch regardless of size.
        if ((DebugFlags.isDebug || (fileSize > 20 * 1024 * 1024 && FeatureSwitch.instance.isEnabled("db")))
        ) {
            val userMeta = BaseInfo.userMeta
            var version = userMeta.appVersion
            if (TextUtils.isEmpty(version)) {
                version = "None"
            }
            // This is the dumpfile directory, two levels above the CSV, so the renamed directory
            // sits beside the other tag directories.
            val fileName = dumpFile.getParentFile().parent
            val appName = SimpleDateFormat("yyyy-MM-dd_HH.mm.ss.SSS", Locale.US).format(
                Date()
            ) + "=" + config.processTag + "[" + version + "].finish"
            val newFile = File(fileName, appName)

            val dbFile = dumpFile.getParentFile()
            val isReNamed = dbFile.renameTo(newFile)
            // Only a successful rename with config.a set reaches the callback and returns; every
            // other outcome falls through to the log line.
            if (isReNamed && config.a != null) {
                (config.a as DumpFinishHandler).onDumpFinished(newFile.absolutePath)
                return
            }
            Logger.f.d("RMonitor_db_SQLiteInfoListener", "onInfoPublish, rename file fail.")
        }
    }
}
