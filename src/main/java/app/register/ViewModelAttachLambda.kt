/*
 * Callback given a view model, which it passes to the host activity's observeViewModel.
 */
package app.register

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * ViewModel 创建后的回调：交由宿主 Activity 关联该 ViewModel。
 */
class ViewModelAttachLambda(
    private val activity: MpBaseActivity,
) : (ViewModel) -> Unit {

    override fun invoke(viewModel: ViewModel) {
        activity.observeViewModel(viewModel)
    }
}
