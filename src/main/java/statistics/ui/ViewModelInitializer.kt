/*
 * Hands each view model it receives to the owner activity's observeViewModel.
 */
package statistics.ui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

@Suppress("all")
class ViewModelInitializer(
    private val owner: MpBaseActivity
) : Function1<ViewModel, Unit> {

    override fun invoke(viewModel: ViewModel) {
        owner.observeViewModel(viewModel)
    }

}
