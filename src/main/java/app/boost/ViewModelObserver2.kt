package app.boost

import androidx.lifecycle.ViewModel
import base.ViewModelRegistrarOwner

/**
 * OwnerViewModelInitializer passes this as ViewModelFactoryWrapper's second argument.
 */
class ViewModelObserver2(private val owner: ViewModelRegistrarOwner) : (ViewModel) -> Unit {
    // Nothing is done with the created view model.
    override fun invoke(viewModel: ViewModel) {}
}
