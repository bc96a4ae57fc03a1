package com.tencent.mp.feature.report.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import coroutines2.TaskRunner
import app.usage.UsageDurationReporter

class ReportRepository : BaseRepository() {
    fun flushReports() {
        UsageDurationReporter.instance.also {
            // report() runs on the IO runner, so flushReports returns before the report has
            // finished.
            TaskRunner.launchIo { it.report() }
        }
    }
}
