package app.upload2

import app.network.protobuf.NetworkClient

/**
 * Cancels every segment request of the task that was sent and may still be running.
 */
internal class CancelPendingRequests(private val task: UploadFileTask2) : suspend () -> Unit {
    override suspend fun invoke() {
        task.requestIds.forEach { requestId ->
            NetworkClient.cancelTask(requestId)
        }
        task.requestIds.clear()
    }
}
