/*
 * Passes each ViewModel it receives to the owner activity's observeViewModel.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelAttachCallback(private val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(model: ViewModel) {
        owner.observeViewModel(model)
    }
}
