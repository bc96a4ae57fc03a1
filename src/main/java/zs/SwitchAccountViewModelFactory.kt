package zs

import androidx.lifecycle.ViewModel
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity

/**
 * Hands the new view model to the activity, which shows its messages, progress and navigation.
 */
class SwitchAccountViewModelFactory(private val activity: SwitchAccountBottomActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        activity.observeViewModel(model)
    }
}
