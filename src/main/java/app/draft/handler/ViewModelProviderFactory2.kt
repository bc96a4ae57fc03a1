/*
 * Builds a ProducerViewModelFactory from the owner's default factory getter and a no-op view model
 * callback; each call returns a new factory.
 */
package app.draft.handler

import article.service.ProducerViewModelFactory
import app.base.MpBaseActivity

internal class ViewModelProviderFactory2(
    extrasProducer: (() -> Any?)?,
    private val owner: MpBaseActivity
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            ViewModelFactoryGetter(owner),
            ViewModelIgnoreConsumer(owner)
        )
    }
}
