package app.boost

import androidx.lifecycle.ViewModel
import base.ViewModelRegistrarOwner

/**
 * CaldaNorViewModelInitializer passes this to ViewModelFactoryWrapper.
 */
class OwnerClearObserver(private val owner: ViewModelRegistrarOwner) : (ViewModel) -> Unit {
    // Nothing is done with the created view model.
    override fun invoke(viewModel: ViewModel) {}
}
