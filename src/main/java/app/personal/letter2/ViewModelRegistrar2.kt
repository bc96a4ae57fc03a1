/*
 * Hands each view model it gets to the owner activity to observe.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar2(
    private val viewModelOwner: MpBaseActivity,
) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        viewModelOwner.observeViewModel(model)
    }
}
