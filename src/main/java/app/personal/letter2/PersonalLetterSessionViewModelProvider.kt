/*
 * Builds a new ProducerViewModelFactory on each invoke from DefaultViewModelFactoryGetter and
 * ViewModelClearer over the same activity, unlike the chat provider, which uses the no-op
 * observer.
 */
package app.personal.letter2

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class PersonalLetterSessionViewModelProvider(
    factory: () -> Any?,
    private val viewModelHolder: MpBaseActivity
) : Function0<ProducerViewModelFactory> {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            DefaultViewModelFactoryGetter(viewModelHolder),
            ViewModelClearer(viewModelHolder)
        )
    }
}
