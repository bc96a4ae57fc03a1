/*
 * Hands each view model it receives to the owner's observeViewModel, with nothing kept here.
 */
package app.boost

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelBinder(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        owner.observeViewModel(model)
    }
}
