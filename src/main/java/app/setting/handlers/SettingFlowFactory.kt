/*
 * Builds a ProducerViewModelFactory for the given MpBaseActivity, pairing a
 * ViewModelFactoryProvider with a SettingViewModelCallback on that same activity.
 */
package app.setting.handlers

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

/**
 * 创建ViewModel工厂
 */
class SettingFlowFactory(
    private val action: Function0<Unit>,
    private val viewModel: MpBaseActivity
) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        val factory = ViewModelFactoryProvider(viewModel)
        return ProducerViewModelFactory(factory, SettingViewModelCallback(viewModel))
    }
}
