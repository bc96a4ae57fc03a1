/*
 * A function object that builds a sync task from a new SyncManager, using the stored syncId, live
 * data and callback. It then sends that task through NetworkClient for the account id it is given.
 */
package app.sync

import androidx.lifecycle.MutableLiveData
import app.account.SyncManager
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException

class SyncRequestLambda(
    private val syncId: Int, private val
    liveData: MutableLiveData<*>?, private val
    callback: (success: Boolean, more: Int) -> Unit
) : (Int) -> Unit {

    override fun invoke(accountId: Int) {
        val syncManager = SyncManager()
        NetworkClient.sendNetworkTask(accountId, syncManager.createSyncTask(syncId, liveData as MutableLiveData<ProtoRetryException>?, callback))
    }

}
