/*
 * Accepts a view model and does nothing with it, unlike ViewModelRegisterAction.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelObserverStub(
    private val viewModel: MpBaseActivity
) : (ViewModel) -> Unit {

    override fun invoke(p1: ViewModel) {
    }
}
