/*
 * Handles the result of a ticket refresh. onResult clears the shared started flag, reports timing
 * and result code through ArchReport on a background launch, and clears the network client's
 * refresh request before checking the outcome. When the code is 0 and a LoginResponse2 is present,
 * it stores the refreshed session key, tickets, token, backup IPs and function flag much as
 * AuthDataSaver does. It then reconfigures NetworkClient and starts GarreTraFetcher, and if the
 * account close status is non-zero it resets the manual-auth flag and dispatches CommandCenter
 * command 1. On any other result it dispatches command 0 with the code and message. The LiveData
 * receives the result in both paths.
 */
package app.account.switching

import androidx.lifecycle.MutableLiveData
import network.ResultCallback
import network.TaskResult
import app.garretra.GarreTraFetcher
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.cdn.repository.CdnRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.command.CommandCenter
import app.kernel.AppKernel
import kernel.SystemLanguage
import log.Logger2
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.LoginResponse2
import app.talrevel.ArchReport
import coroutines2.TaskRunner
import sdk.util.FileIdUtil
import sdk.util.HexUtil
import sdk.util.ConvertUtil

class RefreshTicketCallback(
    private val bizUin: Int,
    private val startTime: Long,
    private val selectedSessionKeyType: Int,
    private val bizInfoCacheLoadingFlag: LoadingFlag,
    private val sp: EvriTroRepository,
    private val liveData: MutableLiveData<ProtoRetryException>?
) : ResultCallback {

    override fun onResult(result: TaskResult) {
        val data = result as ProtoRetryException
        // Cleared for every result that passes the cast, before the outcome is examined.
        LoadingFlag.started.set(false)
        val retCode = data.code
        val refreshTicketResponse = data.protoResponse as LoginResponse2?
        val remoteMsg = data.message

        Logger2.info(
            "Mp.auth.CgiRefreshTicket",
            "RefreshTicketResponse->base_resp, result:%s, error message:%s",
            retCode,
            remoteMsg
        )

        // Reports the unsigned uin, the start and end times and the result code. The launch lets
        // onResult continue without waiting for the report.
        ArchReport(
            FileIdUtil.toUnsigned(bizUin),
            0,
            startTime,
            System.currentTimeMillis(),
            selectedSessionKeyType,
            retCode,
            null
        ).apply {
            TaskRunner.launchDefault { invokeSuspend(Unit) }
        }

        // Cleared whatever the outcome.
        NetworkClient.setNeedRefreshTicket(false, false)

        // Both conditions are required. A code of 0 with a null response takes the failure branch
        // and dispatches command 0 with code 0.
        if (retCode == 0 && refreshTicketResponse != null) {
            // Inside this block, the bare putString calls write to this repository.
            with(AppKernel.getRepository(EvriTroRepository::class.java)) {
                if (refreshTicketResponse.hasSessionKey()) {
                    refreshTicketResponse.sessionKey?.let { pbBs ->
                        val sessionKey = pbBs.toByteArray()
                        // The session key goes to the config cache, the same key AuthLogout
                        // clears, while tickets and token go to the repository.
                        ConfigRepository.putCachedString(
                            "current_session_key",
                            HexUtil.bytesToHex(sessionKey)
                        )

                        Logger2.debug(
                            "Mp.auth.CgiRefreshTicket",
                            "save session key"
                        )
                    }
                }
                // As in AuthDataSaver, absent or null fields leave the stored values untouched,
                // and bytes are saved as hex text.
                if (refreshTicketResponse.hasSessionTicket()) {
                    refreshTicketResponse.sessionTicket?.let { pbBs ->
                        val sessionTicket = pbBs.toByteArray()
                        putString(
                            "current_session_ticket",
                            HexUtil.bytesToHex(sessionTicket)
                        )
                    }
                }
                if (refreshTicketResponse.hasAppDataTicket()) {
                    refreshTicketResponse.appDataTicket?.let { pbBs ->
                        val appDataTicket = pbBs.toByteArray()
                        putString(
                            "current_app_data_ticket",
                            HexUtil.bytesToHex(appDataTicket)
                        )
                        Logger2.debug(
                            "Mp.auth.CgiRefreshTicket",
                            "save app data ticket"
                        )
                    }
                }
                if (refreshTicketResponse.hasToken()) {
                    refreshTicketResponse.token?.let { pbStr ->
                        putString("current_webview_token", pbStr)
                        Logger2.debug("Mp.auth.CgiRefreshTicket", "save token")
                    }
                }
                var ips: Array<String>
                var newBkIpArray = arrayOf<String>()
                // Joined with a trailing ';' after every entry. An empty list caches nothing but
                // still leaves an empty array for setBackupIps.
                if (refreshTicketResponse.shortlinkBackupIpListCount > 0 && refreshTicketResponse.shortlinkBackupIpListList != null) {
                    val sb = StringBuilder()
                    for (ip in refreshTicketResponse.shortlinkBackupIpListList) {
                        sb.append("$ip;")
                    }
                    ConfigRepository.putCachedString(
                        "current_short_link_backup_ip_list",
                        sb.toString()
                    )
                    ips = refreshTicketResponse.shortlinkBackupIpListList.toTypedArray()
                    newBkIpArray = ips
                }
                var longIps: Array<String>
                var newLongIpArray = arrayOf<String>()
                if (refreshTicketResponse.longlinkBackupIpListCount > 0 && refreshTicketResponse.longlinkBackupIpListList != null) {
                    val bkIpArraySb = StringBuilder()
                    for (ip in refreshTicketResponse.longlinkBackupIpListList) {
                        bkIpArraySb.append("$ip;")
                    }
                    ConfigRepository.putCachedString(
                        "current_long_link_backup_ip_list",
                        bkIpArraySb.toString()
                    )
                    longIps = refreshTicketResponse.longlinkBackupIpListList.toTypedArray()
                    newLongIpArray = longIps
                }
                if (refreshTicketResponse.hasFuncFlag()) {
                    ConfigRepository.putCachedString(
                        "current_func_flag",
                        refreshTicketResponse.funcFlag.toString()
                    )
                }

                // Empty arrays are passed when the response held no list.
                NetworkClient.setBackupIps(arrayOf<String?>(*newBkIpArray), arrayOf<String?>(*newLongIpArray))
                ConfigRepository.putCachedString(
                    "current_application_language",
                    SystemLanguage.SYSTEM_LANGUAGE
                )
                // This callback never writes current_biz_uin, so it uses the stored value, falling
                // back to 0 if that is missing or unparseable.
                NetworkClient.setUin(
                    ConvertUtil.toIntOr(
                        sp.getStringValue("current_biz_uin"),
                        0
                    )
                )
                val bizUserInfo = sp.getBizProfile()
                val nick = bizUserInfo?.basicInfo?.username ?: ""
                NetworkClient.setUsername(nick)
                // The session id comes from the cached hex string; the refresh response does not
                // supply one here.
                val sessionId =
                    ConfigRepository.getCachedString("current_session_id")
                NetworkClient.setSessionId(ConvertUtil.hexToBytes(sessionId))

                val cdnRepo = AppKernel.getRepository(CdnRepository::class.java)
                BaseRepository.execute(GarreTraFetcher)

                // Checked only after all refreshed values are stored. A non-zero status resets the
                // manual-auth flag and passes the close status object to command 1.
                if (refreshTicketResponse.acctCloseStatus != null && refreshTicketResponse.acctCloseStatus.status != 0) {
                    Logger2.warn(
                        "Mp.auth.CgiRefreshTicket",
                        "refreshTicketResponse logoff.",
                        null
                    )
                    ConfigRepository.putCachedString(
                        "has_manual_auth",
                        "false"
                    )
                    CommandCenter.executeCommand(
                        1,
                        refreshTicketResponse.acctCloseStatus
                    )
                }
            }
        } else {
            Logger2.error(
                "Mp.auth.CgiRefreshTicket",
                "refresh ticket failed, result code:%s",
                retCode
            )
            // A null message is sent as an empty string.
            CommandCenter.executeCommand(0, retCode, remoteMsg ?: "")
        }
        // Posted on success and failure alike, after all storage and command dispatch.
        liveData?.postValue(data)
    }
}
