/*
 * Runs a navigation bar item for WithdrawActivity. An item with an action has it dispatched to the
 * activity's JS API, and an item without one falls back to a back press.
 */
package app.setting.handlers

import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfigItem
import com.tencent.mp.feature.setting.ui.WithdrawActivity

class WithdrawNavigationAction3(
    private val item: NavigationBarConfigItem,
    private val activity: WithdrawActivity
) : () -> Unit {
    override operator fun invoke() {
        val jsapiJumpAction = item.action
        if (jsapiJumpAction != null) {
            activity.getJsApi().dispatchAction(jsapiJumpAction)
        } else {
            activity.onBackPressed()
        }
    }
}
