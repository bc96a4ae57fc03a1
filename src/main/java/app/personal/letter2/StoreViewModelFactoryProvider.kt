/*
 * Builds a ProducerViewModelFactory from the activity's default factory and a callback that leaves
 * each created view model alone.
 */
package app.personal.letter2

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class StoreViewModelFactoryProvider(
    defaultFactory: () -> Any?,
    private val viewModelOwner: MpBaseActivity,
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            DefaultFactoryProvider(viewModelOwner),
            ViewModelNoopObserver(viewModelOwner)
        )
    }
}
