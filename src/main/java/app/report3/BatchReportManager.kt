/*
 * Holds what one reporting instance shares: a main-looper handler, the one flush task, a
 * per-instance storage for queued events and the saved config, and the flushing flag. Construction
 * schedules the first flush after five seconds.
 */
package app.report3

import android.os.Handler
import android.os.Looper
import com.tencent.raft.standard.storage.IRStorage
import delivery.DataSourceSet
import delivery.ReportSetting

class BatchReportManager(
    val injector: DataSourceSet,
    val setting: ReportSetting
) {
    val handler = Handler(Looper.getMainLooper())
    val flushTask: Runnable = BatchReportTask(this)
    val storage: IRStorage = injector.storageFactory.createIRStorage(
        "busi_report_data_${setting.instanceIdentifier()}"
    )

    val storageKey = "key_report_config_${setting.instanceIdentifier()}"
    /**
     * An empty or missing saved string yields a default ReportConfig.
     */
    val config = storage.getString(storageKey, "").let {
        if (it.isNullOrEmpty())
            ReportConfig()
        else
            ReportConfig(it)
    }

    @Volatile
    var flushing = false

    init {
        handler.postDelayed(flushTask, 5 * 1000L)
        setting.logger?.debug(
            "GarlaRia_BRManager",
            "init reportConfig = ${config.toJson()}",
            true
        )
    }
}
