package app.boost

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * OwnerViewModelInitializer passes this as ProducerViewModelFactory's second argument.
 */
class ViewModelObserver2(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    // Nothing is done with the created view model.
    override fun invoke(viewModel: ViewModel) {}
}
