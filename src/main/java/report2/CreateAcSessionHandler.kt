/*
 * Handles the reply to a session-creation request by unwrapping the protobuf response and logging
 * its base result. When ret is zero, it caches the server id and session key as hex strings and
 * then sets the shared enabled flag. A null response or a non-zero ret returns early and leaves
 * the cached values and the flag untouched.
 */
package report2

import app.network.protobuf.ProtoRetryException
import app.proto.SessionInfo3
import base.executor.SharedFlags
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import network.ResultCallback
import network.TaskResult
import sdk.util.HexUtil

class CreateAcSessionHandler : ResultCallback {
    override fun onResult(taskResult: TaskResult) {
        // The cast throws ClassCastException if this callback is handed any other kind of
        // TaskResult.
        val taskResult2 = taskResult as ProtoRetryException
        val createAcSessionResponse = taskResult2.protoResponse as SessionInfo3? ?: run {
            Logger2.w("Mp.report.CgiCreateACSession", "CreateACSessionResponse is null.", null)
            return
        }

        val baseResponse = createAcSessionResponse.baseResp
        Logger2.i(
            "Mp.report.CgiCreateACSession",
            "CreateACSessionResponse->base_resp, result:%s, error message:%s",
            baseResponse.ret,
            baseResponse.errMsg
        )
        if (baseResponse.ret != 0) {
            return
        }

        // 保存 session_key 和 server_id
        val serverId = createAcSessionResponse.serverId.toByteArray()
        // Bytes are stored hex-encoded, so a two-byte server id becomes a four-character string.
        ConfigRepository.putCachedString("current_ac_server_id", HexUtil.bytesToHex(serverId))
        val sessionKey = createAcSessionResponse.sessionKey.toByteArray()
        ConfigRepository.putCachedString("current_ac_session_key", HexUtil.bytesToHex(sessionKey))
        // Turned on only after both values are cached, and only when baseResp reports success.
        SharedFlags.enabled = true
    }
}
