/*
 * Sends a reentry check when invoked with a task id, and the given callback is attached as the
 * network task's end callback. The request holds the base request and the scene as its id.
 * requestId is set as its size only when it is non-null. The task id is passed to the network
 * client as replaceId.
 */
package app.article.task

import app.data3.AccountRequestUtil
import network.ResultCallback
import app.network.protobuf.NetworkClient
import app.proto.AppMsgAck
import app.proto.ResponseMessage

class ReentryCheckRequest(
    private val requestId: Int?,
    private val scene: Int,
    private val callback: ResultCallback
) : (Int) -> Unit{
    override fun invoke(taskId: Int) {
        val baseRequest = AppMsgAck.newBuilder().apply {
            setBlob(AccountRequestUtil.buildBaseRequest())
            requestId?.let { setSize(it) }
            setId(scene)
        }.build()

        NetworkClient.sendNetworkTask(
            replaceId = taskId,
            networkTask = AccountRequestUtil.createNetworkTaskForRequest(
                cmdId = 3537,
                cgiPath = "/biz-app-message/reentrycheck",
                request = baseRequest,
                responseClass = ResponseMessage::class.java,
                networkTaskEndCallback = callback
            )
        )
    }
}
