/*
 * Builds a ProducerViewModelFactory from the owner's default factory and a
 * ViewModelReleaseObserver, whose callback does nothing with the view model.
 */
package app.register

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class OwnerViewModelFactoryProvider(
    extrasProducer: Function0<Any?>,
    private val owner: MpBaseActivity,
) : Function0<ProducerViewModelFactory> {
    /**
     * A new factory is created on every call.
     */
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            OwnerDefaultViewModelFactoryProvider(owner),
            ViewModelReleaseObserver(owner)
        )
    }
}
