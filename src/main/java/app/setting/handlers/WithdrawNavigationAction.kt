/*
 * Click handler for one navigation bar item. When the item carries an action, it is sent through
 * the activity's JS API dispatchAction instead of closing.
 */
package app.setting.handlers

import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfigItem
import com.tencent.mp.feature.setting.ui.WithdrawActivity

/**
 * 导航栏按钮点击动作，无 action 时关闭页面
 */
class WithdrawNavigationAction(
    private val item: NavigationBarConfigItem,
    private val activity: WithdrawActivity
) : Function0<Unit> {

    override fun invoke() {
        val action = item.action
        if (action != null) {
            activity.getJsApi().dispatchAction(action)
        } else {
            activity.finish()
        }
    }
}
