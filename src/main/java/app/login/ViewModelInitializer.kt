/*
 * Passes each created view model to the activity's observeViewModel.
 */
package app.login

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelInitializer(private val activity: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(vm: ViewModel) {
        activity.observeViewModel(vm)
    }
}
