/*
 * Builds a new ProducerViewModelFactory on each call from the owner's default factory and a clear
 * callback that does nothing.
 */
package app.article.redpag

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class MaterialViewModelFactoryLambda(producer: Function0<*>?, private val owner: MpBaseActivity) :
    Function0<ProducerViewModelFactory> {
    override fun invoke() = ProducerViewModelFactory(
        DefaultFactoryLambda2(owner), MaterialViewModelClearLambda(owner)
    )
}
