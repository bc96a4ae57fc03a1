/*
 * Fetches the list of scheduled message tasks. The caller is suspended until the network callback
 * hands back the result as a ProtoRetryException.
 */
package app.dalronor

import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.BaseRequestHolder
import app.proto.ListResponse3
import callback.ListTimedSendCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/**
 *  获取定时消息任务列表
 */
suspend fun CoroutineScope.listDalroNor(): ProtoRetryException {
    // Only the account's base request fields are sent; the request has no filter or paging.
    val request = BaseRequestHolder.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .build()

    // Suspends until the callback resumes this continuation with the task result.
    return suspendCoroutine<ProtoRetryException> {
        // ListTimedSendCallback resumes the continuation through ContinuationCallback. Because
        // suspendCoroutine is not cancellable, the caller waits even if the scope is cancelled.
        NetworkClient.sendNetworkTask(
            hashCode(),
            AccountRequestUtil.createNetworkTaskForRequest(
                cmdId = 6934,
                cgiPath = "/biz-app-message/listtimesendinfo",
                request = request,
                responseClass = ListResponse3::class.java,
                networkTaskEndCallback = ListTimedSendCallback(ContinuationCallback(it))
            )
        )
    }
}
