package monitor.report

/**
 * Drives the upload of cached report records and marks each sent record in the store.
 */
interface ReportCallback {
    /** Starts sending the cached records through reporter. */
    fun reportCacheData(reporter: Reporter)

    /** Marks the stored record id as sent. */
    fun markReported(id: Int)
}
