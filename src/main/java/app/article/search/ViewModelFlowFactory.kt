/*
 * Each call creates a new ProducerViewModelFactory, built from a factory provider and a no-op
 * callback for the owner.
 */
package app.article.search

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelFlowFactory(
    routeActivity: Function0<*>,
    val owner: MpBaseActivity,
) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(ViewModelFactoryProvider(owner), ViewModelNoopCallback(owner))
    }
}
