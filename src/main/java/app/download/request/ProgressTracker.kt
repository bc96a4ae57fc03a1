/*
 * Maps download stage events to an overall progress fraction, records them, and posts a callback
 * to each registered request. A request added late is sent the recorded history, so it still sees
 * stages that happened before it joined.
 */
package app.download.request

import app.cleanup.TaskDispatcher

internal class ProgressTracker {
    private val requests = mutableListOf<ResLoadRequest>()
    private val progressRecords = mutableListOf<AppListItem>()

    @Synchronized
    fun addRequest(request: ResLoadRequest) {
        requests.add(request)
        if (progressRecords.isNotEmpty()) {
            val local = progressRecords.toList()
            TaskDispatcher.postSimpleTask(
                tag = "UpdateProgress",
                accountId = TaskPriority.Normal,
                task = RequestProgressAction(local, request),
            )
        }
    }

    @Synchronized
    fun getRequests(): List<ResLoadRequest> = requests.toList()

    fun updateProgress(progressType: Int, currentSeq: Long, totalSeq: Long) {
        // The percent is 0 when totalSeq is 0 and is capped at 1; for example, 3 of 4 gives 0.75.
        val percent = if (totalSeq == 0L) 0f else if (currentSeq >= totalSeq) 1f else currentSeq.toFloat() / totalSeq
        val progress = when (progressType) {
            1 -> 0.1f
            2 -> 0.2f
            // Example: type 3 at 0.75 gives 0.2 + 0.15 = 0.35; any unlisted type maps to 0.
            3 -> 0.2f + 0.2f * percent
            4 -> 0.4f
            5, 12 -> 0.5f
            6, 13 -> 0.5f + 0.3f * percent
            7, 14 -> 0.8f
            8 -> 0.9f
            9 -> 0.95f
            10 -> 0.85f
            11 -> 0.86f
            15 -> 0.81f
            16 -> 0.82f
            else -> 0f
        }
        synchronized(this) {
            // Consecutive events of the same type overwrite the last record instead of appending,
            // so the replay history keeps one entry per run of a type.
            if (progressRecords.isNotEmpty() && progressRecords.last().progressType == progressType) {
                progressRecords.last().progressValue = progress
            } else {
                progressRecords.add(AppListItem(progressType, progress))
            }
        }
        // Posted outside the lock, with getRequests taking a copy under the lock.
        TaskDispatcher.postSimpleTask(
            tag = "UpdateProgress",
            accountId = TaskPriority.Normal,
            task = ProgressNotifyAction(getRequests(), progressType, progress),
        )
    }
}
