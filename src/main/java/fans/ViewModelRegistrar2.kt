/*
 * Registers each ViewModel it is given with the owning activity through observeViewModel.
 */
package fans

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelRegistrar2(private val owner: MpBaseActivity) :
    (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        owner.observeViewModel(model)
    }
}
