/*
 * Builds an AuthRequest3 from the bind flag, phone number, ticket, current user uin and AES key,
 * and sends it to the getphonenumbytoken path. GetPhoneNumberCallback then resumes the
 * continuation with a PhoneAuthResponse or an ApiException. The Int passed to invoke is the task
 * id both for sending and for the cancel handler, so cancelling the coroutine cancels exactly this
 * task.
 */
package app.login3

import app.proto.AuthRequest3
import config.protobuf.ProtobufTaskFactory
import kotlinx.coroutines.CancellableContinuation

// Builds and sends the getphonenumbytoken request under the given task id.
class GetPhoneNumberAction(
    val bindFlag: Boolean,
    val phoneNumber: String,
    val ticket: String,
    val continuation: CancellableContinuation<Any>
) : (Int) -> Unit {

    override fun invoke(uin: Int) {
        // The cached uin is text, and 0 is passed to toIntOr as the fallback value.
        val currentUin = sdk.util.ConvertUtil.toIntOr(
            com.tencent.mp.feature.data.config.repository.ConfigRepository.getCachedString("current_user_uin"),
            0
        )

        val builder = AuthRequest3.newBuilder()
        builder.setEnabled(bindFlag)
        builder.setWeight(currentUin)
        builder.setTitle(phoneNumber)
        builder.setTag(ticket)
        val aesKey = auth.AuthHelper.getAesKey()
        builder.setName(aesKey)

        val header: app.proto.RequestHeaderBuilder = app.proto.RequestHeader.newBuilder()
        header.setCropIndex(0)
        header.setCropFlag(currentUin)
        // Timestamp in seconds
        val ts = (System.currentTimeMillis() / 1000).toInt()
        // The time is in seconds since the epoch, truncated to Int; for example, 1,700,000,000,123
        // ms becomes 1,700,000,000.
        header.setCropCount(ts)
        header.setCropName("")
        builder.setBlob(header.build())

        val request = builder.build()

        val task = ProtobufTaskFactory.createTask(
            request,
            app.proto.PhoneAuthResponse::class.java,
            needAuth = false
        )
        task.extendData = app.network.AesTask.getExtendData()
        // The session id is cached as hex and is converted to raw bytes for the request body.
        task.requestBytes =
            sdk.util.ConvertUtil.hexToBytes(
                com.tencent.mp.feature.data.config.repository.ConfigRepository.getCachedString("current_session_id")
            )

        val shortReq = app.network.protobuf.ShortLinkRequest(
            30923,
            "/biz-app-login/getphonenumbytoken",
            false
        )
        app.network.protobuf.NetworkClient.sendNetworkTask(
            uin,
            app.network.protobuf.ProtobufNetworkTask(shortReq, task, GetPhoneNumberCallback(continuation))
        )

        continuation.invokeOnCancellation(GetPhoneNumberFailureHandler(uin))
    }
}
