/*
 * Fetches the session app list on the IO dispatcher and wraps any exception in the returned Result
 * instead of throwing it.
 */
package app.account.operations

import app.account.switching.SessionSource
import app.proto.AppListResponse
import com.tencent.mp.feature.setting.repository.SettingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppListLoadCoroutine(
    effectiveSwitch: Boolean,
    settingRepository: SettingRepository,
): Result<AppListResponse?> {
    val switchDb = if (effectiveSwitch) 1 else 0
    val result = runCatching {
        withContext(Dispatchers.IO) {
            SessionSource().fetchSession(switchDb)
        }
    }
    val resp = result.getOrNull()
    // The list is saved to settings only when the switch flag is true and the fetch returned a
    // non-null response. A failed Result is returned unchanged.
    if (resp != null && switchDb == 1) {
        val appList = resp.appListList
        settingRepository.saveAccountInfoList(appList)
    }
    return result
}
