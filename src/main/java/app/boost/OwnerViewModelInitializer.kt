package app.boost

import base.ViewModelRegistrarOwner
import vmfactory.ViewModelFactoryWrapper

class OwnerViewModelInitializer(private val owner: ViewModelRegistrarOwner) : () -> ViewModelFactoryWrapper {

    override fun invoke(): ViewModelFactoryWrapper {
        // Pairs the owner's default factory with a view-model callback that does nothing.
        return ViewModelFactoryWrapper(ViewModelFactoryGetter(owner), ViewModelObserver2(owner))
    }
}
