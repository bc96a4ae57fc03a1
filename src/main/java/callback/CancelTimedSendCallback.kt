package callback

import app.network.protobuf.ProtoRetryException
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * Logs the reply to a timed-send cancel and hands the result on to [callback].
 */
class CancelTimedSendCallback(private val callback: ResultCallback) : ResultCallback {
    override fun onResult(result: TaskResult) {
        Logger2.i("Mp.dalronor.CancelTimedSendCallback", "response: %s", (result as? ProtoRetryException)?.protoResponse)
        callback.onResult(result)
    }
}
