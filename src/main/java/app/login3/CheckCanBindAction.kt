/*
 * Runs as an (Int) -> Unit: the Int it receives is the task id used both to send the prebuilt
 * RealNameVerifyRequest through NetworkClient and to cancel that task later. CheckCanBindCallback
 * resumes the continuation with the reply, and CheckCanBindFailureHandler cancels the task under
 * the same id if the coroutine is cancelled.
 */
package app.login3

import app.network.protobuf.ProtobufNetworkTask
import kotlinx.coroutines.CancellableContinuation

// Sends the checkcanbind request under the given task id and reports the outcome to the continuation.
class CheckCanBindAction(
    val request: app.proto.RealNameVerifyRequest,
    val continuation: CancellableContinuation<Any>
) : (Int) -> Unit {

    override fun invoke(uin: Int) {
        val task = config.protobuf.ProtobufTaskFactory.createTask(
            request,
            app.proto.ResponseEnvelope2::class.java,
            needAuth = false
        )
        task.extendData = app.network.AesTask.getExtendData()

        task.requestBytes =
            sdk.util.ConvertUtil.hexToBytes(
                com.tencent.mp.feature.data.config.repository.ConfigRepository.getCachedString("current_session_id")
            )

        val shortLinkReq = app.network.protobuf.ShortLinkRequest(
            6066,
            "/biz-app-login/checkcanbind",
            false
        )
        app.network.protobuf.NetworkClient.sendNetworkTask(
            uin,
            ProtobufNetworkTask(shortLinkReq, task, CheckCanBindCallback(continuation))
        )

        // The handler is registered after sending, and if the continuation is already cancelled by
        // then it runs at once and cancels the task just sent.
        continuation.invokeOnCancellation(CheckCanBindFailureHandler(uin))
    }
}
