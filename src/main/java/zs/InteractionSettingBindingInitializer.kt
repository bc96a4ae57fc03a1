package zs

import com.tencent.mp.feature.main.databinding.ActivityInteractionSettingBinding
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * Inflates the interaction settings screen's binding with the activity's layout inflater.
 */
class InteractionSettingBindingInitializer(private val activity: InteractionSettingActivity) : () -> ActivityInteractionSettingBinding {
    override fun invoke(): ActivityInteractionSettingBinding =
        ActivityInteractionSettingBinding.inflate(activity.layoutInflater)
}
