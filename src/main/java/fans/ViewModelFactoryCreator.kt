/*
 * Builds a new ProducerViewModelFactory on each call. It combines the owner's default factory
 * provider with a ViewModel callback that does nothing.
 */
package fans

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class ViewModelFactoryCreator(
    producer: (() -> ProducerViewModelFactory)?,
    private val owner: MpBaseActivity
) : () -> ProducerViewModelFactory {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            DefaultViewModelFactoryProvider(owner),
            ViewModelClearAction(owner)
        )
    }
}
