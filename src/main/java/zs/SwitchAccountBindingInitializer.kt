/*
 * Builds the view binding of the switch-account bottom sheet when invoked.
 */
package zs

import com.tencent.mp.feature.main.databinding.ActivitySwitchAccountBottomSheetBinding
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity

/**
 * Inflates the switch-account sheet's binding with the activity's layout inflater.
 */
class SwitchAccountBindingInitializer(private val activity: SwitchAccountBottomActivity) : () -> ActivitySwitchAccountBottomSheetBinding {
    /**
     * Each call inflates a new binding and nothing is cached here, so the caller has to keep the
     * binding it uses.
     */
    override fun invoke(): ActivitySwitchAccountBottomSheetBinding =
        ActivitySwitchAccountBottomSheetBinding.inflate(activity.layoutInflater)
}
