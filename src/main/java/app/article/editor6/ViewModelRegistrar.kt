/*
 * Hands each ViewModel it receives to the base activity's observeViewModel so the activity
 * observes it.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelRegistrar(private val presenter: MpBaseActivity) : Function1<ViewModel, Unit> {
    override operator fun invoke(viewModel: ViewModel) {
        presenter.observeViewModel(viewModel)
    }
}
