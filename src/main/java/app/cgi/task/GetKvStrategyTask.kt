/*
 * Fetches the key-value strategy for a user by copying three version numbers from the incoming
 * VersionInfo payload into a new VersionInfo request together with the auth token. useAcServer
 * picks the transport. One option is AccountRequestUtil, with the cached AC session id and key
 * attached. The other is ProtobufTaskFactory with needAuth false, and it is allowed only when the
 * cached agreement flag reads true. Either task gets the same error fields and a matching short
 * link, and goes out at most once with a KvStrategyHandler built around the ReportHost created at
 * the start.
 */
package app.cgi.task

import app.data3.AccountRequestUtil
import app.network.AesTask
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.ConfigInfoResponse
import app.proto.VersionInfo
import auth.AuthHelper
import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.protobuf.ProtobufTaskFactory
import log.Logger2
import report2.KvStrategyHandler
import report2.ReportHost
import sdk.util.ConvertUtil

class GetKvStrategyTask(private val payload: ByteArray, private val useAcServer: Boolean): (Int) -> Unit {
    override operator fun invoke(wxuser: Int) {
        // Created on every call, even when the agreement check later returns early; only the reply
        // handler uses it.
        val reportHost = ReportHost()
        val reqGenstg: Int
        val reqClistg: Int
        val reqUinstg: Int
        // Parsing comes before any check, so a malformed payload throws on both paths; genstgver,
        // clistgver and uinstgver go into flags, version and status respectively.
        VersionInfo.parseFrom(payload).let {
            reqGenstg = it.genstgver
            reqClistg = it.clistgver
            reqUinstg = it.uinstgver
        }
        val req = VersionInfo.newBuilder().apply {
            setFlags(reqGenstg)
            setVersion(reqClistg)
            setStatus(reqUinstg)
            // The builder's payload field carries the auth token; the constructor's payload is
            // untouched.
            setPayload(ByteString.copyFromUtf8(AuthHelper.getAuthToken()))
        }.build()

        val task =
            if (useAcServer) {
                // Requests over the AC server carry the stored session
                val task = AccountRequestUtil.createSimpleRequest(req, ConfigInfoResponse::class.java)
                val sessionId = ConvertUtil.hexToBytes(
                    ConfigRepository.getCachedString("current_ac_server_id")
                )
                task.requestBytes = sessionId
                val sessionKey = ConvertUtil.hexToBytes(
                    ConfigRepository.getCachedString("current_ac_session_key")
                )
                task.responseBytes = sessionKey
                task
            } else {
                // Falls back to false when the flag is absent or not convertible, so the direct
                // route sends nothing until the flag is stored as true.
                if (!ConvertUtil.toBooleanOr(
                        ConfigRepository.getCachedString("first_agreement"),
                        false
                    )
                ) {
                    Logger2.d(
                        "Mp.report.CgiGetStrategyKv",
                        "createGetStrategyKvProtobufNetworkTask, user agreement not agreed, return",
                        null
                    )
                    return
                }
                val task = ProtobufTaskFactory.createTask(req, ConfigInfoResponse::class.java, needAuth = false)
                task.extendData = AesTask.getExtendData()
                task
            }

        // Applied after the branch so both kinds of task carry the same values.
        task.errorType = 1
        task.errorCode = 1

        val shortLink = if(useAcServer) {
            ShortLinkRequest(868, "/cgi-bin/mmae-bin/aegetkvstg")
        } else {
            // The direct route has its own id and the path ending in rsa, with false as the third
            // argument.
            ShortLinkRequest(641, "/cgi-bin/mmae-bin/aegetkvstgrsa", false)
        }

        val networkTask = ProtobufNetworkTask(shortLink, task, KvStrategyHandler(reportHost))
        NetworkClient.sendNetworkTask(wxuser, networkTask)
    }
}
