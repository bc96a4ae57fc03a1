/*
 * Creates a new ProducerViewModelFactory on each invocation, combining a ViewModelFactoryProvider
 * and a ViewModelClearAction, both built for the host activity.
 */
package app.article.editor6

import article.service.ProducerViewModelFactory
import app.base.MpBaseActivity

class ViewModelFactoryProvider2(extrasProducer: Function0<*>?, private val host: MpBaseActivity) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(ViewModelFactoryProvider(host), ViewModelClearAction(host))
    }
}
