package app.ixtetro.ui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * ViewModelCleaner - Callback passed to the search view model factory
 */
class ViewModelCleaner(
    private val viewModelHolder: MpBaseActivity
) : Function1<ViewModel, Unit> {

    /**
     * Accepts the created view model without acting on it or keeping it.
     */
    override fun invoke(viewModel: ViewModel) {
        // Nothing to do for the created view model
    }
}
