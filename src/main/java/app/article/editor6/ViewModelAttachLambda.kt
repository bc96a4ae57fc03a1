/*
 * Hands each view model it receives to the host activity's observeViewModel.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelAttachLambda(private val host: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        host.observeViewModel(viewModel)
    }
}
