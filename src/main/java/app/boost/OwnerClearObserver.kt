package app.boost

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * CaldaNorViewModelInitializer passes this to ProducerViewModelFactory.
 */
class OwnerClearObserver(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    // Nothing is done with the created view model.
    override fun invoke(viewModel: ViewModel) {}
}
