/*
 * Passes each view model it receives to the activity's observeViewModel.
 */
package app.article.editor

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelBinder2(private val presenter: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        presenter.observeViewModel(viewModel)
    }
}
