/*
 * Passes each ViewModel it receives to the owner activity's observeViewModel.
 */
package fans

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar(val owner: MpBaseActivity) :
    Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        owner.observeViewModel(viewModel)
    }
}
