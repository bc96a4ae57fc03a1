/*
 * Hands each view model it receives to the owner's observeViewModel.
 */
package app.register

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelObserver(
    private val owner: MpBaseActivity,
) : Function1<ViewModel, Unit>{
    override fun invoke(vm: ViewModel) {
        owner.observeViewModel(vm)
    }
}
