/*
 * Function object that hands each given ViewModel to the activity's observeViewModel.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar(val presenter: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        presenter.observeViewModel(model)
    }
}
