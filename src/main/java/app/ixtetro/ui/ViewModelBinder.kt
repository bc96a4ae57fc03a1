package app.ixtetro.ui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * ViewModelBinder - Hands the created view model to the activity
 */
class ViewModelBinder(
    private val viewModelHolder: MpBaseActivity
) : Function1<ViewModel, Unit> {

    /**
     * Passes every created view model to the activity for observing.
     */
    override fun invoke(viewModel: ViewModel) {
        viewModelHolder.observeViewModel(viewModel)
    }
}
