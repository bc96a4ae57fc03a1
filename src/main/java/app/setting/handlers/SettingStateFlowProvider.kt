/*
 * Supplies a new ProducerViewModelFactory on each call, pairing ViewModelFactoryProvider with
 * ViewModelHandler, whose invoke leaves each view model untouched.
 */
package app.setting.handlers

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class SettingStateFlowProvider(
    producer: (() -> Any?)?,
    private val viewModel: MpBaseActivity
) : () -> ProducerViewModelFactory {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            ViewModelFactoryProvider(viewModel),
            ViewModelHandler(viewModel)
        )
    }
}
