/*
 * Passes each created ViewModel to the owner activity's observeViewModel.
 */
package app.article.redpag

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class BindViewModelLambda(owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    private val owner = owner
    override fun invoke(it: ViewModel) {
        owner.observeViewModel(it)
    }
}
