/*
 * Builds a PhoneBindRequest holding the AES key, the phone number and a header with the current
 * uin and the time in seconds, then sends it to the sendsmsverifycode path. SendSmsCallback
 * resumes the continuation with a BaseResponse3 or a SmsCodeException. The Int given to invoke is
 * the task id both when sending and in SendSmsFailureHandler, which cancels the task if the
 * coroutine is cancelled.
 */
package app.login3

import app.proto.BaseResponse3
import app.proto.PhoneBindRequest
import config.protobuf.ProtobufTaskFactory
import kotlinx.coroutines.CancellableContinuation

// Builds and sends the sendsmsverifycode request under the given task id.
class SendSmsVerifyCodeAction(
    val phoneNumber: String,
    val continuation: CancellableContinuation<Any>
) : (Int) -> Unit {

    override fun invoke(uin: Int) {
        val currentUin = sdk.util.ConvertUtil.toIntOr(
            com.tencent.mp.feature.data.config.repository.ConfigRepository.getCachedString("current_user_uin"),
            0
        )

        val builder = PhoneBindRequest.newBuilder()
        val aesKey = auth.AuthHelper.getAesKey()
        builder.setImageKey(aesKey)
        builder.setLabel(phoneNumber)

        val header: app.proto.RequestHeaderBuilder = app.proto.RequestHeader.newBuilder()
        header.setCropIndex(0)
        header.setCropFlag(currentUin)
        // Timestamp in seconds
        val ts = (System.currentTimeMillis() / 1000).toInt()
        header.setCropCount(ts)
        header.setCropName("")
        builder.setAttachment(header.build())

        val request = builder.build()

        val task = ProtobufTaskFactory.createTask(
            request,
            BaseResponse3::class.java,
            needAuth = false
        )
        task.extendData = app.network.AesTask.getExtendData()

        val shortReq = app.network.protobuf.ShortLinkRequest(
            6052,
            "/biz-app-login/sendsmsverifycode",
            false
        )
        app.network.protobuf.NetworkClient.sendNetworkTask(
            uin,
            app.network.protobuf.ProtobufNetworkTask(shortReq, task, SendSmsCallback(continuation))
        )

        // The handler is registered after sending, and if the continuation is already cancelled by
        // then it runs at once and cancels the task just sent.
        continuation.invokeOnCancellation(SendSmsFailureHandler(uin))
    }
}
