/*
 * Builds the success view binding for RealNameVerifyResultActivity. Each call inflates a new
 * layout with no parent and attachToRoot false, so the root comes back unattached.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.FragmentRealNameVerifySuccessBinding
import com.tencent.mp.feature.setting.ui.RealNameVerifyResultActivity

class RealNameVerifyBindingProvider(
    private val activity: RealNameVerifyResultActivity
) : () -> FragmentRealNameVerifySuccessBinding {
    override operator fun invoke(): FragmentRealNameVerifySuccessBinding {
        return FragmentRealNameVerifySuccessBinding.bind(activity.getLayoutInflater().inflate(R.layout.fragment_real_name_verify_success, null, false))
    }
}
