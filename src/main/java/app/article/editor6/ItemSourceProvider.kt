/*
 * Each invoke builds a new ProducerViewModelFactory from a DefaultViewModelFactoryGetter2 and a
 * ClearViewModelAction, and both of them hold the same activity.
 */
package app.article.editor6

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

// The producer argument is accepted but not used.
class ItemSourceProvider(
    factoryProducer: Function0<*>?,
    private val presenter: MpBaseActivity
) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(DefaultViewModelFactoryGetter2(presenter), ClearViewModelAction(presenter))
    }
}
