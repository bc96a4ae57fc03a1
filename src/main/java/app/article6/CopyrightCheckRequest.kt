package app.article6

import app.data3.AccountRequestUtil
import app.data3.CancelSyncLambda
import app.data3.NetworkResultCallback
import app.network.NetworkResult
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.AppMsg
import app.proto.AppMsgBatchRequest
import app.proto.MidResp
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Bridges the callback-based task into a cancellable coroutine, and NetworkResultCallback resumes it
 * with a NetworkResult of the MidResp.
 */
suspend fun copyrightCheckRequest(
    list: List<AppMsg>
): NetworkResult<MidResp> = suspendCancellableCoroutine<Any?> {
    val request = AppMsgBatchRequest.newBuilder().apply {
        addItem(AccountRequestUtil.buildBaseRequest())
        addAllItems(list)
    }.build()
    val protobufRequest = AccountRequestUtil.createRequest(request, MidResp::class.java)
    val nextCallback = NetworkResultCallback(it)
    val taskRequest = ShortLinkRequest(1409, "/biz-app-material/copyrightcheck").apply {
        timeoutSeconds = 60 * 1000
        retryCount = 60 * 1000

    }
    val protobufNetworkTask = ProtobufNetworkTask(taskRequest, protobufRequest, nextCallback)
    // The task's hashCode is its key both here and in the cancellation handler, so both must refer
    // to this same task object.
    NetworkClient.sendNetworkTask(protobufNetworkTask.hashCode(), protobufNetworkTask)
    // A null cause is replaced with a new CancellationException, so the cancel call always
    // receives a throwable.
    it.invokeOnCancellation { cause ->
        CancelSyncLambda(protobufNetworkTask.hashCode())(cause ?: kotlinx.coroutines.CancellationException(null))
    }
} as NetworkResult<MidResp>
