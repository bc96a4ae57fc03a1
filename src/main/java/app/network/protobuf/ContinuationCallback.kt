package app.network.protobuf

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import network.ResultCallback
import network.TaskResult

class ContinuationCallback<T>(private val continuation: Continuation<T>) : ResultCallback {

    /**
     * Call this at most once, because resuming the same continuation twice throws
     * IllegalStateException. The result is handed on as the continuation's type, e.g. a ProtoRetryException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(data: TaskResult) = continuation.resume(data as T)

}
