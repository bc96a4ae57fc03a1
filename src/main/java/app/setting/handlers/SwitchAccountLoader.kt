/*
 * Loads the account-switch screen. It fetches account info on the IO dispatcher, logs it, and
 * reads the per-account visit-time map on the default dispatcher into the activity's map. It then
 * rebuilds the account list and starts switchAccountCoroutine asynchronously.
 */
package app.setting.handlers

import app.feedback.SwitchAccountData
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import log.Logger2
import app.account.operations.EvriTroProfileLoader

class SwitchAccountLoader(val activity: SwitchAccountActivity) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val settingRepository = SettingRepository()
        activity.accountInfo = withContext(Dispatchers.IO, EvriTroProfileLoader(null) as suspend CoroutineScope.() -> SwitchAccountData)
        Logger2.e(
            "Mp.setting.SwitchAccountActivity",
            "loadData result -> switchAccountData: " + activity.accountInfo,
            null
        )
        val visitTimes = withContext(Dispatchers.Default) { settingRepository.getBizVisitTimeMap() }
        Logger2.e("Mp.setting.SwitchAccountActivity", "loadData result -> visitTime: " + visitTimes, null)
        // Clearing before putAll keeps entries absent from the new map from surviving an earlier
        // load.
        activity.accountMap.clear()
        activity.accountMap.putAll(visitTimes)
        activity.loadAccountList()
        // Started in the passed scope only after loadAccountList. The Deferred is kept on the
        // activity so it can be awaited or cancelled later.
        activity.accountDeferred = scope.async { activity.switchAccountCoroutine() }
    }
}
