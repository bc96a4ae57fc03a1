/*
 * Back button handler: an item action goes to the JS API's dispatchAction, and without one the
 * WebView steps back a page rather than finishing.
 */
package app.setting.handlers

import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfigItem
import com.tencent.mp.feature.setting.ui.WithdrawActivity

/**
 * 导航栏返回按钮点击动作
 */
class WithdrawNavigationBackAction(
    private val item: NavigationBarConfigItem,
    private val activity: WithdrawActivity
) : Function0<Unit> {

    override fun invoke() {
        val action = item.action
        if (action != null) {
            activity.getJsApi().dispatchAction(action)
        } else {
            activity.webView.goBack()
        }
    }
}
