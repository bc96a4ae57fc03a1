package app.boost

import base.ViewModelRegistrarOwner
import vmfactory.ViewModelFactoryWrapper

class CaldaNorViewModelInitializer(private val owner: ViewModelRegistrarOwner) : () -> ViewModelFactoryWrapper {

    override fun invoke(): ViewModelFactoryWrapper {
        // Unlike ViewModelRegistrar, this callback leaves created view models unregistered.
        return ViewModelFactoryWrapper(DefaultFactoryProvider(owner), OwnerClearObserver(owner))
    }
}
