/*
 * Cancels the network task stored as syncId; the throwable is ignored.
 */
package app.account

import app.network.protobuf.NetworkClient

class CancelSyncRequest(private val syncId: Int) : (Throwable?) -> Unit {

    override fun invoke(p1: Throwable?) {
        NetworkClient.cancelTask(syncId)
    }

}
