/*
 * Builds a new ProducerViewModelFactory on each call from the owner's default factory and a
 * ViewModelClearedLambda for the same owner.
 */
package app.article.redpag

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelHolderLambda(function0: Function0<*>, owner: MpBaseActivity) : Function0<ProducerViewModelFactory> {
    private val owner = owner
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            DefaultFactoryLambda(owner),
            ViewModelClearedLambda(owner)
        )
    }
}
