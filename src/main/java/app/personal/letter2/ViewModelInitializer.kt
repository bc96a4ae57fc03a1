/*
 * Callback that hands each ViewModel it receives to the activity's observeViewModel.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelInitializer(private val viewModel: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(model: ViewModel) {
        viewModel.observeViewModel(model)
    }
}
