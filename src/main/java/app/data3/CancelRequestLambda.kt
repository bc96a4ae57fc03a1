package app.data3

import app.network.protobuf.NetworkClient

/**
 * Cancellation handler that cancels the pending network task.
 */
class CancelRequestLambda(private val code: Int) : (Throwable?) -> Unit {
    /**
     * The cause is ignored; every call cancels the task with this code.
     */
    override fun invoke(cause: Throwable?) {
        NetworkClient.cancelTask(code)
    }
}
