package app.setting.handlers

import com.tencent.mp.feature.setting.ui.SwitchAccountActivity

/**
 * Delegates to this activity's loadAccountData and returns its result.
 */
suspend fun SwitchAccountActivity.switchAccountCoroutine() =
    loadAccountData()
