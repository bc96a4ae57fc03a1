package app.dalronor

import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.proto.BaseRequestHolder
import app.proto.ListResponse3
import callback.ListTimedSendCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/**
 *  获取定时消息任务列表
 */
suspend fun CoroutineScope.listDalroNor() {
    val request = BaseRequestHolder.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .build()

    // Suspends until the callback resumes this continuation; as the type is Unit, the listed tasks
    // are not returned to the caller.
    return suspendCoroutine {
        // The first argument is the receiver scope's hashCode.
        NetworkClient.sendNetworkTask(
            hashCode(),
            AccountRequestUtil.createNetworkTaskForRequest(
                scene = 6934,
                path = "/biz-app-message/listtimesendinfo",
                requestJceStruct = request,
                responseJceStruct = ListResponse3::class.java,
                callback = ListTimedSendCallback(ContinuationCallback(it))
            )
        )
    }
}
