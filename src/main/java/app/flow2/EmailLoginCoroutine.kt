/*
 * Performs an email and password login and persists the resulting account state. collectLogin
 * wraps a CheckPasswordRequest around a suspended continuation, hands it to BaseRepository.execute
 * and resumes with the LoginResponse3 that the request delivers. Only when that response's
 * notAuthorization is true are the biz uin, nickname, user uin, session, flags and tickets
 * written: first to ConfigRepository and NetworkClient, then to EvriTroRepository.
 * BizDatabaseHolder and initBizFeature are touched only for a nonzero biz uin. The response is
 * emitted to the collector after those writes finish, and it is emitted whether or not they ran.
 */
package app.flow2

import app.base4.BizDatabaseHolder
import app.kernel.AppKernel
import app.kernel.LanguageManager
import app.proto.LoginResponse3
import app.network.protobuf.NetworkClient
import app.sync3.CheckPasswordRequest
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.login.repository.LoginRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2
import sdk.util.FileIdUtil
import sdk.util.HexUtil

/**
 * Holds one login attempt's inputs; captcha and signature go into the request unchanged, alongside
 * the account and password.
 */
class EmailLoginCoroutine(
    private val email: String,
    private val password: String,
    private val repository: LoginRepository,
    private val captcha: String,
    private val signature: String,
) {

    /**
     * Emits exactly one value, the login response, after any persistence. A caller cancelled
     * during the suspension gets a CancellationException, and nothing is written.
     */
    suspend fun collectLogin(collector: FlowCollector<LoginResponse3?>) {
        Logger2.debug("Mp.login.LoginRepository", "loginUseEmail email:$email", null)
        // Makes sure the lazily created state exists before the request is sent
        repository.getLoginState().value
        // Suspends until the request resumes the continuation passed as subCall. If it resumes
        // with an exception, that exception leaves collectLogin and nothing is emitted.
        val checkPasswordRequest = suspendCancellableCoroutine<LoginResponse3> { continuation ->
            val request = CheckPasswordRequest(
                account = email,
                password = password,
                captcha = captcha,
                signature = signature,
                subCall = continuation
            )
            BaseRepository.execute(request)
        }
        Logger2.debug("Mp.login.LoginRepository", "response -> notAuthorization:${checkPasswordRequest.notAuthorization}", null)
        if (checkPasswordRequest.notAuthorization) {
            val bizuinInfo = checkPasswordRequest.bizuinInfo
            // bizUin stays 0 when bizuinInfo is absent, and the step below treats 0 as no biz
            // account.
            val bizUin: Int
            if (bizuinInfo == null) {
                Logger2.warn("Mp.login.LoginRepository", "CheckPassWordResponse->bizUinInfo(optional) is null", null)
                bizUin = 0
            } else {
                bizUin = bizuinInfo.bizuin
                val nickname = bizuinInfo.nickname
                Logger2.error(
                    "Mp.login.LoginRepository",
                    "save data after auth, biz uin:${FileIdUtil.toFileId(bizUin)}, biz nickname:$nickname",
                    null
                )
                // The uin and nickname are written to both ConfigRepository and NetworkClient.
                ConfigRepository.saveBizUin(bizUin)
                ConfigRepository.putString("latest_biz_uin", bizUin.toString())
                ConfigRepository.putString("latest_biz_nickname", nickname)
                NetworkClient.setUin(bizUin)
                NetworkClient.setUsername(nickname)
            }
            // These two keys are written whether or not bizuinInfo or session is present.
            ConfigRepository.putString("current_user_uin", checkPasswordRequest.useruin.toString())
            ConfigRepository.putString("has_manual_auth", "true")
            val session = checkPasswordRequest.session
            if (session == null) {
                Logger2.warn("Mp.login.LoginRepository", "CheckPassWordResponse->session(optional) is null", null)
            } else {
                // ConfigRepository gets the whole session, while NetworkClient gets only its id as
                // bytes.
                ConfigRepository.saveSession(session)
                NetworkClient.setSessionId(session.sessionId.toByteArray())
            }
            // Without the flag, any previously stored current_func_flag is left as it was.
            if (checkPasswordRequest.hasFuncFlag()) {
                ConfigRepository.putString("current_func_flag", checkPasswordRequest.funcFlag.toString())
            }
            ConfigRepository.putString("current_application_language", LanguageManager.SYSTEM_LANGUAGE)
            Logger2.debug("Mp.login.LoginRepository", "saveConfigData", null)
            // With a missing bizuinInfo, bizUin is 0, so neither the holder nor initBizFeature is
            // touched, yet 0 is still saved as current_biz_uin below.
            if (bizUin != 0) {
                BizDatabaseHolder.currentUin = bizUin
                AppKernel.initBizFeature()
            }
            val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
            evriTroRepository.saveString("current_biz_uin", bizUin.toString())
            // Each optional ticket is saved only when its has-flag and a non-null value both hold.
            // The bytes are stored as hex text through HexUtil because saveString takes a string.
            if (checkPasswordRequest.hasSessionTicket() && checkPasswordRequest.sessionTicket != null) {
                val sessionTicket = checkPasswordRequest.sessionTicket.toByteArray()
                evriTroRepository.saveString("current_session_ticket", HexUtil.toHex(sessionTicket))
            }
            if (checkPasswordRequest.hasAppDataTicket() && checkPasswordRequest.appDataTicket != null) {
                val appDataTicket = checkPasswordRequest.appDataTicket.toByteArray()
                evriTroRepository.saveString("current_app_data_ticket", HexUtil.toHex(appDataTicket))
                Logger2.debug("Mp.login.LoginRepository", "save app data ticket", null)
            }
            // An absent admin field skips its write, so any value stored earlier under that key
            // stays.
            if (checkPasswordRequest.hasAdminOpenid() && checkPasswordRequest.adminOpenid != null) {
                evriTroRepository.saveString("current_admin_open_id", checkPasswordRequest.adminOpenid)
                Logger2.debug(
                    "Mp.login.LoginRepository",
                    "save admin openid: " + checkPasswordRequest.adminOpenid,
                    null
                )
            }
            if (checkPasswordRequest.hasAdminUsername() && checkPasswordRequest.adminUsername != null) {
                evriTroRepository.saveString("current_admin_username", checkPasswordRequest.adminUsername)
            }
            if (checkPasswordRequest.hasAdminNickname() && checkPasswordRequest.adminNickname != null) {
                evriTroRepository.saveString("current_admin_nickname", checkPasswordRequest.adminNickname)
            }
            if (checkPasswordRequest.hasAdminHeadimgurl() && checkPasswordRequest.adminHeadimgurl != null) {
                evriTroRepository.saveString("current_admin_head_img_url", checkPasswordRequest.adminHeadimgurl)
            }
            // This branch runs only when notAuthorization is true, so the stored value is always
            // the string true.
            if (checkPasswordRequest.hasNotAuthorization()) {
                evriTroRepository.saveString(
                    "not_authorization",
                    checkPasswordRequest.notAuthorization.toString()
                )
            }
            Logger2.debug("Mp.login.LoginRepository", "saveEvriTroData", null)
        }
        // This is emitted even when notAuthorization is false, and in that case nothing above was
        // saved.
        collector.emit(checkPasswordRequest)
    }
}
