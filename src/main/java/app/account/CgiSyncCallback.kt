/*
 * Handles the result of a task built by SyncManager.createSyncTask. On a successful response, each
 * item is stored through SyncManager.postSyncItem and the returned keys are gathered into a
 * SyncKeyList, which is saved with NetworkClient.setSyncKey. The callback then tells
 * syncEndCallback whether the response succeeded and which sync ids asked to continue. Last, it
 * posts the raw result to the optional LiveData.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.SyncKey
import app.proto.SyncKeyList
import app.proto.SyncResponse2
import log.Logger2
import network.ResultCallback
import network.TaskResult

class CgiSyncCallback internal constructor(
    private val syncId: Int,
    private val syncEndCallback: (Boolean, Int) -> Unit,
    private val liveData: MutableLiveData<ProtoRetryException>?,
    private val syncManager: SyncManager
) : ResultCallback {

    /**
     * A null response or a nonzero baseResp.ret leaves both reported values at 0, so
     * syncEndCallback receives (false, 0).
     */
    override fun onResult(data: TaskResult) {
        val taskResult = data as ProtoRetryException
        val protoResponse = taskResult.protoResponse
        val NONE = 0
        var continueFlags = NONE
        var continuableSyncId = NONE
        if (protoResponse == null) {
            Logger2.d("Mp.sync.CgiSync", "syncResponse is null.", null)
        } else {
            val syncResponse = protoResponse as SyncResponse2
            val baseResp = syncResponse.baseResp
            Logger2.e(
                "Mp.sync.CgiSync",
                "SyncResponse->base_resp, sync id binary:%s, result:%s, error message:%s, SyncResponse->err_no:%s",
                syncId,
                baseResp.ret as Any?,
                baseResp.errMsg as Any?,
                syncResponse.errNo as Any?
            )
            if (syncResponse.baseResp.ret == 0) {
                val syncDataList = syncResponse.syncDataList
                syncDataList.size
                Logger2.e(
                    "Mp.sync.CgiSync",
                    "sync response, sync data list:%s",
                    syncDataList.size as Any?
                )
                val syncKeyListBuilder = SyncKeyList.newBuilder()
                for (syncData in syncDataList) {
                    syncManager.postSyncItem(syncData)
                    val syncKeyBuilder = SyncKey.newBuilder()
                    syncKeyBuilder.setSyncId(syncData.syncKey.syncId)
                    syncKeyBuilder.setSyncSeq(syncData.syncKey.syncSeq)
                    syncKeyListBuilder.setItem(syncKeyBuilder.build() as SyncKey)
                    // 需要继续同步的 sync id 按位合并
                    if (syncData.continueFlag == 1) {
                        // For example, items with ids 2 and 16 that are flagged to continue give 2
                        // or 16 = 18.
                        continuableSyncId = continuableSyncId or syncKeyBuilder.syncId2
                    }
                }
                NetworkClient.setSyncKey((syncKeyListBuilder.build() as SyncKeyList).toByteArray())
                // This is set whenever ret is 0, even when the list is empty, so the first
                // callback argument is true on every successful response.
                continueFlags = 1
            }
        }
        syncEndCallback.invoke(continueFlags != 0, continuableSyncId)
        // Posted after syncEndCallback on both success and failure, so observers get the result
        // even when no data came back.
        liveData?.postValue(taskResult)
    }
}
