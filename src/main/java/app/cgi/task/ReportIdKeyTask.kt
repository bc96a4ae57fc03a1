/*
 * Reports id-key data for a user by rebuilding the incoming DataPackageConfig payload into a new
 * DataPackageConfig request with the auth token attached. When useAcServer is set,
 * AccountRequestUtil makes the task and it carries the cached AC session id and key. Otherwise
 * ProtobufTaskFactory makes it with needAuth false, but only after the cached agreement flag reads
 * true. Both branches then set the same error fields and pick their own short link. Each ends in
 * at most one send through NetworkClient, with a ReportIdKeyHandler.
 */
package app.cgi.task

import app.data3.AccountRequestUtil
import app.network.AesTask
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.DataPackageConfig
import app.proto.DataItemsRequest
import app.proto.SyncConfig
import auth.AuthHelper
import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.protobuf.ProtobufTaskFactory
import log.Logger2
import report2.ReportIdKeyHandler
import sdk.util.ConvertUtil

class ReportIdKeyTask(private val payload: ByteArray,  private val useAcServer: Boolean): (Int) -> Unit {
    override operator fun invoke(wxuser: Int) {
        val reqGenstg: Int
        val reqSpecstg: Int
        val reqDatapkgList: List<DataItemsRequest>
        // A malformed payload throws here, before the agreement check, on either path; genstgver
        // maps to seq and specstgver to kind.
        DataPackageConfig.parseFrom(payload).let {
            reqGenstg = it.genstgver
            reqSpecstg = it.specstgver
            reqDatapkgList = it.datapkgList
        }

        val req = DataPackageConfig.newBuilder().apply {
            setSeq(reqGenstg)
            setKind(reqSpecstg)
            // Entries are handed to setItem in list order; an empty datapkg list makes no call.
            reqDatapkgList.forEach {
                setItem(it)
            }
            // The builder's payload field carries the auth token; the constructor's payload is
            // untouched.
            setPayload(ByteString.copyFromUtf8(AuthHelper.getAuthToken()))
        }.build()

        val task =
            if (useAcServer) {
                // Requests over the AC server carry the stored session
                val task = AccountRequestUtil.createSimpleRequest(req, SyncConfig::class.java)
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
                // The flag defaults to false when missing or unconvertible, so the direct route
                // logs and sends nothing until it is stored as true.
                if (!ConvertUtil.toBooleanOr(
                        ConfigRepository.getCachedString("first_agreement"),
                        false
                    )
                ) {
                    Logger2.d(
                        "Mp.report.CgiReportIdKey",
                        "createReportIdKeyProtobufNetworkTask, user agreement not agreed, return",
                        null
                    )
                    return
                }
                val task = ProtobufTaskFactory.createTask(req, SyncConfig::class.java, needAuth = false)
                task.extendData = AesTask.getExtendData()
                task
            }
        // Set once after the branch so both kinds of task carry the same values.
        task.errorType = 1
        task.errorCode = 1

        val shortLink = if(useAcServer) {
            ShortLinkRequest(946, "/cgi-bin/mmae-bin/aereportidkey")
        } else {
            // The direct route has its own id and the path ending in rsa, with false as the third
            // argument.
            ShortLinkRequest(711, "/cgi-bin/mmae-bin/aereportidkeyrsa", false)
        }

        val networkTask = ProtobufNetworkTask(shortLink, task, ReportIdKeyHandler())
        NetworkClient.sendNetworkTask(wxuser, networkTask)
    }
}
