package app.dalronor

import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.proto.BaseRespMessage3
import app.proto.IdRequest
import callback.CancelTimedSendCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/**
 * 取消定时任务
 * @param taskId 任务id
 */
suspend fun CoroutineScope.cancelDalroNor(taskId: Int) {
    // taskId is sent unchanged as the request id.
    val request = IdRequest.newBuilder().setBaseReq(AccountRequestUtil.buildBaseRequest())
        .setId(taskId)
        .build()

    // Suspends until the callback resumes this continuation; the type is Unit, so callers see only
    // completion, not the response.
    return suspendCoroutine {
        // The first argument is the receiver scope's hashCode, not the continuation's.
        NetworkClient.sendNetworkTask(
            hashCode(),
            AccountRequestUtil.createNetworkTaskForRequest(
                scene = 6929,
                path = "/biz-app-message/canceltimesend",
                requestJceStruct = request,
                responseJceStruct = BaseRespMessage3::class.java,
                callback = CancelTimedSendCallback(ContinuationCallback(it))
            )
        )
    }
}
