package app.sync3

import app.network.AesTask
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.AuthRequest2
import app.proto.RequestHeader
import app.proto.SignedResponse2
import auth.AuthHelper
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.protobuf.ProtobufTaskFactory
import kotlinx.coroutines.CancellableContinuation
import sdk.util.ConvertUtil

/**
 * Asks for the captcha to show for the account under the given task id; subCall gets the
 * SignedResponse2 (the captcha image and its signature), or a BizException when the server
 * refuses.
 */
class CaptchaRequest(
    private val account: String,
    private val subCall: CancellableContinuation<SignedResponse2>,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        // Falls back to 0 when no uin is cached or it does not parse as an Int.
        val currentUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
        val header = RequestHeader.newBuilder()
            .setCropIndex(0)
            .setCropFlag(currentUin)
            // Seconds since the epoch, cut down to a signed 32-bit Int.
            .setCropCount((System.currentTimeMillis() / 1000).toInt())
            .setCropName("")
            .build()

        val request = AuthRequest2.newBuilder()
            .setBaseReq(header)
            .setAesKey(AuthHelper.getAesKey())
            .setUsername(account)
            .build()

        val task = ProtobufTaskFactory.createTask(request, SignedResponse2::class.java, needAuth = false)
        task.extendData = AesTask.getExtendData()
        NetworkClient.sendNetworkTask(
            taskId,
            ProtobufNetworkTask(ShortLinkRequest(CMD_ID, CGI_PATH, false), task, LoginResponseCallback(subCall))
        )
        // Cancelling the waiting caller cancels the task just sent, under the same id.
        subCall.invokeOnCancellation { NetworkClient.cancelTask(taskId) }
    }

    companion object {
        /**
         * The code names no command id or path for this call; these follow the other
         * /biz-app-login/ requests (such as sendsmsverifycode) in form only.
         */
        const val CMD_ID = 0
        const val CGI_PATH = "/biz-app-login/getcaptcha"
    }
}
