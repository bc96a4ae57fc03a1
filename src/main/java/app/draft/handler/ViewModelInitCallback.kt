/*
 * Passes each view model it receives to the owner activity's observeViewModel.
 */
package app.draft.handler

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

private class ViewModelInitCallback(
    private val owner: MpBaseActivity
) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        owner.observeViewModel(model)
    }
}
