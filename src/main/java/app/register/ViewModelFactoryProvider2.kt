/*
 * Creates a new ProducerViewModelFactory on each call, combining the owner's default factory with
 * ViewModelClearObserver, which leaves each view model untouched.
 */
package app.register

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class ViewModelFactoryProvider2(
    extrasProducer: Function0<Any?>,
    private val owner: MpBaseActivity,
) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            DefaultViewModelFactoryProvider(owner),
            ViewModelClearObserver(owner)
        )
    }
}
