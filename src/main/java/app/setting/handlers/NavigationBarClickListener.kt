package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfigItem
import com.tencent.mp.feature.setting.ui.WithdrawActivity

class NavigationBarClickListener(
    private val item: NavigationBarConfigItem,
    private val activity: WithdrawActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val action = item.action
        // Items without an action do nothing on click. Otherwise the action goes to the activity's
        // JS API.
        if (action != null) {
            activity.getJsApi().dispatchAction(action)
        }
    }
}
