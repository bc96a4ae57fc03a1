/*
 * Hands each given view model to the owner activity's observeViewModel.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelBinder(private val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        owner.observeViewModel(viewModel)
    }
}
