package app.register

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Passed to the factory as a per-instance hook that changes nothing.
 */
class ViewModelClearer(private val owner:MpBaseActivity):(ViewModel)->Unit {
    // No extra setup is done for the created view model.
    override fun invoke(it: ViewModel) {
    }
}
