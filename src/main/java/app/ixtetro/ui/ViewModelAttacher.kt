package app.ixtetro.ui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * ViewModelAttacher - Hands the created view model to the activity
 */
class ViewModelAttacher(
    private val viewModelHolder: MpBaseActivity
) : Function1<ViewModel, Unit> {

    /**
     * Passes each created view model to the activity for observing.
     */
    override fun invoke(viewModel: ViewModel) {
        viewModelHolder.observeViewModel(viewModel)
    }
}
