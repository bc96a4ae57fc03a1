/*
 * Creates the view binding for the withdraw info screen by inflating its layout.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityWithdrawInfoBinding
import com.tencent.mp.feature.setting.ui.WithdrawInfoActivity

/**
 * 提供布局绑定.
 */
class WithdrawInfoBindingProvider(private val activity: WithdrawInfoActivity) : () -> ActivityWithdrawInfoBinding {

    override fun invoke(): ActivityWithdrawInfoBinding {
        // Each call inflates a new view tree. With a null root and attachToRoot false, the caller
        // must attach the root view itself.
        return ActivityWithdrawInfoBinding.bind(activity.layoutInflater.inflate(R.layout.activity_withdraw_info, null, false))
    }
}
