/*
 * Forwards a ViewModel to the activity's observeViewModel, the same behaviour as
 * ViewModelAttacher.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelBinder(
    private val presenter: MpBaseActivity
) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        presenter.observeViewModel(viewModel)
    }
}
