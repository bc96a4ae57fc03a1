/*
 * Passes each view model it receives to observeViewModel on the host MpBaseActivity.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelAttachLambda(private val host: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model : ViewModel) {
        var host =  this.host
        host.observeViewModel(model)
    }
}
