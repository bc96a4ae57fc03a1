/*
 * Passes each given ViewModel to the activity's observeViewModel so the activity observes it.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelAttacher(
    private val presenter: MpBaseActivity
) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        presenter.observeViewModel(viewModel)
    }
}
