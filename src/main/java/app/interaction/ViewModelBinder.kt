/*
 * Passes each view model it is given to the base activity's observeViewModel.
 */
package app.interaction

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelBinder(private val mpBaseActivity: MpBaseActivity) : Function1<ViewModel, Unit> {

    override fun invoke(it: ViewModel) {
        mpBaseActivity.observeViewModel(it)
    }
}
