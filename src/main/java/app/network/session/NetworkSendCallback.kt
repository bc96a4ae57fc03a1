/*
 * Completion callback for a sent task. It logs the task id and CGI description, then resumes the
 * suspended caller with the result.
 */
package app.network.session

import android.util.Log
import app.network.task2.Task
import app.network.task3.MarsTaskResult
import app.network.task3.MpTaskBasicInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

internal class NetworkSendCallback(
    private val task: Task,
    private val config: MpTaskBasicInfo,
    private val continuation: CancellableContinuation<MarsTaskResult>
) : Lambda<Unit>(1), (MarsTaskResult) -> Unit {
    override fun invoke(result: MarsTaskResult) {
        Log.i("Mp.Network.MpNetworkSender", "task(${task.taskId}) ${config.describeCgi()} ${"end"}")
        // A second resume of the same continuation throws, so this must be invoked at most once
        // per task.
        continuation.resume(result)
    }
}
