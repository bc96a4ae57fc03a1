/*
 * Each call inflates activity_switch_account with no parent and binds it, producing a fresh
 * ActivitySwitchAccountBinding.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivitySwitchAccountBinding
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity

class SwitchAccountBindingFactory(private val activity: SwitchAccountActivity) : () -> ActivitySwitchAccountBinding {

    override fun invoke(): ActivitySwitchAccountBinding = ActivitySwitchAccountBinding.bind(activity.layoutInflater.inflate(R.layout.activity_switch_account, null, false))

}
