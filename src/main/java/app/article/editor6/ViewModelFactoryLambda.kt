/*
 * Builds a new ProducerViewModelFactory on each invoke from a factory provider and a view model
 * observer, both tied to the owner activity.
 */
package app.article.editor6

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelFactoryLambda(
    ownerProducer: () -> Any?,
    private val owner: MpBaseActivity
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            ViewModelFactoryProvider4(owner),
            ViewModelObserver(owner)
        )
    }
}
