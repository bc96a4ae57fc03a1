package mainui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Passed as the clear callback for created view models.
 */
internal class ViewModelClearer(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        // Nothing to do with the created view model.
    }
}
