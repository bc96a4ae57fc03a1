/*
 * Cancels the network task with the held id whenever it is invoked, ignoring whichever cause is
 * passed.
 */
package app.article6

import app.network.protobuf.NetworkClient

class RequestCancelAction(private val requestId: Int) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        NetworkClient.cancelTask(requestId)
    }
}
