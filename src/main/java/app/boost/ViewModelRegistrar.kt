package app.boost

import androidx.lifecycle.ViewModel
import base.ViewModelRegistrarOwner

class ViewModelRegistrar(private val owner: ViewModelRegistrarOwner) : (ViewModel) -> Unit {
    /**
     * Registers every created view model with the owner, unlike the no-op callbacks.
     */
    override fun invoke(viewModel: ViewModel) {
        owner.registerViewModel(viewModel)
    }
}
