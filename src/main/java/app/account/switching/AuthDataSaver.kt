/*
 * Persists the outcome of a successful biz-account authorization and then reconfigures the network
 * client from what was stored. saveAuthData first makes the new uin current in config, the
 * database holder and the kernel. It then writes every ticket, token and admin field that the
 * response carries into the EvriTroRepository, and writes the backup IP lists and function flag
 * into the config cache. After that it pushes uin, username, session id and backup IPs into
 * NetworkClient and records the latest account and the manual-auth flag. Its last steps start
 * GarreTraFetcher and flush pending reports. Both authLogin and AuthResultCallback call it only
 * when the response's base result is 0.
 */
package app.account.switching

import app.garretra.GarreTraFetcher
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.cdn.repository.CdnRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.report.repository.ReportRepository
import app.base4.BizDatabaseHolder
import app.kernel.AppKernel
import kernel.SystemLanguage
import log.Logger2
import app.network.protobuf.NetworkClient
import app.proto.FansDefaults
import sdk.util.FileIdUtil
import sdk.util.HexUtil
import sdk.util.ConvertUtil

/**
 * Holds no instance state; all behaviour lives in the companion object.
 */
class AuthDataSaver {

    companion object {
        /**
         * AuthResultCallback also logs under this tag.
         */
        const val TAG = "Mp.auth.CgiAuth"

        /**
         * 提取授权登录的结果，包括biz uin/session_ticket等
         */
        fun saveAuthData(bizUin: Int, bizNickname: String, authResponse: FansDefaults) {
            // 设置biz uin
            ConfigRepository.setCurrentBizUin(bizUin)
            // The config and the database holder both hold the new uin before
            // AppKernel.initBizFeature is invoked, and every repository write below comes after
            // that call.
            BizDatabaseHolder.currentUin = bizUin
            AppKernel.initBizFeature()

            // 保存session
            Logger2.info(
                TAG,
                "save data after auth, biz uin:%s, biz nickname:%s",
                FileIdUtil.toUnsigned(bizUin),
                bizNickname
            )
            // Stored as signed decimal text, while the log above prints the unsigned form. A uin
            // of -1 is stored as "-1", and the value is read back further down to set the
            // NetworkClient uin.
            val bizRepo = AppKernel.getRepository(EvriTroRepository::class.java)
            bizRepo.putString("current_biz_uin", bizUin.toString())
            val sp = AppKernel.getRepository(EvriTroRepository::class.java)
            // Each optional field is written only when its has-flag is set and its value is
            // non-null. A field missing from the response leaves whatever value the repository
            // already held under that key.
            if (authResponse.hasSessionTicket()) {
                authResponse.sessionTicket?.let { pbBs ->
                    val sessionTicket = pbBs.toByteArray()
                    // Raw bytes are kept as hex text, two characters per byte, so a 16-byte ticket
                    // becomes a 32-character string.
                    sp.putString(
                        "current_session_ticket",
                        HexUtil.bytesToHex(sessionTicket)
                    )
                }
            }
            if (authResponse.hasAppDataTicket()) {
                authResponse.appDataTicket?.let { pbBs ->
                    val appDataTicket = pbBs.toByteArray()
                    sp.putString(
                        "current_app_data_ticket",
                        HexUtil.bytesToHex(appDataTicket)
                    )
                    Logger2.info(TAG, "save app data ticket")
                }
            }
            if (authResponse.hasToken()) {
                authResponse.token?.let { pbStr ->
                    sp.putString("current_webview_token", pbStr)
                    Logger2.info(TAG, "save token")
                }
            }
            if (authResponse.hasAdminOpenid()) {
                authResponse.adminOpenid?.let { pbStr ->
                    sp.putString("current_admin_open_id", pbStr)
                    Logger2.info(TAG, "save admin openid: " + authResponse.adminOpenid, null)
                    authResponse.adminOpenid
                }
            }
            if (authResponse.hasAdminUsername()) {
                authResponse.adminUsername?.let { pbStr ->
                    sp.putString("current_admin_username", pbStr)
                }
            }
            if (authResponse.hasAdminNickname()) {
                authResponse.adminNickname?.let { pbStr ->
                    sp.putString("current_admin_nickname", pbStr)
                }
            }
            if (authResponse.hasAdminAlias()) {
                authResponse.adminAlias?.let { pbStr ->
                    sp.putString("current_admin_alias", pbStr)
                }
            }
            if (authResponse.hasAdminHeadimgurl()) {
                authResponse.adminHeadimgurl?.let { pbStr ->
                    sp.putString("current_admin_head_img_url", pbStr)
                }
            }
            // Written whenever this method runs, whichever optional fields the response held.
            sp.putString("not_authorization", "false")
            var ips: Array<String>
            var newBkIpArray = arrayOf<String>()
            if (authResponse.shortlinkBackupIpListCount > 0 && authResponse.shortlinkBackupIpListList != null) {
                val sb = StringBuilder()
                for (ip in authResponse.shortlinkBackupIpListList) {
                    sb.append("$ip;")
                }
                ConfigRepository.putCachedString(
                    "current_short_link_backup_ip_list",
                    sb.toString()
                )
                ips = authResponse.shortlinkBackupIpListList.toTypedArray()
                newBkIpArray = ips
            }
            var longIps: Array<String>
            var newLongIpArray = arrayOf<String>()
            // The long-link list uses the same joining and the same empty-list handling as the
            // short-link list, under its own cache key.
            if (authResponse.longlinkBackupIpListCount > 0 && authResponse.longlinkBackupIpListList != null) {
                val bkIpArraySb = StringBuilder()
                for (ip in authResponse.longlinkBackupIpListList) {
                    bkIpArraySb.append("$ip;")
                }
                ConfigRepository.putCachedString(
                    "current_long_link_backup_ip_list",
                    bkIpArraySb.toString()
                )
                longIps = authResponse.longlinkBackupIpListList.toTypedArray()
                newLongIpArray = longIps
            }
            // Cached as decimal text of the flag value.
            if (authResponse.hasFuncFlag()) {
                ConfigRepository.putCachedString(
                    "current_func_flag",
                    authResponse.funcFlag.toString()
                )
            }

            // The spread copies into Array<String?> because setBackupIps takes nullable elements.
            // When a list was absent, an empty array is passed.
            NetworkClient.setBackupIps(arrayOf<String?>(*newBkIpArray), arrayOf<String?>(*newLongIpArray))
            ConfigRepository.putCachedString(
                "current_application_language",
                SystemLanguage.SYSTEM_LANGUAGE
            )
            // The uin is read back from the repository rather than taken from bizUin. Missing or
            // unparseable text gives 0.
            NetworkClient.setUin(
                ConvertUtil.toIntOr(
                    bizRepo.getStringValue("current_biz_uin"),
                    0
                )
            )
            // The username comes from the stored biz profile and becomes an empty string if the
            // profile or its basic info is absent.
            val bizUserInfo = bizRepo.getBizProfile()
            val nick = bizUserInfo?.basicInfo?.username ?: ""
            NetworkClient.setUsername(nick)
            // The session id comes from the config cache as hex, not from this auth response.
            val sessionId = ConfigRepository.getCachedString("current_session_id")
            NetworkClient.setSessionId(ConvertUtil.hexToBytes(sessionId))

            // 保存公众号的uin和nickname
            ConfigRepository.putCachedString("latest_biz_uin", bizUin.toString())
            ConfigRepository.putCachedString("latest_biz_nickname", bizNickname)

            // AuthLogout and the logoff branch of RefreshTicketCallback reset this flag to
            // "false".
            ConfigRepository.putCachedString("has_manual_auth", "true")

            val cdnRepo = AppKernel.getRepository(CdnRepository::class.java)
            // These calls run last, after every value above has been stored.
            BaseRepository.execute(GarreTraFetcher)
            val reportRepo = AppKernel.getRepository(ReportRepository::class.java)
            reportRepo.flushReports()
        }
    }
}
