/*
 * Callback that hands each ViewModel it receives to the activity's observeViewModel.
 */
package app.interaction

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelBinder2(private val activity: MpBaseActivity) : kotlin.jvm.functions.Function1<ViewModel, Unit> {
    override operator fun invoke(viewModel: ViewModel) {
        activity.observeViewModel(viewModel)
    }
}
