package app.letter.util

/**
 * Counts of the material upload records by status, as TaskStatusCounter builds them: 1 uploading,
 * 0 waiting, 3 uploaded, -1 file gone (failed), 2 paused.
 */
data class ReportState(
    val uploadingCount: Int,
    val waitingCount: Int,
    val successCount: Int,
    val failedCount: Int,
    val pausedCount: Int,
) {
    /** Records queued and not yet started (status 0). */
    val pendingCount: Int
        get() = waitingCount
}

/** The same counts under the name the main tab reads them by. */
typealias MaterialUploadStatus = ReportState
