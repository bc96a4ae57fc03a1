/*
 * Passes each view model it receives to the activity's observeViewModel.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelAttachLambda2(private val presenter: MpBaseActivity) : (ViewModel) -> Unit {

    override fun invoke(p1: ViewModel) {
        presenter.observeViewModel(p1)
    }

}
