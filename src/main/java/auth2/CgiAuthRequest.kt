/*
 * Builds the auth request and sends it to /biz-app-login/auth on the given network client, with
 * the reply delivered to a suspended caller. The cached user uin, session id and user data ticket
 * come from ConfigRepository and fill the header and AuthRequest4 alongside the constructor
 * values. ProtobufTaskFactory wraps the request with the given session's id and key. It is sent as
 * a ProtobufNetworkTask whose switching-package AuthResultCallback is handed the local
 * AuthResultCallback that resumes the continuation.
 */
package auth2

import app.account.switching.AuthResultCallback as SwitchingAuthResultCallback
import app.kernel.LanguageConstants
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.AuthRequest4
import app.proto.FansDefaults
import app.proto.RequestHeader
import app.proto.SessionInfo2
import app.util2.DeviceInfoUtil
import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.protobuf.ProtobufTaskFactory
import kotlinx.coroutines.CancellableContinuation
import log.Logger2
import sdk.util.ConvertUtil

class CgiAuthRequest(
    private val crop_index: Int,
    private val bizNickname: String,
    private val sessionInfo: SessionInfo2?,
    private val cgi: String?,
    private val continuation: CancellableContinuation<FansDefaults>
) : (Int) -> Unit {
    override fun invoke(networkClientId: Int) {
        val authResultCallback = AuthResultCallback(continuation = continuation)
        // The fallback passed to toIntOr is 0, which also becomes the header's crop flag and the
        // request's reply flag.
        val userUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
        val currentSessionId = ConfigRepository.getCachedString("current_session_id")
        val userDataTicket = ConfigRepository.getCachedString("current_user_data_ticket")

        val header = RequestHeader.newBuilder()
            .setCropIndex(crop_index)
            .setCropFlag(userUin)
            .setCropCount((System.currentTimeMillis() / 1000).toInt())
            .setCropName("")
            .build()

        val authRequest = AuthRequest4.newBuilder()
            .setBaseReq(header)
            .setAction(crop_index)
            .setReplyFlag(userUin)

        // The cached session id is stored as hex and is decoded into raw bytes here.
        val sessionData = ConvertUtil.hexToBytes(currentSessionId)

        // Only the byte count is logged, and the ticket appears solely as a mask or empty, never
        // its value.
        Logger2.error("Mp.auth.CgiAuth", "session id byte array:%s, user data ticket:%s", sessionData.size, if (userDataTicket.isNullOrEmpty()) "" else "***")

        // Prefer the session id of the given session; fall back to the cached one
        if (sessionInfo == null || sessionInfo.sessionId.isEmpty) {
            authRequest.setExtraBytes(ByteString.copyFrom(sessionData, 0, sessionData.size))
        } else {
            authRequest.setExtraBytes(sessionInfo.sessionId)
        }

        // The user data ticket is also hex and is always sent as the token bytes, whether or not a
        // session was given.
        val ticketData = ConvertUtil.hexToBytes(userDataTicket)

        authRequest.setTokenBytes(ByteString.copyFrom(ticketData, 0, ticketData.size))
            .setClientInfo(
                DeviceInfoUtil.buildDeviceInfo(
                    LanguageConstants.SYSTEM_LANGUAGE,
                    true
                )
            )

        // Without a cgi value the builder's default extra is left in place.
        if (cgi != null) {
            authRequest.setExtra(cgi)
        }

        val builtRequest = authRequest.build()
        // Both are null when no session was given, so the task is created without session id or
        // key.
        val bArr = sessionInfo?.sessionId?.toByteArray()
        val bArr2 = sessionInfo?.sessionKey?.toByteArray()
        val newInstance = ProtobufTaskFactory.createTask(
            builtRequest,
            FansDefaults::class.java,
            sessionId = bArr,
            sessionKey = bArr2,
        )
        // The switching callback receives crop_index and bizNickname together with the local
        // callback.
        val protobufTask = ProtobufNetworkTask(
            ShortLinkRequest(1428, "/biz-app-login/auth", false),
            newInstance,
            SwitchingAuthResultCallback(crop_index, bizNickname, authResultCallback, null)
        )
        // Sending is the final step. The continuation resumes later through the callback, not in
        // this method.
        NetworkClient.sendNetworkTask(networkClientId, protobufTask)
    }
}
