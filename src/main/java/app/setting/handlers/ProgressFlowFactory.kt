/*
 * Builds a new ProducerViewModelFactory on each invoke, with its producer and initializer both
 * bound to the given activity.
 */
package app.setting.handlers

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ProgressFlowFactory(
    private val viewModelProvider: Function0<Any>?,
    private val lifecycleOwner: MpBaseActivity,
) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            producer = DefaultViewModelFactoryAction(
                lifecycleOwner
            ),
            initializer = ViewModelCallback(
                lifecycleOwner
            ),
        )
    }
}
