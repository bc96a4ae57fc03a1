/*
 * Switches the active account in one suspend sequence: fill in a missing session and user uin, log
 * the current account out, then log in with the given context and write the outcome back onto it.
 * The registered handlers are cleared and sent the logout result, then handed the context and sent
 * the login response, one after another in list order. Helpers are built lazily once and shared by
 * every call of this singleton.
 */
package auth3

import account.check.CheckAccountInfoHandler
import account.check.ReportHandler
import app.account.switching.AuthLogout
import app.account.switching.FooterOptions
import app.account.switching.SessionSource
import app.account.switching.authLogin
import app.proto.BaseResponse7
import app.proto.FansDefaults
import auth.AuthAccountContext
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import sdk.util.ConvertUtil
import java.util.concurrent.CopyOnWriteArrayList

object AuthService {
    /**
     * Dispatch order is this insertion order: the report handler first, then the account-info
     * check.
     */
    private val listeners = CopyOnWriteArrayList<SuspendRepository>().apply {
        add(ReportHandler())
        add(CheckAccountInfoHandler())
    }

    private val accountInfoLazy = lazy {
        FooterOptions()
    }

    private val loginStateLazy = lazy {
        AuthLogout()
    }

    private val sessionLazy = lazy {
        SessionSource()
    }

    private suspend fun notifyLoginListeners(
        accountInfo: AuthAccountContext,
        authResp: FansDefaults,
    ) {
        listeners.toList().forEach {
            it.fetch(accountInfo, authResp)
        }
    }

    private suspend fun notifyLogoutListeners(
        response: BaseResponse7?,
    ) {
        listeners.toList().forEach {
            it.sync(response)
        }
    }

    /**
     * Only fills gaps, so a present session or a non-zero uin is kept as is; if the remote fetch
     * returns null, the session stays null.
     */
    private suspend fun refreshSession(
        accountInfo: AuthAccountContext,
    ) {
        if (accountInfo.newSessionInfo == null) {
            Logger2.e("Mp.Auth.AuthService", "new session is null, need fetch it from remote")
            val session: SessionSource by sessionLazy
            val resp = withContext(Dispatchers.IO) {
                session.fetchSession(1)
            }
            accountInfo.newSessionInfo = resp?.session
            Logger2.e("Mp.Auth.AuthService", "fetch new session ok")
        }

        if (accountInfo.userUin == 0) {
            Logger2.e("Mp.Auth.AuthService", "userUin == 0, need fetch it from local")
            // The uin is stored as a string, and 0 is passed as the fallback, so it can still be 0
            // afterwards.
            val r = ConfigRepository.loadStringSuspend("current_user_uin")
            accountInfo.userUin = ConvertUtil.toIntOr(r, 0)
        }
    }

    suspend fun switchAccount(
        accountInfo: AuthAccountContext,
    ) {
        Logger2.e("Mp.Auth.AuthService", "switchAccount info :$accountInfo")
        // Any Exception from the refresh or login steps lands in the catch below, while logout
        // failures are handled inside their own block.
        try {
            // 1. 先补全session和userUin
            refreshSession(accountInfo)

            withContext(Dispatchers.IO) {
                Logger2.e("Mp.Auth.AuthService", "logoutAccount ")
                listeners.toList().forEach {
                    it.clear()
                }
                // A failed logout becomes a null response, so listeners still receive sync and the
                // login step still runs.
                try {
                    val loginState: AuthLogout by loginStateLazy
                    loginState.logout()
                } catch (e: Throwable) {
                    null
                }.also {
                    notifyLogoutListeners(it)
                }
            }
            // Runs only after the logout block returns, so every listener is cleared before it is
            // given the new context.
            withContext(Dispatchers.IO) {
                Logger2.e("Mp.Auth.AuthService", "loginAccount :$accountInfo")
                listeners.toList()
                    .forEach {
                        it.save(accountInfo)
                    }
                accountInfo.lastActiveTime = System.currentTimeMillis()
                val footerOptions: FooterOptions by accountInfoLazy
                val authResp = withContext(Dispatchers.IO) {
                    authLogin(
                        accountInfo.baseAppInfo.bizuin,
                        accountInfo.newSessionInfo,
                        accountInfo.baseAppInfo.nickname
                    )
                }
                // The login response's ret and errMsg are stored on the context, which is where
                // callers read the result.
                accountInfo.retryCount = authResp.baseResp.ret
                accountInfo.sessionId = authResp.baseResp.errMsg
                notifyLoginListeners(accountInfo, authResp)
            }
        } catch (e: Exception) {
            Logger2.printErrStackTrace("Mp.Auth.AuthService", e, "switch account failed")
            // -1 marks a thrown failure, and the exception message or a fixed fallback text goes
            // into sessionId.
            accountInfo.retryCount = -1
            accountInfo.sessionId = e.message ?: "切换账号失败"
        }
    }
}
