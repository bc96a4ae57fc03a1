/*
 * Sends the red-packet cover request and returns its parsed response. fetch moves the call onto
 * the IO dispatcher, and redPacketCoverCoroutine builds a ReceiveOrderRequest, wraps it in an RSA
 * task for command 18402, serializes, sends, deserializes and prints it. Transport errors and
 * nonzero server ret codes both surface as ApiException.
 */
package app.message.send

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.session.CryptoHelper
import app.task2.RsaRequestBuilder
import app.network.task2.TaskPrinter
import app.network.task3.MarsTaskResult
import app.proto.ReceiveOrderRequest
import app.proto.RedPacketCoverResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import torvero.ProtoConverterFactory
import torvero.ProtoDeserializer
import torvero.ProtoSerializer

/**
 * The red-packet cover request on the IO dispatcher: action (page) 1 lists the orders, 2 lists an
 * order's receive objects, 3 makes the cover of the chosen ones.
 */
suspend fun RequestLauncher.fetch(
    page: Int,
    offset: Int = 0,
    references: Int = 0,
    orderId: String = "",
    purchaseOrderId: String = "",
    receiveObjectIds: List<String> = emptyList(),
): RedPacketCoverResponse = withContext(Dispatchers.IO) {
    // Arguments are passed positionally into the request: offset becomes watermark, references
    // size, page index, orderId action, purchaseOrderId label and receiveObjectIds values.
    redPacketCoverCoroutine(offset, references, page, orderId, purchaseOrderId, receiveObjectIds)
}

suspend fun redPacketCoverCoroutine(
    externalRequestId: Int,
    gasNotificationType: Int,
    gasNotificationTag: Int,
    taskId: String,
    gasNotificationTarget: String,
    qqmailBcc: List<String>
): RedPacketCoverResponse {
    val builder = ReceiveOrderRequest.newBuilder()
    builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    builder.setWatermark(externalRequestId)
    builder.setSize(gasNotificationType)
    builder.setIndex(gasNotificationTag)
    builder.setAction(taskId)
    builder.setLabel(gasNotificationTarget)
    builder.addAllValues(qqmailBcc)
    val request = builder.build() as ReceiveOrderRequest

    val rsaTask = RsaRequestBuilder().apply {
        cmdId = 18402
        cgiPath = "/biz-app-message/redpacketcover"
    }.build()
    val basicInfo = rsaTask.basicInfo
    // The hook is attached before sending, so the request can be printed with this task's id and
    // basic info.
    rsaTask.preSendInfo = PacketReportLambda(rsaTask, basicInfo, request)

    val converterFactory = ProtoConverterFactory()
    val body = (converterFactory
        .createSerializer(request.javaClass) as ProtoSerializer)
        .serialize(request) as ByteArray

    val bizTaskResult = CryptoHelper.send(body, rsaTask) as MarsTaskResult
    // A nonzero errType or errCode fails before any parsing; only errCode reaches the
    // ApiException, without message or response.
    if (bizTaskResult.errType != 0 || bizTaskResult.errCode != 0) {
        throw ApiException(bizTaskResult.errCode, null, null)
    }

    val response = (converterFactory
        .createDeserializer(RedPacketCoverResponse::class.java) as ProtoDeserializer)
        .deserialize(bizTaskResult.resp) as RedPacketCoverResponse

    TaskPrinter.printResponse(rsaTask.taskId, basicInfo, response)

    val baseResp = response.baseResp
    // A transport success can still carry a server error: a nonzero ret throws with the server's
    // message and full response, after the response was already printed.
    if (baseResp.ret != 0) {
        throw ApiException(baseResp.ret, baseResp.errMsg, response)
    }

    return response
}
