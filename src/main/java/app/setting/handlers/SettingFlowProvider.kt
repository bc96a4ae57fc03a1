/*
 * Supplies a new ProducerViewModelFactory for the activity on each invoke, pairing
 * ActivityViewModelFactoryProvider with ViewModelClearAction.
 */
package app.setting.handlers

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class SettingFlowProvider(
    producer: (() -> Any?)?,
    private val viewModel: MpBaseActivity
) : () -> ProducerViewModelFactory {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            ActivityViewModelFactoryProvider(viewModel),
            ViewModelClearAction(viewModel)
        )
    }
}
