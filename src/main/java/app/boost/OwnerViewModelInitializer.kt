/*
 * Builds a ProducerViewModelFactory from the owner's default view model factory, via
 * ViewModelFactoryGetter, and a ViewModelObserver2 that ignores the created view model.
 */
package app.boost

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class OwnerViewModelInitializer(private val owner: MpBaseActivity) : () -> ProducerViewModelFactory {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(ViewModelFactoryGetter(owner), ViewModelObserver2(owner))
    }
}
