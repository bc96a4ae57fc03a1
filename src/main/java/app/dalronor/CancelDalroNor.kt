/*
 * Sends a cancel request for one scheduled task, identified by its integer id. The caller is
 * suspended until the network callback delivers the outcome as a ProtoRetryException.
 */
package app.dalronor

import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.BaseRespMessage3
import app.proto.IdRequest
import callback.CancelTimedSendCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/**
 * 取消定时任务
 * @param taskId 任务id
 */
suspend fun CoroutineScope.cancelDalroNor(taskId: Int): ProtoRetryException {
    // The request pairs the account's base request fields with the task id.
    val request = IdRequest.newBuilder().setBaseReq(AccountRequestUtil.buildBaseRequest())
        .setId(taskId)
        .build()

    // Suspends until the callback resumes this continuation with the task result.
    return suspendCoroutine<ProtoRetryException> {
        // The scope's hashCode is the first argument. CancelTimedSendCallback resumes the
        // continuation through ContinuationCallback. Cancelling the scope does not interrupt this
        // wait, because suspendCoroutine is not cancellable.
        NetworkClient.sendNetworkTask(
            hashCode(),
            AccountRequestUtil.createNetworkTaskForRequest(
                cmdId = 6929,
                cgiPath = "/biz-app-message/canceltimesend",
                request = request,
                responseClass = BaseRespMessage3::class.java,
                networkTaskEndCallback = CancelTimedSendCallback(ContinuationCallback(it))
            )
        )
    }
}
