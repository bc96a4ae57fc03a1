/*
 * Registers each view model it receives with the owner through observeViewModel.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelAttacher(val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(instance: ViewModel) {
        owner.observeViewModel(instance)
    }
}
