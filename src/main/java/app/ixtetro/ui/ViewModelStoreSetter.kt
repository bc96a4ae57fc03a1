/*
 * Passes each created view model to the owner activity's observeViewModel.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelStoreSetter(
    private val owner: MpBaseActivity,
) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        owner.observeViewModel(viewModel)
    }
}
