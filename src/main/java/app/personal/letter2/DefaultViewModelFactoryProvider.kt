/*
 * Builds a ProducerViewModelFactory from the activity's default view model factory and a callback
 * that does nothing with each created view model.
 */
package app.personal.letter2

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class DefaultViewModelFactoryProvider(
    factory: (() -> Any?)?,
    private val viewModelOwner: MpBaseActivity,
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            ViewModelFactoryProvider4(viewModelOwner),
            NoopViewModelObserver(viewModelOwner)
        )
    }
}
