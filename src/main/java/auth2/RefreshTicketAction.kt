/*
 * Starts a ticket refresh on the given network client unless one is already running. The first
 * caller marks the client as needing a ticket refresh and reads the biz uin, user uin, session
 * ticket and app data ticket. It builds an AuthRequest5 with header, AES key and device info, and
 * wraps it in a protobuf task that also carries a TicketFetchTask callback and AES extend data.
 * The result goes to /biz-app-login/refreshticket with a RefreshTicketCallback. A caller that
 * finds the started flag already set only logs.
 */
package auth2

import androidx.lifecycle.MutableLiveData
import app.account.switching.LoadingFlag
import app.account.switching.RefreshTicketCallback
import app.kernel.AppKernel
import app.kernel.LanguageConstants
import app.network.AesTask
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.AuthRequest5
import app.proto.LoginResponse2
import app.proto.RequestHeader
import app.util2.DeviceInfoUtil
import auth.AuthHelper
import app.data3.TicketFetchTask
import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.protobuf.ProtobufTaskFactory
import log.Logger2
import sdk.util.ConvertUtil

class RefreshTicketAction(
private val resultLiveData: MutableLiveData<ProtoRetryException>?
) : (Int) -> Unit {
    override fun invoke(networkClientId: Int) {
        // A fresh LoadingFlag per call goes to RefreshTicketCallback, while the shared guard is
        // the static started flag.
        val data = LoadingFlag()
        val mutableLiveData = resultLiveData
        // Only one refresh may run at a time
        val result = if (LoadingFlag.started.getAndSet(true)) {
            null
        } else {
            NetworkClient.setNeedRefreshTicket(true, true)

            val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
            // Both uins fall back to 0 through toIntOr when the stored value cannot be used.
            val bizKey = ConvertUtil.toIntOr(evriTroRepository.getStringValue("current_biz_uin"), 0)
            val userKey = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
            val sessionTicket = evriTroRepository.getStringValue("current_session_ticket")
            val appDataTicket = evriTroRepository.getStringValue("current_app_data_ticket")

            val authRequest = AuthRequest5.newBuilder()

            val header = RequestHeader.newBuilder()
                .setCropIndex(bizKey)
                .setCropFlag(userKey)
                .setCropCount((System.currentTimeMillis() / 1000).toInt())
                .setCropName("")
                .build()

            authRequest.setHeader(header)
                .setCount(userKey)
            // Only a masked placeholder is logged, never the key that is set on the next line.
            Logger2.info("Mp.auth.CgiRefreshTicket", "aes key:%s", "***")
            authRequest.setName(AuthHelper.aesKey())

            // Both stored tickets are hex strings decoded to raw bytes before being copied into
            // ByteStrings.
            val sessionTicketData = ConvertUtil.hexToBytes(sessionTicket)

            authRequest.setExtra(ByteString.copyFrom(sessionTicketData, 0, sessionTicketData.size))

            val appTicketData = ConvertUtil.hexToBytes(appDataTicket)

            authRequest.setData(ByteString.copyFrom(appTicketData, 0, appTicketData.size))
                .setInfo(
                    DeviceInfoUtil.buildDeviceInfo(
                        LanguageConstants.SYSTEM_LANGUAGE,
                        true
                    )
                )
                .setEnabled(ConvertUtil.toBooleanOr(evriTroRepository.getStringValue("not_authorization"), false))

            val request = authRequest.build()
            val taskRepository = AppKernel.getRepository(EvriTroRepository::class.java)
            // The biz uin is read again from the repository and passed to createTask with false.
            val taskBizUin = ConvertUtil.toIntOr(taskRepository.getStringValue("current_biz_uin"), 0)
            val networkTask = ProtobufTaskFactory.createTask(
                request,
                LoginResponse2::class.java,
                taskBizUin,
                false,
            )
            val openId = taskRepository.getStringValue("current_admin_open_id")
            // The admin open id becomes the task's sessionId and is logged in full.
            networkTask.sessionId = openId
            Logger2.info("Mp.data.EvriTroProtobufUtil", "get openId : $openId", null)

            val evriTroProtobufUtil = TicketFetchTask(true, taskRepository, networkTask)

            // The ticket fetch is registered on the task callbacks and an AesTask attached
            // as extendData before the task is wrapped and sent.
            networkTask.callbacks.add(evriTroProtobufUtil)
            networkTask.extendData = AesTask.getExtendData()

            ProtobufNetworkTask(
                ShortLinkRequest(1422, "/biz-app-login/refreshticket", false),
                networkTask,
                RefreshTicketCallback(bizKey, System.currentTimeMillis(), userKey, data, evriTroRepository, mutableLiveData)
            )
        }
        // Null means a refresh was already in progress, so nothing is sent and the collision is
        // logged at error level.
        if (result != null) {
            NetworkClient.sendNetworkTask(networkClientId, result)
        } else {
            Logger2.error(
                "Mp.auth.AuthRepository",
                "task is null ,already in refresh ticket",
                null
            )
        }
    }
}
