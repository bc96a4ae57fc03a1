/*
 * Builds a new ProducerViewModelFactory on each invoke from two pieces over the same activity:
 * DefaultViewModelFactoryGetter2 for its default factory and
 * PersonalLetterSessionViewModelNoOpObserver as the observer callback.
 */
package app.personal.letter2

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class PersonalLetterChatViewModelProvider(
    factory: () -> Any?,
    private val viewModelHolder: MpBaseActivity
) : Function0<ProducerViewModelFactory> {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            DefaultViewModelFactoryGetter2(this.viewModelHolder),
            PersonalLetterSessionViewModelNoOpObserver(this.viewModelHolder)
        )
    }
}
