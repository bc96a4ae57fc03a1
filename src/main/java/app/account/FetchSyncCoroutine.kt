/*
 * Suspends the caller until one sync request completes; the request asks only for sync id 1 from
 * sequence 0. SendSyncRequest sends it, and SyncResponseHandler resumes the coroutine with either
 * the response or an ApiException.
 */
package app.account

import app.data3.AccountRequestUtil
import app.network.protobuf.LongLinkRequest
import app.proto.SyncKey
import app.proto.SyncKeyRequest
import app.proto.SyncResponse2
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.suspendCancellableCoroutine

class FetchSyncCoroutine(private val syncManager: SyncManager) {

    suspend fun fetchSync(): SyncResponse2 {
        return suspendCancellableCoroutine { continuation ->

            val requestBuilder = SyncKeyRequest.newBuilder()
            requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
            val syncKeyBuilder = SyncKey.newBuilder()
            syncKeyBuilder.setSyncId(1)
            syncKeyBuilder.setSyncSeq(0)
            requestBuilder.setMeta(syncKeyBuilder.build() as SyncKey)
            val request =
                AccountRequestUtil.createRequest(requestBuilder.build() as SyncKeyRequest, SyncResponse2::class.java)

            val cgiConfig = LongLinkRequest(1448, "/biz-app-sync/sync")
            cgiConfig.retryCount = 60000
            cgiConfig.timeoutSeconds = 60000
            // The continuation is handed over here, not resumed. If the coroutine is cancelled,
            // the registered CancelSyncRequest cancels the network task.
            BaseRepository.execute(SendSyncRequest(cgiConfig,request,continuation,syncManager))
        }
    }

}
