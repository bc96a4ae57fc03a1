/*
 * Forwards each view model it receives to the activity's observeViewModel, just as
 * ViewModelAttachAction does.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegisterAction(
    private val viewModel: MpBaseActivity
) : (ViewModel) -> Unit {

    override fun invoke(p1: ViewModel) {
        viewModel.observeViewModel(p1)
    }
}
