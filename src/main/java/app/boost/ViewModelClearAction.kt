package app.boost

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Clear callback that ViewModelProvider2 hands to ProducerViewModelFactory.
 */
internal class ViewModelClearAction(
    private val presenter: MpBaseActivity,
) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        // Nothing to clean up when the view model is cleared.
    }
}
