package app.network.protobuf

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import network.ResultCallback
import network.TaskResult

class ContinuationCallback(private val continuation: Continuation<TaskResult>) : ResultCallback {

    /**
     * Call this at most once, because resuming the same continuation twice throws
     * IllegalStateException.
     */
    override fun onResult(data: TaskResult) = continuation.resume(data)

}
