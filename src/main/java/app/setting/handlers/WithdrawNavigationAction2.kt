package app.setting.handlers

import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfigItem
import com.tencent.mp.feature.setting.ui.WithdrawActivity

/**
 * Handles a navigation bar item on the withdraw screen: an item with an action is dispatched to
 * the page's JS API, otherwise back-press handling runs.
 */
class WithdrawNavigationAction2(
    private val item: NavigationBarConfigItem,
    private val activity: WithdrawActivity
) : () -> Unit {

    override fun invoke() {
        val action = item.action
        if (action != null) {
            activity.getJsApi().dispatchAction(action)
        } else {
            activity.onBackPressed()
        }
    }
}
