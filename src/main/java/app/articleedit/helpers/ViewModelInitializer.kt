/*
 * Passes each view model it receives to the owner activity's observeViewModel.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelInitializer(
    private val owner: MpBaseActivity
) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        owner.observeViewModel(model)
    }
}
