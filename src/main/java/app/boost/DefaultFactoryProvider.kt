package app.boost

import androidx.lifecycle.ViewModelProvider
import base.ViewModelRegistrarOwner

/**
 * Supplies the owner's default view model factory on every call.
 */
class DefaultFactoryProvider(private val owner: ViewModelRegistrarOwner) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
