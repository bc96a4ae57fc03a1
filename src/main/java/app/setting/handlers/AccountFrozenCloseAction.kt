/*
 * A callable with no arguments that sends the held AccountFrozenActivity to its launcher through
 * navigateToLauncher.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.AccountFrozenActivity

/**
 * 调用AccountFrozenActivity.navigateToLauncher的动作
 */
class AccountFrozenCloseAction(
    private val activity: AccountFrozenActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.navigateToLauncher()
    }
}
