/*
 * Cancellation handler that cancels the network task by its id and ignores the cause.
 */
package app.article6

import app.network.protobuf.NetworkClient

class ReportErrorAction(
    private val requestId: Int
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        NetworkClient.cancelTask(requestId)
    }
}
