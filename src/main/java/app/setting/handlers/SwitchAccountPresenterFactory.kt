/*
 * Builds an adapter over the activity's top account list, passing the activity for both of its
 * first two parameters, and sets the shared account click listener.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.SwitchAccountActivity

class SwitchAccountPresenterFactory(val activity: SwitchAccountActivity) : () -> SwitchAccountAdapter {

    override fun invoke(): SwitchAccountAdapter {
        val adapter = SwitchAccountAdapter(activity, activity, activity.topAccounts)
        adapter.setOnItemClickListener(activity.accountListener)
        return adapter
    }
}
