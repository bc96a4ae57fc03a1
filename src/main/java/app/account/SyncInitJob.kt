/*
 * Builds the sync init request from locally saved sync sequences and suspends until the server
 * answers. Each listed sync id gets a counter holding the last sequence SyncDataRunnable saved for
 * it. The network task's id is also handed to the coroutine's cancellation handler.
 */
package app.account

import app.data3.AccountRequestUtil
import app.data3.CancelRequestLambda
import app.data3.ReplyCallback
import app.base4.BizDatabaseHolder
import app.network.protobuf.NetworkClient
import app.proto.InitRequest
import app.proto.InitSyncResponse
import app.proto.SyncCounter
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2

class SyncInitJob {
    suspend fun run(): InitSyncResponse {
        val request = InitRequest.newBuilder()
            .setBaseReq8(AccountRequestUtil.buildBaseRequest())
            .also {
                val curSyncSeqs = BizDatabaseHolder.database.getPreviewUserDao().queryAll()
                    .associate { syncRecord -> syncRecord.failCount to syncRecord.startTime }
                arrayOf(
                    1,
                    2,
                    4,
                    8,
                    64,
                    128,
                    2048,
                    16384,
                    32768,
                    65536,
                    131072,
                    262144,
                    524288,
                    1048576,
                    4194304,
                    2097152,
                    1 shl 25,
                    1 shl 26
                ).toList()
                    .forEach { failCount ->
                        val counter = SyncCounter.newBuilder()
                            .setSyncCount(failCount)
                            .setCurSyncSeq(curSyncSeqs[failCount] ?: 0L)
                            .setSyncSeqBase(-1L)
                        // An id with no saved record sends 0. For example, records {2→57} give id
                        // 2 sequence 57 and id 4 sequence 0, and every counter's base is -1.
                        Logger2.e(
                            "Mp.sync.CgiInit",
                            "sync id:%s, cur sync seq:%s",
                            failCount,
                            counter.curSyncSeq
                        )
                        it.addItem(counter.build())
                    }
            }
            .build()
        return suspendCancellableCoroutine { continuation ->
            val t = AccountRequestUtil.createNetworkTask(
                1406,
                "/biz-app-sync/init",
                AccountRequestUtil.createRequest(request, InitSyncResponse::class.java),
                ReplyCallback(continuation)
            )
            // The task's hashCode serves as its id for sending and for CancelRequestLambda, so
            // both refer to the same task. If the coroutine is already cancelled when the handler
            // is registered, the handler runs at once.
            val i = t.hashCode()
            NetworkClient.sendNetworkTask(i, t)
            continuation.invokeOnCancellation(CancelRequestLambda(i))
        } as InitSyncResponse
    }
}
