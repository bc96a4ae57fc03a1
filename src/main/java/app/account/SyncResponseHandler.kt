/*
 * Completes a suspended sync fetch. When the task code is zero and a response is present, every
 * returned item goes to postSyncItem before the continuation resumes with the response. Otherwise
 * the continuation resumes with an ApiException.
 */
package app.account

import app.network.ApiException
import app.network.protobuf.ProtoRetryException
import app.proto.SyncResponse2
import kotlinx.coroutines.CancellableContinuation
import network.ResultCallback
import network.TaskResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SyncResponseHandler(
    private val continuation: CancellableContinuation<SyncResponse2>,
    private val syncManager: SyncManager
) : ResultCallback {

    override fun onResult(data: TaskResult) {

        val taskResult = data as ProtoRetryException
        val syncResponse = taskResult.protoResponse as SyncResponse2?
        val code = taskResult.code
        // Success is judged by the task code, not by baseResp.ret as in CgiSyncCallback.
        if (code == 0 && syncResponse != null) {
            val syncDataList = syncResponse.syncDataList
            for (syncData in syncDataList) {
                syncManager.postSyncItem(syncData)
            }
            continuation.resume(syncResponse)
        } else {
            // A null message becomes an empty string, and the response, which may be null, is
            // carried in the exception.
            val message = taskResult.message?:""
            continuation.resumeWithException(ApiException(code, message, syncResponse))
        }
    }

}
