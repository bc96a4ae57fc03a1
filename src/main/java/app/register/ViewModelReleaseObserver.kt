package app.register

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Handed to ProducerViewModelFactory; takes no action on any created view model.
 */
class ViewModelReleaseObserver(
    private val owner: MpBaseActivity,
) : Function1<ViewModel, Unit> {
    override fun invoke(vm: ViewModel) {
        // Nothing to do for the created view model.
    }
}
