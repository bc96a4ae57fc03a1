/*
 * Passes each supplied view model to the owner activity's observeViewModel.
 */
package app.draft.handler

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelRegistrar(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        owner.observeViewModel(viewModel)
    }
}
