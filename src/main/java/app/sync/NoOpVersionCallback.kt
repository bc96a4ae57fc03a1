/*
 * Callback for the version report request. It discards every result, and its as? cast cannot
 * throw.
 */
package app.sync

import app.network.protobuf.ProtoRetryException
import network.ResultCallback
import network.TaskResult

class NoOpVersionCallback : ResultCallback {
    override fun onResult(result: TaskResult) {
        // No-op: the response is ignored
        result as? ProtoRetryException
    }
}
