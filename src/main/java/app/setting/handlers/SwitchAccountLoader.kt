package app.setting.handlers

import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import app.account.operations.EvriTroProfileLoader

/**
 * Loads the switch-account screen: profiles on IO, then visit times on Default, then rebuilds the
 * list and starts the refresher in the caller's scope.
 */
class SwitchAccountLoader(val activity: SwitchAccountActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settingRepository = SettingRepository()
        activity.switchAccountData = withContext(Dispatchers.IO, EvriTroProfileLoader())
        Logger2.e(
            "Mp.setting.SwitchAccountActivity",
            "loadData result -> switchAccountData: " + activity.switchAccountData,
            null
        )
        val visitTimes = withContext(Dispatchers.Default, VisitTimeLoader(settingRepository))
        Logger2.e("Mp.setting.SwitchAccountActivity", "loadData result -> visitTime: " + visitTimes, null)
        // Clear before putAll so accounts missing from the new result lose their old visit time.
        activity.visitTimeMap.clear()
        activity.visitTimeMap.putAll(visitTimes)
        // Runs only after both the profile data and the visit times are set.
        activity.updateAccountList()
        activity.refreshJob = scope.launch(block = SwitchAccountRefresher(activity))
    }
}
