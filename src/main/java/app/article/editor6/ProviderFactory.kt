/*
 * Each call builds a new ProducerViewModelFactory for the producer activity, pairing a
 * default-factory getter with a clear callback for that same activity.
 */
package app.article.editor6

import article.service.ProducerViewModelFactory
import app.base.MpBaseActivity

class ProviderFactory(
    provider: () -> ProducerViewModelFactory,
    private val producer: MpBaseActivity,
) : () -> ProducerViewModelFactory {
    override operator fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            DefaultViewModelFactoryGetter(producer),
            ViewModelClearLambda2(producer)
        )
    }
}
