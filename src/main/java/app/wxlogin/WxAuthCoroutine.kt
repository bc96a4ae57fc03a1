/*
 * Runs the QR-code login. On the IO dispatcher it builds a protobuf request, sends it
 * RSA-encrypted through CryptoHelper and decodes the signature response. Back on the caller's
 * context, it either shows an error message or starts the SDK's scan authorization with the
 * returned nonce, timestamp and signature. A transport error escapes the coroutine as
 * ApiException.
 */
package app.wxlogin

import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth
import com.tencent.mp.R
import com.tencent.mp.feature.third.wechat.ui.WxQrcodeLoginActivity
import app.network.session.CryptoHelper
import app.network.session.CryptoRequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import auth.AuthHelper
import app.proto.AppKeyRequest
import app.proto.RequestHeader
import app.proto.SignedResponse
import app.network.task2.TaskPrinter
import torvero.EncryptType
import torvero.ProtoConverterFactory
import torvero.ProtoDeserializer
import torvero.ProtoSerializer
import app.network.task3.MarsTaskResult
import app.network.ApiException
import java.nio.charset.StandardCharsets

suspend fun wxAuth(activity: WxQrcodeLoginActivity) {
    val response: SignedResponse = withContext(Dispatchers.IO) { // 生成签名
        // 组装请求
        val request = AppKeyRequest.newBuilder().run {
            setPayload(RequestHeader.newBuilder().run {
                setCropIndex(0)
                setCropFlag(0)
                // The count field carries the current Unix time in seconds, truncated to Int.
                setCropCount((System.currentTimeMillis() / 1000).toInt())
                setCropName("")
                this
            }.build())
            setToken("YOUR_WECHAT_APP_ID")
            setSessionKey(AuthHelper.getRandomKey())
            this
        }.build()
        // A second random key, separate from the one set in the request, becomes the task's
        // session key bytes.
        val inputPayload = AuthHelper.getRandomKey().toByteArray(StandardCharsets.UTF_8)
        val marsTask = CryptoRequestBuilder().also {
            it.cmdId = 14262
            it.cgiPath = "/biz-app-login/getscanauthsig"
            it.sessionKey = inputPayload
            it.encryptType = EncryptType.RSA
            it.needCompress = false
        }.build()
        // 构建请求
        val requestBody = marsTask.basicInfo
        // Request logging is deferred to the task's pre-send hook, which captures the basic info
        // and the request.
        marsTask.preSendInfo = {
            TaskPrinter.printRequest(marsTask.taskId, requestBody, request)
        }
        val converter = ProtoConverterFactory()
        val requestPayload: ByteArray = (converter.createSerializer(AppKeyRequest::class.java) as ProtoSerializer).serialize(request) as ByteArray
        val response = CryptoHelper.send(requestPayload, marsTask) as MarsTaskResult
        // A non-zero error type or code stops the call before decoding, and the exception carries
        // only the error code.
        if (response.errType != 0 || response.errCode != 0) {
            throw ApiException(response.errCode, null, null)
        }
        val returnValue = (converter.createDeserializer(SignedResponse::class.java) as ProtoDeserializer).deserialize(response.resp) as SignedResponse
        TaskPrinter.printResponse(marsTask.taskId, requestBody, returnValue)
        returnValue
    }
    if (response.baseResp.ret != 0) { // 处理签名错误
        // When the server's message is empty, the generic server-busy text is shown instead.
        val message = response.baseResp.errMsg.ifEmpty { activity.getString(R.string.app_err_server_busy_tip) }
        activity.launchWithMessage(message)
        return
    }
    // 发起授权请求
    val appId = "YOUR_WECHAT_APP_ID"
    val scope = "snsapi_userinfo"
    // The nonce, timestamp and signature from the response are passed on unchanged, with the
    // timestamp as a decimal string.
    val state = response.noncestr
    val timestamp = response.timestamp.toString()
    val sign = response.signature
    val authListener = WxQrcodeAuthListener(activity)
    (activity.oAuthLazy.value as IDiffDevOAuth).auth(appId, scope, state, timestamp, sign, authListener)
}
