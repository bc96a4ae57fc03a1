/*
 * Passes each created view model to the activity so that the activity observes it.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelAttachObserver(
    private val viewModelOwner: MpBaseActivity,
) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        viewModelOwner.observeViewModel(model)
    }
}
