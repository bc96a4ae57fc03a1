package com.tencent.mp.feature.report.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import app.usage.UsageDurationReporter

class ReportRepository : BaseRepository() {
    fun flushReports() {
        UsageDurationReporter.instance.also {
            // The update runs on the IO runner and reports the usage time of the account that is
            // left, so flushReports returns before the report has finished.
            it.launchUpdateBiz()
        }
    }
}
