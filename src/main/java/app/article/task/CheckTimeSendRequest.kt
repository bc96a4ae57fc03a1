/*
 * Builds a check-time-send request for an optional message id and a send time, sends it through
 * the network client, and suspends the caller until the callback resumes it.
 */
package app.article.task

import app.article6.CheckTimeSendCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.AppMsgRequest2
import app.proto.MassSendQuotaResponse
import kotlinx.coroutines.CoroutineScope
import network.TaskResult
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until ContinuationCallback resumes through CheckTimeSendCallback. The result carries the
 * server code and the MassSendQuotaResponse, if any.
 */
suspend fun CoroutineScope.checkTimeSendRequest(msgId: Int?, sendTime: Int): ProtoRetryException = suspendCoroutine<TaskResult> { continuation ->
    val builder = AppMsgRequest2.newBuilder()
    builder.assignBaseReq(AccountRequestUtil.buildBaseRequest())
    // Without a message id, the appmsgid field is left unset and only the send time is checked.
    if (msgId != null) {
        builder.assignAppmsgid(msgId)
    }
    builder.assignSendTime(sendTime)
    val request = builder.build()
    val cb = ContinuationCallback(continuation)
    val task = AccountRequestUtil.createNetworkTaskForRequest(6954, "/biz-app-message/checktimesend", request, MassSendQuotaResponse::class.java, CheckTimeSendCallback(cb))
    // The task key is the hash code of the receiving CoroutineScope.
    NetworkClient.sendNetworkTask(hashCode(), task)
} as ProtoRetryException
