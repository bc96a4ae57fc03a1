/*
 * A cancellation handler that cancels the network task with the stored id, whatever the cause.
 */
package app.videoupload

import app.network.protobuf.NetworkClient

class CancelVideoUpload(private val requestId: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        NetworkClient.cancelTask(requestId)
    }
}
