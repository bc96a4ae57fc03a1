package et

import android.app.Application
import app.download3.ErrorHandling
import app.feedback.SwitchAccountData
import app.proto.LoginResponse
import app.account.operations.EvriTroProfileLoader
import article.service.BaseSharedViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.setting.repository.SettingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * Loads the accounts the signed-in user can switch to, and keeps the current account's data and
 * session that a switch needs.
 */
class SwitchAccountViewModel(app: Application) : BaseSharedViewModel(app) {

    val accountState: MutableStateFlow<SwitchAccountState> = MutableStateFlow(SwitchAccountState.Loading)

    var accountInfo = SwitchAccountData()

    @Suppress("UNCHECKED_CAST")
    suspend fun loadAccounts() {
        accountInfo = withContext(Dispatchers.IO, EvriTroProfileLoader(null) as suspend CoroutineScope.() -> SwitchAccountData)
        val result = SettingRepository().switchAccount(false)
        val body = result.getOrNull()
        if (body != null) {
            accountInfo.sessionInfo = body.session
            accountState.value = SwitchAccountState.Loaded(body.appListListList)
            return
        }
        // A failed result with no exception leaves the state as it was.
        val e = result.exceptionOrNull() ?: return
        val resultCode = ErrorHandling.getErrorCode(e)
        Logger2.i(TAG, "load account list failed, code: $resultCode", null)
        // Only -10240 means the sign-in expired and needs a new authorization.
        if (resultCode == -10240) {
            accountState.value = SwitchAccountState.TokenExpired
        } else {
            emitMessage(ErrorHandling.getErrorMessage(e) ?: getString2(R.string.app_err_system_busy_tip))
        }
    }

    /**
     * Signs in again with the code of a WeChat authorization and shows the account lists it
     * returns.
     */
    suspend fun refreshWithCode(code: String) {
        val result = SettingRepository().fetchBizList(code, 0)
        if (result.isSuccess) {
            val loginRsp = result.data as LoginResponse
            accountInfo.sessionInfo = loginRsp.session
            accountState.value = SwitchAccountState.Loaded(loginRsp.appListListList)
        } else {
            Logger2.i(TAG, "refresh account failed: " + result.debugInfo, null)
            emitMessage(getString2(R.string.app_err_system_busy_tip))
        }
    }

    companion object {
        private const val TAG = "Mp.main.SwitchAccountBottomActivity"
    }
}
