/*
 * Passes every view model it receives to the owner's observeViewModel.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar2(val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(instance: ViewModel) {
        owner.observeViewModel(instance)
    }
}
