/*
 * Builds a ProducerViewModelFactory from the owner's default view model factory and an
 * OwnerClearObserver that does nothing with the created view model.
 */
package app.boost

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class CaldaNorViewModelInitializer(private val owner: MpBaseActivity) : () -> ProducerViewModelFactory {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(DefaultFactoryProvider(owner), OwnerClearObserver(owner))
    }
}
