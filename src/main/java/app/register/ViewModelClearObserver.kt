package app.register

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Passed to ProducerViewModelFactory as a no-op for every created view model.
 */
internal class ViewModelClearObserver(
    private val owner: MpBaseActivity,
) : Function1<ViewModel, Unit> {
    override fun invoke(vm: ViewModel) {
        // Nothing to do for the created view model.
    }
}
