/*
 * Builds the view binding for the verification-failed fragment layout with the result activity's
 * inflater. The root is inflated without a parent and then bound.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.FragmentRealNameVerifyFailedBinding
import com.tencent.mp.feature.setting.ui.RealNameVerifyResultActivity

class RealNameVerifyFailedBindingCreator(private val activity: RealNameVerifyResultActivity) : Function0<FragmentRealNameVerifyFailedBinding> {
    override fun invoke(): FragmentRealNameVerifyFailedBinding {
        return FragmentRealNameVerifyFailedBinding.bind(activity.layoutInflater.inflate(R.layout.fragment_real_name_verify_failed, null, false))
    }
}
