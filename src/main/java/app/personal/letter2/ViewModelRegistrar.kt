/*
 * Passes each view model it receives to the owning activity's observeViewModel.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar(
    private val owner: MpBaseActivity
) : Function1<ViewModel, Unit> {
    override fun invoke(model: ViewModel) {
        owner.observeViewModel(model)
    }
}
