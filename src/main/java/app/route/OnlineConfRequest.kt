/*
 * Sends an already built CfgListRequest as command 6058 at the online-conf path and suspends the
 * caller, handing the continuation to ReplyCallback for the reply.
 */
package app.route

import app.data3.AccountRequestUtil
import app.data3.CancelRequestLambda
import app.data3.ReplyCallback
import app.network.protobuf.NetworkClient
import app.proto.CfgListRequest
import app.proto.CfgListResponse
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 在线配置请求的 CGI 逻辑
 */
class OnlineConfRequest(private val request: CfgListRequest) {
    suspend fun send(): Any? = suspendCancellableCoroutine { continuation ->
        val task = AccountRequestUtil.createNetworkTask(
            6058,
            "/biz-app-ext/getonlineconf",
            AccountRequestUtil.createRequest(request, CfgListResponse::class.java),
            ReplyCallback(continuation)
        )
        // The task's hash code is its id both for sending and for the cancellation handler.
        val taskId = task.hashCode()
        NetworkClient.sendNetworkTask(taskId, task)
        // This is registered after sending. Cancelling the caller, such as when the 10-second
        // timeout expires, passes the same id to CancelRequestLambda.
        continuation.invokeOnCancellation(CancelRequestLambda(taskId))
    }
}
