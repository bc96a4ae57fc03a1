package app.setting.handlers

import com.tencent.mp.feature.setting.ui.SwitchAccountActivity

/**
 * Delegates to the companion loader with this activity and returns its result.
 */
suspend fun SwitchAccountActivity.switchAccountCoroutine() =
    SwitchAccountActivity.loadAccountData(this)
