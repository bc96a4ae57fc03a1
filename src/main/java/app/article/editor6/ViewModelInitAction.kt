/*
 * Callback that passes each ViewModel it receives to the host activity's observeViewModel.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelInitAction(private val host: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        host.observeViewModel(viewModel)
    }
}
