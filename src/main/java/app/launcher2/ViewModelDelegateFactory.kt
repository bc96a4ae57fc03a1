/*
 * Each call builds a new ProducerViewModelFactory from a getter of the host's default view-model
 * factory and a per-model callback for that host.
 */
package app.launcher2

import article.service.ProducerViewModelFactory
import app.base.MpBaseActivity

class ViewModelDelegateFactory(
    unusedInitializer: () -> Unit,
    private val host: MpBaseActivity
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            ViewModelFactoryGetter(host),
            ViewModelClearCallback(host)
        )
    }
}
