/*
 * Builds a new ProducerViewModelFactory on each call from DefaultFactoryLambda and a clear
 * callback that does nothing.
 */
package app.article.redpag

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelFactoryLambda(producer: Function0<*>?, private val owner: MpBaseActivity) :
    Function0<ProducerViewModelFactory> {
    override fun invoke() = ProducerViewModelFactory(
        DefaultFactoryLambda(owner), ViewModelClearLambda(owner)
    )
}
