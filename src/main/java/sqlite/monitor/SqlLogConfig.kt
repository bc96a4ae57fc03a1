/*
 * Fixes, once at construction, the process tag and CSV dump path used by the SQL log dump, plus a
 * handler on the monitor thread's looper.
 */
package sqlite.monitor

import android.os.Handler
import battery.FileUtils
import com.tencent.bugly.common.thread.ThreadManager
import com.tencent.rmonitor.base.meta.BaseInfo
import com.tencent.rmonitor.iocommon.core.b_2
import java.io.File

class SqlLogConfig : b_2() {

    val processTag: String
    val dumpFilePath: String
    val handler = Handler(ThreadManager.getMonitorThreadLooper());

    init {
        val application = BaseInfo.app
        var processName: String? = ""
        // Without an application the process name stays empty, so the tag is just the fixed
        // suffix.
        if (application != null) {
            processName = application.packageName
        }
        this.processTag = "$processName@28@SQLiteAnalysis"

        // The path is FileUtils.processName/dumpfile/<tag>/SQLiteMonitor.csv, made absolute.
        this.dumpFilePath =
            File(
                FileUtils.processName, "dumpfile/" + this.processTag + "/SQLiteMonitor.csv"
            ).absolutePath
    }
}
