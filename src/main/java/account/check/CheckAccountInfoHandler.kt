/*
 * Reacts to the account check response during login. A ban result opens a blocked-account screen.
 * A success result checks whether the account's basic info must be registered and whether the
 * account is closed, and opens the matching screen. fetch drives the flow and calls
 * checkNeedRegister on success, which loads mass-send config on the IO dispatcher. Whenever a
 * blocking state is found, info.valid is set to false; save, sync and clear do nothing.
 */
package account.check

import android.content.Context
import android.content.Intent
import auth.AuthAccountContext
import auth3.SuspendRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.kernel.AppKernel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.context3.startActivitySafely
import app.proto.BaseResponse7
import app.proto.FansDefaults
import app.proto.MassSendConfig
import app.proto.UserInfo4

class CheckAccountInfoHandler : SuspendRepository {
    override fun save(info: AuthAccountContext) {
    }

    /**
     * Sets info.valid to false when the account is banned, needs registration or is frozen. Any
     * other ret leaves it unchanged.
     */
    override suspend fun fetch(info: AuthAccountContext, resp: FansDefaults) {
        val context = info.context
        val ret = resp.baseResp.ret
        var displayContent = resp.baseResp.errMsg
        // Either of these two ret values takes the ban path, ret 0 takes the status path, and any
        // other ret leaves info untouched with no screen started.
        if (ret == -51 || ret == -40) {
            Logger2.info("Mp.Auth.CheckAccountInfoHandler", "account ban", null)
            val intent = Intent()
            intent.setClassName(context, "com.tencent.mp.feature.login.ui.AccountBlockedActivity")
            // The title extra is set only when blockInfo exists and its blockTitle is non-empty;
            // otherwise the screen gets no title extra.
            var intent2: String? = null
            if (resp.blockInfo != null) {
                if (resp.blockInfo.blockTitle.isNotEmpty()) {
                    intent2 = resp.blockInfo.blockTitle
                }
            }
            if (intent2 != null) {
                intent.putExtra("key_string_ban_title", intent2)
            }
            var displayContent2: String? = null
            // Content prefers a non-empty blockContent and otherwise keeps errMsg from baseResp;
            // for example, an empty blockContent with errMsg "x" sends "x".
            if (resp.blockInfo != null && resp.blockInfo.blockContent.isNotEmpty()) {
                displayContent = resp.blockInfo.blockContent
            } else if (displayContent.isEmpty()) {
                displayContent = displayContent2
            }
            if (displayContent != null) {
                intent.putExtra("key_string_ban_content", displayContent)
            }
            Logger2.info("Mp.Auth.CheckAccountInfoHandler", "gotoAccountBlocked, banTitle:" + intent2 + ", banContent:" + displayContent, null)
            context.startActivitySafely(intent)
            // Clears the flag only after the blocked screen has been started.
            info.valid = false
        } else if (ret == 0) {
            // checkNeedRegister may start the registration screen itself, so one call can open
            // both the registration and the frozen screens.
            val needRegister =
                checkNeedRegister(context, info.baseAppInfo, resp)
            val acctCloseStatus = resp.acctCloseStatus
            Logger2.error(
                "Mp.Auth.CheckAccountInfoHandler",
                "account is close. status: " + acctCloseStatus.status,
                null
            )
            // Any nonzero close status counts as frozen; only status 0 passes.
            val needFrozen = acctCloseStatus.status != 0
            if (needFrozen) {
                // The current bizuin is stored and has_manual_auth is reset to "false" before the
                // frozen screen opens.
                ConfigRepository.setCurrentBizUin(info.baseAppInfo.bizuin)
                ConfigRepository.putCachedString("has_manual_auth", "false")
                val intent2 = Intent()
                intent2.setClassName(context, "com.tencent.mp.feature.setting.ui.AccountFrozenActivity")
                context.startActivitySafely(intent2)
            }
            // If either check failed, the account is marked invalid after any screens have been
            // started.
            if (needRegister || needFrozen) {
                Logger2.info("Mp.Auth.CheckAccountInfoHandler", "account status illegal, $needRegister, $needFrozen", null)
                info.valid = false
            }
        }
    }

    override suspend fun sync(resp: BaseResponse7) {
    }

    override fun clear() {
    }

    /**
     * Returns true only when it has started the registration screen. That needs a non-null config,
     * an empty biz nickname, a null or empty nicknameInCheck, bit 2 of funcFlag set and bit 1 set.
     * For example, funcFlag 3 gives fadeName false and emptyNickname true, so the result is true;
     * funcFlag 1 leaves bit 2 clear, so the result is false.
     */
    suspend fun checkNeedRegister(context: Context, userInfo: UserInfo4, resp: FansDefaults): Boolean {
        var shouldCompleteInfo = false
        val configRepository = AppKernel.getRepository(EvriTroRepository::class.java)
        // Runs EvriTroSuspendAction on the IO dispatcher; a null result skips every check and
        // returns false.
        val massSendConfig = withContext(
            Dispatchers.IO,
            EvriTroSuspendAction(configRepository, null) as suspend CoroutineScope.() -> MassSendConfig?
        )
        if (massSendConfig != null) {
            Logger2.info("Mp.Auth.CheckAccountInfoHandler", "check need to goto register biz account basic information activity, nickname info:%s, func flag:%s", massSendConfig.nicknameInfo, resp.funcFlag)
            val checkStatus = massSendConfig.nicknameInfo.checkStatus
            val nicknameInCheck = massSendConfig.nicknameInfo.nicknameInCheck
            // Bit 2 clear makes fadeName true, which blocks registration; bit 1 set makes
            // emptyNickname true.
            val fadeName = (resp.funcFlag and 2L) == 0L
            val emptyNickname = (1L and resp.funcFlag) != 0L
            val bizNickname = userInfo.nickname
            if (bizNickname.isEmpty()) {
                if (nicknameInCheck == null || nicknameInCheck.isEmpty()) {
                    if (!fadeName && emptyNickname) {
                        shouldCompleteInfo = true
                    }
                }
            }
            Logger2.info(
                "Mp.Auth.CheckAccountInfoHandler",
                "Nickname:$bizNickname, initialized:$fadeName, empty: $emptyNickname, " +
                        "cur: $bizNickname, pre:$nicknameInCheck stat:$checkStatus",
                null
            )
            Logger2.info(
                "Mp.Auth.CheckAccountInfoHandler",
                "should complete basic info: $shouldCompleteInfo",
                null
            )
            // Before starting the screen, has_manual_auth is reset to "false", and the screen is
            // started with key_scene 2.
            if (shouldCompleteInfo) {
                ConfigRepository.putCachedString("has_manual_auth", "false")
                val bizUin = userInfo.bizuin
                Logger2.info("Mp.Auth.CheckAccountInfoHandler", "goto register biz account basic information activity, biz uin:%s, biz nickname:%s", bizUin, bizNickname)
                val intent = Intent()
                intent.setClassName(context, "com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity")
                intent.putExtra("key_scene", 2)
                context.startActivitySafely(intent)
                return true
            }
        }
        return false
    }
}
