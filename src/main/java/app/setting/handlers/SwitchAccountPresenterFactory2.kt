/*
 * Same as the top-list factory but over bottomAccounts. Both adapters use one accountListener, so
 * clicks from either list reach the same handler.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.SwitchAccountActivity

class SwitchAccountPresenterFactory2(val activity: SwitchAccountActivity) : () -> SwitchAccountAdapter {

    override fun invoke(): SwitchAccountAdapter {
        val adapter = SwitchAccountAdapter(activity, activity, activity.bottomAccounts)
        adapter.setOnItemClickListener(activity.accountListener)
        return adapter
    }
}
