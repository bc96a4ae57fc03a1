/*
 * Builds and sends the approute request by hand rather than through the awaiting helpers. A
 * JsonRequest carrying the base request and app id is paired with an RSA task for command 1246 at
 * the approute path, serialized with the proto converter and sent through CryptoHelper. The reply
 * bytes are then deserialized into ImageCropResponse and logged. The task's basicInfo feeds both
 * the TaskStarter set as preSendInfo and the response printer.
 */
package app.route

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.session.CryptoHelper
import app.network.task2.TaskPrinter
import app.proto.ImageCropResponse
import app.proto.JsonRequest
import app.task2.RsaRequestBuilder
import app.task2.TaskStarter
import torvero.ProtoConverterFactory
import torvero.ProtoDeserializer
import torvero.ProtoSerializer

/**
 * AppRouteSender：自行构建任务并发送 approute 请求，解析返回的路由响应
 */
class AppRouteSender(private val appId: String) {

    /**
     * 发送请求并返回路由响应
     */
    suspend fun send(): ImageCropResponse {
        val requestBuilder = JsonRequest.newBuilder()
        requestBuilder.setSourceBytes(AccountRequestUtil.buildBaseRequest())
        requestBuilder.setSourceName(appId)
        val body = requestBuilder.build()
        val taskBuilder = RsaRequestBuilder()
        taskBuilder.cmdId = 1246
        taskBuilder.cgiPath = "/biz-app-message/approute"
        val taskRequest = taskBuilder.build()
        val basicInfo = taskRequest.basicInfo
        taskRequest.preSendInfo = TaskStarter(taskRequest, basicInfo, body)

        // 1. 序列化请求体
        val factory = ProtoConverterFactory()
        val bodyArray = (factory.createSerializer(body::class.java) as ProtoSerializer).serialize(body) as ByteArray

        // 2. 发送网络请求
        val sendRet = CryptoHelper.send(bodyArray, taskRequest)
        // Any nonzero errType or errCode aborts with an ApiException carrying only the code, so no
        // response is parsed or printed.
        if (sendRet.errType != 0 || sendRet.errCode != 0) {
            throw ApiException(sendRet.errCode, null, null)
        }

        // 3. 接收响应并解析
        val response = (factory.createDeserializer(ImageCropResponse::class.java) as ProtoDeserializer).deserialize(sendRet.resp) as ImageCropResponse
        TaskPrinter.printResponse(taskRequest.taskId, basicInfo, response)
        return response
    }
}
