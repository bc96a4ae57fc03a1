package app.boost

import androidx.lifecycle.ViewModelProvider
import base.ViewModelRegistrarOwner

/**
 * Same lookup as DefaultFactoryProvider, read from the owner on each call.
 */
class ViewModelFactoryGetter(private val owner: ViewModelRegistrarOwner) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
