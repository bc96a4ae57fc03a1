/*
 * Passes each ViewModel it receives to the activity's observeViewModel.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelConsumer(private val presenter: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        presenter.observeViewModel(viewModel)
    }
}
