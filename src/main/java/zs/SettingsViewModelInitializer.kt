package zs

import androidx.lifecycle.ViewModel
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * Hands the new letter settings view model to the activity, which shows its messages,
 * progress and navigation.
 */
class SettingsViewModelInitializer(private val activity: InteractionSettingActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        activity.observeViewModel(model)
    }
}
