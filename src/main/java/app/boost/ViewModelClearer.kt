/*
 * Takes a view model and touches neither it nor the owner; ViewModelFactoryProvider passes it to
 * ProducerViewModelFactory.
 */
package app.boost

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearer(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        // Intentionally empty.
    }
}
