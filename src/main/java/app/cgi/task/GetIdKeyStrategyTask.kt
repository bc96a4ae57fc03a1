/*
 * Fetches the id-key strategy for a user by copying two version numbers from the incoming
 * StorageConfig payload into a fresh StorageConfig request that also carries the auth token.
 * useAcServer picks the route. One route builds the task through AccountRequestUtil with the
 * cached AC session id and key attached. The other builds it through ProtobufTaskFactory with
 * needAuth false, and only once the cached agreement flag reads true. Both routes set the same
 * error fields and make at most one send to NetworkClient, with IdKeyStrategyHandler taking the
 * reply.
 */
package app.cgi.task

import app.data3.AccountRequestUtil
import app.network.AesTask
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.StorageConfig
import app.proto.StrategyConfigResponse
import auth.AuthHelper
import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.protobuf.ProtobufTaskFactory
import log.Logger2
import report2.IdKeyStrategyHandler
import sdk.util.ConvertUtil

class GetIdKeyStrategyTask(private val payload: ByteArray, private val useAcServer: Boolean): (Int) -> Unit {
    override operator fun invoke(wxuser: Int) {
        val reqSize: Int
        val reqIndex: Int
        // Parsing runs before any branch, so a malformed payload throws here even when the
        // agreement check would later skip the send; genstgver is copied into size and clistgver
        // into index.
        StorageConfig.parseFrom(payload).let {
            reqSize = it.genstgver
            reqIndex = it.clistgver
        }
        val req = StorageConfig.newBuilder().apply {
            setSize(reqSize)
            setIndex(reqIndex)
            setData(ByteString.copyFromUtf8(AuthHelper.getAuthToken()))
        }.build()
        val task =
            if (useAcServer) {
                // Requests over the AC server carry the stored session
                val task = AccountRequestUtil.createSimpleRequest(req, StrategyConfigResponse::class.java)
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
                // A missing or unconvertible flag falls back to false, so this route logs and
                // sends nothing until the flag is stored as true.
                if (!ConvertUtil.toBooleanOr(
                        ConfigRepository.getCachedString("first_agreement"),
                        false
                    )
                ) {
                    Logger2.d(
                        "Mp.report.CgiGetStrategyIdKey",
                        "createGetStrategyIdKeyProtobufNetworkTask, user agreement not agreed, return",
                        null
                    )
                    return
                }
                val task = ProtobufTaskFactory.createTask(req, StrategyConfigResponse::class.java, needAuth = false)
                task.extendData = AesTask.getExtendData()
                task
            }

        // Set after the branch so both kinds of task carry the same values.
        task.errorType = 1
        task.errorCode = 1

        val shortLink = if(useAcServer) {
            ShortLinkRequest(188, "/cgi-bin/mmae-bin/aegetidkeystg")
        } else {
            // The direct route uses its own id and the path ending in rsa, with false as the third
            // argument.
            ShortLinkRequest(751, "/cgi-bin/mmae-bin/aegetidkeystgrsa", false)
        }

        val networkTask = ProtobufNetworkTask(shortLink, task, IdKeyStrategyHandler())
        NetworkClient.sendNetworkTask(wxuser, networkTask)
    }
}
