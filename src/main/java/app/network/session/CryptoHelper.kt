package app.network.session

import app.network.protobuf.NetworkClient
import app.network.task2.Task
import app.network.task3.MarsTaskResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import torvero.MpNetworkPacker
import torvero.MpNetworkTask

/**
 * Sends a request that a Task describes and suspends until the task ends.
 */
object CryptoHelper {

    /**
     * The body is packed by MpNetworkPacker when the network client sends it. Cancelling the
     * caller cancels the network task; a task the client could not take fails at once.
     */
    suspend fun send(body: ByteArray, task: Task): MarsTaskResult {
        val basicInfo = task.basicInfo
        return suspendCancellableCoroutine { continuation ->
            val networkTask = MpNetworkTask(
                body,
                MpNetworkPacker(task),
                FunctionWrapper(NetworkSendCallback(task, basicInfo, continuation))
            )
            val taskId = NetworkClient.sendNetworkTask(0, networkTask)
            if (taskId == 0) {
                // Nothing was sent, so no task end will come: the call ends as failed at once.
                continuation.resume(MarsTaskResult(-1, -1, ByteArray(0)))
            } else {
                continuation.invokeOnCancellation(ErrorLogger(taskId))
            }
        }
    }
}
