/*
 * Serves as a () -> ProducerViewModelFactory lambda bound to one activity; each invoke returns a
 * freshly built factory rather than a cached one.
 */
package app.setting.handlers

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class NotificationFlowProvider(
    producer: (() -> Any?)?,
    private val viewModel: MpBaseActivity
) : () -> ProducerViewModelFactory {

    /**
     * Pairs ViewModelFactoryProvider with ViewModelObserverStub, so created view models go unobserved.
     */
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
                ViewModelFactoryProvider(viewModel),
                ViewModelObserverStub(viewModel)
        )
    }
}
