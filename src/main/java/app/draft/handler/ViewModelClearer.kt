package app.draft.handler

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Second callback given to ProducerViewModelFactory; calling it leaves the ViewModel untouched.
 */
class ViewModelClearer(private val viewModel: MpBaseActivity) : (ViewModel) -> Unit {
    // Does nothing with the given ViewModel.
    override fun invoke(model: ViewModel) {
    }
}
