/*
 * Logs the account out. logout sends the logout request, then clears the cached session id,
 * session key and manual-auth flag and flushes reports whether or not the request succeeded. A
 * request failure is rethrown only after that cleanup.
 */
package app.account.switching

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.report.repository.ReportRepository
import app.data3.AccountRequestUtil
import app.kernel.AppKernel
import log.Logger2
import app.proto.ApnsTokenRequest
import app.proto.BaseResponse7

class AuthLogout {

    /**
     * 退出登录
     */
    suspend fun logout(): BaseResponse7 {
        val req = ApnsTokenRequest.newBuilder()
            .addItem(AccountRequestUtil.buildBaseRequest())
            .build()
        // runCatching catches every Throwable, including coroutine cancellation and a failed cast,
        // so the reset below always runs.
        val result = runCatching {
            val task = AccountRequestUtil.awaitNetworkResponse(
                1414,
                "/biz-app-login/logout",
                req,
                BaseResponse7::class.java
            )
            task as BaseResponse7
        }

        Logger2.info(TAG, "reset data after logout", null)
        ConfigRepository.putCachedString("current_session_id", "")
        ConfigRepository.putCachedString("current_session_key", "")
        ConfigRepository.putCachedString("has_manual_auth", "false")
        AppKernel.getRepository(ReportRepository::class.java).flushReports()
        // Returns the response, or rethrows the captured failure now that local state is already
        // cleared.
        return result.getOrThrow()
    }

    companion object {
        const val TAG = "Mp.setting.CgiLogout"
    }
}
