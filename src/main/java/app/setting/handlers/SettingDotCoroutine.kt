/*
 * Runs the version check on the IO dispatcher, stores whether an update exists in the setting
 * state, and shows or hides the about item's dot to match.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingDotCoroutine(activity: SettingActivity) {
    val settingState = activity.settingState
    @Suppress("UNCHECKED_CAST")
    val result = withContext(Dispatchers.IO, SettingVersionCheckCoroutine(null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
    settingState.hasUpdate = result
    activity.binding.aboutItem.setShowDot(activity.settingState.hasUpdate)
}
