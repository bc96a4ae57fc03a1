/*
 * Inflates activity_real_name_verify with no parent and binds it, returning a new
 * ActivityRealNameVerifyBinding on each call.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityRealNameVerifyBinding
import com.tencent.mp.feature.setting.ui.RealNameVerifyActivity

class RealNameVerifyBindingFactory(private val activity: RealNameVerifyActivity) : () -> ActivityRealNameVerifyBinding {
    override fun invoke(): ActivityRealNameVerifyBinding = ActivityRealNameVerifyBinding.bind(activity.layoutInflater.inflate(R.layout.activity_real_name_verify, null, false))
}
