/*
 * Each call builds a new ProducerViewModelFactory that pairs a creation lambda with a clearing
 * lambda, both bound to the same activity.
 */
package app.interaction

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class DetailPairProvider(factoryProducer: (() -> Any?)?, private val activity: MpBaseActivity) :
    () -> ProducerViewModelFactory {

    override fun invoke(): ProducerViewModelFactory =
        ProducerViewModelFactory(
            ViewModelFactoryLambda(activity),
            ViewModelClearLambda(activity)
        )
}
