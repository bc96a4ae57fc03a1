/*
 * Hands each created view model to the owner's observeViewModel.
 */
package app.boost

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        owner.observeViewModel(viewModel)
    }
}
