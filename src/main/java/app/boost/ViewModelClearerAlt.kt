/*
 * Takes a view model and touches neither it nor the owner; ViewModelFactoryProviderAlt passes it
 * to ProducerViewModelFactory.
 */
package app.boost

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearerAlt(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        // Intentionally empty.
    }
}
