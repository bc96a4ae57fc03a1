/*
 * Sends an AuthRequest as an RSA-encrypted task without auth and decodes the reply as a
 * LoginResponse. The caller's index goes into both the header and the code field, and the key goes
 * into the title. The shared AuthHelper.requestId is created on first use and reused afterwards.
 * Serialization, sending and decoding all run in line inside invoke. Any non-zero error type or
 * code ends the call with an ApiException instead of a response.
 */
package app.cgi.setting

import app.network.ApiException
import app.network.session.CryptoHelper
import app.network.session.CryptoRequestBuilder
import app.network.task2.TaskPrinter
import app.network.task3.MarsTaskResult
import app.proto.AuthRequest
import app.proto.LoginResponse
import app.proto.RequestHeader
import auth.AuthHelper
import app.format.FeatureSwitch
import torvero.EncryptType
import torvero.ProtoConverterFactory
import torvero.ProtoDeserializer
import torvero.ProtoSerializer

/**
 * 获取 biz 列表（RSA 加密请求）
 */
class FetchBizListCoroutine(
    private val param: Int,
    private val key: String
) {

    suspend operator fun invoke(): LoginResponse {
        val reqBuilder = AuthRequest.newBuilder()
        val headerBuilder = RequestHeader.newBuilder()
        headerBuilder.setCropIndex(param)
        headerBuilder.setCropFlag(0)
        // Epoch seconds truncated to Int; for example, 1,700,000,000,000 ms becomes 1,700,000,000,
        // which is below Int.MAX_VALUE (2,147,483,647).
        headerBuilder.setCropCount((System.currentTimeMillis() / 1000).toInt())
        headerBuilder.setCropName("")
        reqBuilder.setBaseInfo(headerBuilder.build())
        reqBuilder.setName(AuthHelper.getRandomKey())
        reqBuilder.setTitle(key)
        if (FeatureSwitch.isEmpty(AuthHelper.requestId)) {
            // requestId is set to the current millisecond time only while it is empty; otherwise
            // the stored value is reused.
            AuthHelper.requestId = System.currentTimeMillis().toString()
        }
        reqBuilder.setDesc(AuthHelper.requestId)
        reqBuilder.setCode(param)
        val protoReq = reqBuilder.build()
        // getRandomKey is called again here, and the UTF-8 bytes of this call's value become the
        // session key for the RSA task.
        val rsaKeyStr = AuthHelper.getRandomKey()
        val rsaKey = rsaKeyStr.toByteArray(Charsets.UTF_8)
        val builder = CryptoRequestBuilder()
        builder.cmdId = 1419
        builder.cgiPath = "/biz-app-login/getbizlist"
        builder.sessionKey = rsaKey
        builder.encryptType = EncryptType.RSA
        builder.needAuth = false
        val protoTask = builder.build()
        // The same basicInfo object is used by the pre-send print and the response print, so both
        // logs describe one request.
        val request = protoTask.basicInfo
        // Logs the request built above right before the task is packed.
        protoTask.preSendInfo = { TaskPrinter.printRequest(protoTask.taskId, request, protoReq) }
        val factory = ProtoConverterFactory()
        val serializer0 = factory.createSerializer(AuthRequest::class.java)
        @Suppress("UNCHECKED_CAST")
        val bytes = (serializer0 as ProtoSerializer).serialize(protoReq) as ByteArray
        // The send result is cast to MarsTaskResult, so any other result type throws
        // ClassCastException.
        val result = CryptoHelper.send(bytes, protoTask) as MarsTaskResult
        val errType = result.errType
        val errCode = result.errCode
        // Both values must be zero. For example, errType 0 with errCode -1 still throws, and the
        // exception carries only errCode.
        if (errType != 0 || errCode != 0) {
            throw ApiException(errCode, null, null)
        }
        val deserializer = factory.createDeserializer(LoginResponse::class.java)
        @Suppress("UNCHECKED_CAST")
        val resp = (deserializer as ProtoDeserializer).deserialize(result.resp) as LoginResponse
        TaskPrinter.printResponse(protoTask.taskId, request, resp)
        return resp
    }
}
