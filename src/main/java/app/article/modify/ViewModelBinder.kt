/*
 * Callback that hands each ViewModel it receives to the bound activity's observeViewModel.
 */
package app.article.modify

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelBinder(val presenter: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        presenter.observeViewModel(viewModel)
    }
}
