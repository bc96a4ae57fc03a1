/*
 * Builds a RegisterRequest2 from the current uin, the hex data ticket, the phone and ticket in a
 * nested VerifyCodeRequest, and the flag, then sends it to the newregister path expecting an
 * AppInfoReply back. The Int given to invoke is the task id used both for sendNetworkTask and for
 * RegisterFailureHandler, so cancelling the coroutine cancels this task. Otherwise,
 * RegisterCallback resumes the continuation.
 */
package app.login3

import kotlinx.coroutines.CancellableContinuation

// Builds and sends the newregister request under the given task id.
class RegisterAction(
    val phone: String,
    val ticket: String,
    val flag: Boolean,
    val continuation: CancellableContinuation<Any>,
    val extraData: app.proto.AuthTicket?
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        val uinText = com.tencent.mp.feature.data.config.repository.ConfigRepository.getCachedString("current_user_uin")
        val currentUin = sdk.util.ConvertUtil.toIntOr(uinText, 0)

        val dataTicket = com.tencent.mp.feature.data.config.repository.ConfigRepository.getCachedString("current_user_data_ticket")

        val builder = app.proto.RegisterRequest2.newBuilder()

        val header = app.proto.RequestHeader.newBuilder()
        header.setCropIndex(0)
        header.setCropFlag(currentUin)
        // Timestamp in seconds
        header.setCropCount((System.currentTimeMillis() / 1000L).toInt())
        header.setCropName("")
        builder.setHeader(header.build())

        builder.setNumber(1)
        builder.setCode(currentUin)

        // The data ticket is stored as a hex string
        val keyBytes = sdk.util.ConvertUtil.hexToBytes(dataTicket)
        // Using copyFrom with offset 0 and the full length copies the whole decoded ticket into
        // the message.
        builder.setKeyBytes(com.google.protobuf.ByteString.copyFrom(keyBytes, 0, keyBytes.size))

        val verifyCodeBuilder = app.proto.VerifyCodeRequest.newBuilder()
        verifyCodeBuilder.setUserId(phone)
        verifyCodeBuilder.setToken(ticket)
        // The nested header is set only when extraData is present; otherwise it stays at its
        // protobuf default.
        if (extraData != null) {
            verifyCodeBuilder.setHeader(extraData)
        }
        builder.setNested(verifyCodeBuilder)

        builder.setEnabled(flag)

        val requestMsg = builder.build()
        val task = config.protobuf.ProtobufTaskFactory.createTask(
            requestMsg,
            app.proto.AppInfoReply::class.java
        )

        val shortReq = app.network.protobuf.ShortLinkRequest(1894, "/biz-app-login/newregister", false)
        // These fields are set after construction and before the request is wrapped in the network
        // task, so the task that is sent carries them.
        shortReq.taskId = 0
        shortReq.retryCount = 60000
        shortReq.timeoutSeconds = 60000
        val complexNetworkTask = app.network.protobuf.ProtobufNetworkTask(shortReq, task, RegisterCallback(continuation))
        app.network.protobuf.NetworkClient.sendNetworkTask(taskId, complexNetworkTask)

        continuation.invokeOnCancellation(RegisterFailureHandler(taskId))
    }
}
