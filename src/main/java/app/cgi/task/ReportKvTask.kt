/*
 * Reports key-value data for a user by copying three numbers and the DeviceInfo2 list from the
 * incoming StorageConfig2 payload into a new StorageConfig2 request. The body of that request
 * holds the auth token. useAcServer selects how the task is built. It either comes from
 * AccountRequestUtil and carries the cached AC session id and key, or from ProtobufTaskFactory
 * with needAuth false, and then only when the cached agreement flag reads true. The chosen task
 * gets the shared error fields and its matching short link, then makes at most one send through
 * NetworkClient with a ReportKvHandler.
 */
package app.cgi.task

import app.data3.AccountRequestUtil
import app.network.AesTask
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.ConfigResponse2
import app.proto.DeviceInfo2
import app.proto.StorageConfig2
import auth.AuthHelper
import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.protobuf.ProtobufTaskFactory
import log.Logger2
import report2.ReportKvHandler
import sdk.util.ConvertUtil

class ReportKvTask(private val payload: ByteArray, private val useAcServer: Boolean): (Int) -> Unit {
    override operator fun invoke(wxuser: Int) {
        val reqType: Int
        val reqPriority: Int
        val reqTimeout: Int
        val reqPayloadList: List<DeviceInfo2>
        // Parsing precedes the agreement check, so a malformed payload throws on both paths;
        // genstgver, specstgver and uinstgver become type, priority and timeout.
        StorageConfig2.parseFrom(payload).let {
            reqType = it.genstgver
            reqPriority = it.specstgver
            reqTimeout = it.uinstgver
            reqPayloadList = it.datapkgList
        }
        val req = StorageConfig2.newBuilder().apply {
            setType(reqType)
            setPriority(reqPriority)
            setTimeout(reqTimeout)
            // Each DeviceInfo2 goes to setPayload in list order, and an empty list makes no call;
            // the auth token travels in body instead.
            reqPayloadList.forEach {
                setPayload(it)
            }
            setBody(ByteString.copyFromUtf8(AuthHelper.getAuthToken()))
        }.build()
        val task =
            if (useAcServer) {
                // Requests over the AC server carry the stored session
                val task = AccountRequestUtil.createSimpleRequest(req, ConfigResponse2::class.java)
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
                // A missing or unconvertible flag counts as false, so the direct route returns
                // without sending until it is stored as true.
                if (!ConvertUtil.toBooleanOr(
                        ConfigRepository.getCachedString("first_agreement"),
                        false
                    )
                ) {
                    Logger2.d(
                        "Mp.report.CgiReportKv",
                        "createReportKvProtobufNetworkTask, user agreement not agreed, return",
                        null
                    )
                    return
                }
                val task = ProtobufTaskFactory.createTask(req, ConfigResponse2::class.java, needAuth = false)
                task.extendData = AesTask.getExtendData()
                task
            }

        // Set after the branch so both kinds of task carry the same values.
        task.errorType = 1
        task.errorCode = 1

        val shortLink = if (useAcServer) {
            ShortLinkRequest(724, "/cgi-bin/mmae-bin/aereportkvcomm")
        } else {
            ShortLinkRequest(634, "/cgi-bin/mmae-bin/aereportkvcommrsa", false)
        }

        val networkTask = ProtobufNetworkTask(shortLink, task, ReportKvHandler())
        NetworkClient.sendNetworkTask(wxuser, networkTask)
    }
}
